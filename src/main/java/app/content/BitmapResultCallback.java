/*
 * Receives the bitmap Picasso loads for an ImageLoadTask and hands it, with that task's label and
 * extra text, to the task's service to post a notification; both kind values take the same path.
 */
package app.content;

import android.graphics.Bitmap;

import com.brisavo.apex_predictions.MyFirebaseService;

import com.squareup.picasso.Target;

public final class BitmapResultCallback implements Target {
    public final int kind;
    public final Runnable source;

    public BitmapResultCallback(Runnable runnable, int type) {
        super();
        this.kind = type;
        this.source = runnable;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        // The source must be an ImageLoadTask, or this cast throws ClassCastException.
        ImageLoadTask task = (ImageLoadTask) this.source;
        switch(this.kind){
            case 0: {
                MyFirebaseService service = task.service;
                service.showNotification(service, task.label, task.extra, bitmap);
                return;
            }
            default: {
                MyFirebaseService service = task.service;
                service.showNotification(service, task.label, task.extra, bitmap);
                return;
            }
        }
    }
}

/*
 * Loads the image at url through Picasso and forwards the bitmap to a BitmapResultCallback, which
 * posts the notification through service; run() only starts the load, and the bitmap arrives
 * later.
 */
package app.content;

import com.brisavo.apex_predictions.MyFirebaseService;

import com.squareup.picasso.Picasso;

public final class ImageLoadTask implements Runnable {
    public final int kind;
    public final MyFirebaseService service;
    public final String url;
    public final String label;
    public final String extra;

    public ImageLoadTask(MyFirebaseService service, String url, String label, String extra, int type) {
        super();
        this.kind = type;
        this.service = service;
        this.url = url;
        this.label = label;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // Kind 0 passes 0 on and every other value passes 1, so kind 5 gives 1; both targets then
        // act alike.
        switch(this.kind){
            case 0: {
                Picasso.get().load(this.url).into(new BitmapResultCallback(this, 0));
                return;
            }
            default: {
                Picasso.get().load(this.url).into(new BitmapResultCallback(this, 1));
                return;
            }
        }
        
    }
}

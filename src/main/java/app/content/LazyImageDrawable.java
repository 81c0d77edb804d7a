package app.content;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.brisavo.apex_predictions.InsureTipsApp;

import com.squareup.picasso.Target;

/**
 * Handed to Html at once as a placeholder. It draws nothing until onBitmapLoaded() stores the image.
 */
public final class LazyImageDrawable extends BitmapDrawable implements Target {
    public Drawable loaded;
    public final HtmlImageGetter owner;

    public LazyImageDrawable(HtmlImageGetter getter) {
        super();
        this.owner = getter;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        // InsureTipsApp.instance must already be set when onBitmapLoaded() runs.
        Drawable drawable = new BitmapDrawable(InsureTipsApp.instance.getResources(), bitmap);
        this.loaded = drawable;
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), this.loaded.getIntrinsicHeight());
        // The wrapper's bounds start empty. The text layout sizes the image from these bounds, not
        // from loaded.
        this.setBounds(0, 0, this.loaded.getIntrinsicWidth(), this.loaded.getIntrinsicHeight());
        // Re-setting the text makes the TextView lay out the now loaded image
        TextView textView = this.owner.view;
        if(textView != null) {
            textView.setText(textView.getText());
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        Drawable drawable = this.loaded;
        if(drawable != null) {
            drawable.draw(canvas);
        }
    }
}

/*
 * Supplies Html with one drawable per image URL; the drawable starts empty and Picasso fills it
 * later.
 */
package app.content;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.brisavo.apex_predictions.R;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public final class HtmlImageGetter implements Html.ImageGetter {
    public TextView view;

    @Override  // android.text.Html$ImageGetter
    public final Drawable getDrawable(String url) {
        LazyImageDrawable result = new LazyImageDrawable(this);
        RequestCreator posted = Picasso.get().load(url);
        posted.placeholderResId = R.drawable.placeholder;
        // The drawable is returned before the load finishes, and its TextView text is re-set only
        // if view is non-null.
        posted.into(result);
        return result;
    }
}

package app.content;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.brisavo.apex_predictions.R;

import x4.t_2;
import x4.x_2;

public final class HtmlImageGetter implements Html.ImageGetter {
    /**
     * If view is null, images still load but the text is never refreshed to show them.
     */
    public TextView view;

    @Override  // android.text.Html$ImageGetter
    public final Drawable getDrawable(String url) {
        // Every call creates its own drawable and request, even for a repeated url.
        LazyImageDrawable result = new LazyImageDrawable(this);
        x_2 posted = t_2.d().e(url);
        posted.c = R.drawable.placeholder;
        posted.a(result);
        return result;
    }
}

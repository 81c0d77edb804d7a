// Stand-in for the AndroidX HtmlCompat: hands on to android.text.Html.
package htmlnodes;

import android.text.Html;
import android.text.Spanned;

public final class HtmlSpans {
    public static Spanned fromHtml(String html, Html.ImageGetter imageGetter) {
        // The flags are fixed to legacy mode, whereas HtmlCompat takes them as an argument.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null);
    }
}

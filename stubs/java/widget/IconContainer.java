// Stand-in for the AndroidX AppCompatImageView: a plain ImageView.
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class IconContainer extends ImageView {
    public IconContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for the AndroidX AppCompatImageView under its obfuscated name; the same view as widget.IconContainer.
package q;

import android.content.Context;
import android.util.AttributeSet;

import widget.IconContainer;

public class y_2 extends IconContainer {
    public y_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

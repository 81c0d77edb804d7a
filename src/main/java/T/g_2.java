package T;

import android.widget.TextView;

import E3.k;

/**
 * Names the tabs of the two feed pages.
 */
public final class g_2 implements k.Strategy {
    @Override
    public final void a(TextView tab, int position) {
        tab.setText(position == 0 ? "Yesterday" : "Today");
    }
}

package app.content;

import android.widget.TextView;

import E3.k;

/**
 * Names the tabs of the two feed pages.
 */
public final class TabTitleStrategy implements k.Strategy {
    @Override
    public final void a(TextView tab, int position) {
        tab.setText(position == 0 ? "Yesterday" : "Today");
    }
}

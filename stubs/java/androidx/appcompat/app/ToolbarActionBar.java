// Stand-in for the AndroidX toolbar action bar: makes the Toolbar the activity's action bar, with the given title.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarActionBar extends ActionBar {
    /** The menu callback: the activity's window callback. */
    public final Object menuCallback;

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, AppCompatDelegateImpl.WindowCallback callback) {
        Activity activity = (Activity) toolbar.getContext();
        activity.setActionBar(toolbar);
        bar = activity.getActionBar();
        menuCallback = activity.getWindow().getCallback();
        toolbar.setTitle(title);
    }
}

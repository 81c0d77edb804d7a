// Stand-in for the AndroidX toolbar action bar: makes the Toolbar the activity's action bar, with the given title.
package j;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

import i5.a_2;

public final class I_2 extends a_2 {
    /** The menu callback: the activity's window callback. */
    public final Object g;

    public I_2(Toolbar toolbar, CharSequence title, B_2.WindowCallback callback) {
        Activity activity = (Activity) toolbar.getContext();
        activity.setActionBar(toolbar);
        bar = activity.getActionBar();
        g = activity.getWindow().getCallback();
        toolbar.setTitle(title);
    }
}

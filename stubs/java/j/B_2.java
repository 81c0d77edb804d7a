// Stand-in for the AndroidX AppCompat delegate: host (C), support action bar (H_3), menu inflater (I), title (J) and window callback (F).
package j;

import android.app.Activity;

import i5.a_2;

public final class B_2 {
    public final Object C;
    public a_2 H_3;
    public Object I;
    public CharSequence J;
    public final WindowCallback F = new WindowCallback();

    public B_2(Object host) {
        C = host;
    }

    /** Creates the window-decor action bar when the window's theme supplies one. */
    public void B() {
        if (H_3 == null && C instanceof Activity && ((Activity) C).getActionBar() != null) {
            H_3 = new N_2(((Activity) C).getActionBar());
        }
    }

    public void b() {
        ((Activity) C).invalidateOptionsMenu();
    }

    /** The window callback; u is the action bar's menu callback. */
    public static final class WindowCallback {
        public Object u;
    }
}

// Stand-in for the AndroidX AppCompat delegate: its host, support action bar, menu inflater, title and window callback.
package androidx.appcompat.app;

import android.app.Activity;

public final class AppCompatDelegateImpl {
    public final Object host;
    public ActionBar actionBar;
    public Object menuInflater;
    public CharSequence title;
    public final WindowCallback appCompatWindowCallback = new WindowCallback();

    public AppCompatDelegateImpl(Object host) {
        this.host = host;
    }

    /** Creates the window-decor action bar when the window's theme supplies one. */
    public void initWindowDecorActionBar() {
        if (actionBar == null && host instanceof Activity && ((Activity) host).getActionBar() != null) {
            actionBar = new WindowDecorActionBar(((Activity) host).getActionBar());
        }
    }

    public void invalidateOptionsMenu() {
        ((Activity) host).invalidateOptionsMenu();
    }

    /** The window callback; actionBarCallback is the action bar's menu callback. */
    public static final class WindowCallback {
        public Object actionBarCallback;
    }
}

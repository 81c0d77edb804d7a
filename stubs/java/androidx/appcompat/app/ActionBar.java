// Stand-in for the AndroidX ActionBar: hands its calls on to the platform action bar (bar).
package androidx.appcompat.app;

public class ActionBar {
    public android.app.ActionBar bar;

    /** Releases the bar; nothing is held here. */
    public void onDestroy() {
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void show() {
        bar.show();
    }

    public void setTitle(CharSequence title) {
        bar.setTitle(title);
    }
}

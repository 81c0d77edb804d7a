// Stand-in for the AndroidX window-decor action bar: the bar that the window's theme supplies.
package androidx.appcompat.app;

public final class WindowDecorActionBar extends ActionBar {
    public WindowDecorActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }
}

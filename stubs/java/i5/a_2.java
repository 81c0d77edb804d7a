// Stand-in for two AndroidX base types under one obfuscated name: an animatable property (z reads, T writes) and an action bar (E, M, N, R on bar).
package i5;

import android.app.ActionBar;

public class a_2 {
    public ActionBar bar;

    public float z(Object target) {
        return 0f;
    }

    public void T(Object target, float value) {
    }

    /** Releases the bar; nothing is held here. */
    public void E() {
    }

    public void M(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void N() {
        bar.show();
    }

    public void R(CharSequence title) {
        bar.setTitle(title);
    }
}

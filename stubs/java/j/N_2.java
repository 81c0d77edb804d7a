// Stand-in for the AndroidX window-decor action bar: the bar that the window's theme supplies.
package j;

import android.app.ActionBar;

import i5.a_2;

public final class N_2 extends a_2 {
    public N_2(ActionBar bar) {
        this.bar = bar;
    }
}

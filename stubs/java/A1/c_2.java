// Stand-in for the AndroidX animation frame-callback provider: the registry's dispatcher (u), the Choreographer (v) and the frame callback (w).
package A1;

import android.view.Choreographer;

import c3.k;

import d0.a_2;

public final class c_2 {
    public final k u;
    public final Choreographer v = Choreographer.getInstance();
    public final a_2 w;

    public c_2(k u) {
        this.u = u;
        w = new a_2(this);
    }
}

// Stand-in for the AndroidX AppCompatActivity: its delegate (s), support action bar (t) and up navigation (B).
package j;

import compat.CompatActivity;

import i5.a_2;

public class j_2 extends CompatActivity {
    private B_2 delegate;

    public B_2 s() {
        if (delegate == null) {
            delegate = new B_2(this);
        }
        return delegate;
    }

    public a_2 t() {
        B_2 delegate = s();
        delegate.B();
        return delegate.H_3;
    }

    /** Up navigation; by default the platform's (to the parent activity, if one is declared). */
    public boolean B() {
        return super.onNavigateUp();
    }

    @Override
    public boolean onNavigateUp() {
        return B();
    }
}

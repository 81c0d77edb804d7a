// Stand-in for the AndroidX AppCompatActivity: its delegate, support action bar and up navigation.
package androidx.appcompat.app;

import compat.CompatActivity;

public class AppCompatActivity extends CompatActivity {
    private AppCompatDelegateImpl delegate;

    public AppCompatDelegateImpl getDelegate() {
        if (delegate == null) {
            delegate = new AppCompatDelegateImpl(this);
        }
        return delegate;
    }

    public ActionBar getSupportActionBar() {
        AppCompatDelegateImpl delegate = getDelegate();
        delegate.initWindowDecorActionBar();
        return delegate.actionBar;
    }

    /** Up navigation; by default the platform's (to the parent activity, if one is declared). */
    public boolean onSupportNavigateUp() {
        return super.onNavigateUp();
    }

    @Override
    public boolean onNavigateUp() {
        return onSupportNavigateUp();
    }
}

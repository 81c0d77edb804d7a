// Stand-in for the AndroidX Fragment: a page whose view and lifecycle calls come from its host activity.
package pages;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import compat.CompatActivity;

public class PageFragment {
    /** Set by each lifecycle method, as the framework's super-call check expects. */
    public boolean called;
    /**
     * Set directly; no FragmentManager attaches it or calls the lifecycle methods.
     */
    public CompatActivity host;

    public CompatActivity getActivity() {
        return host;
    }

    public final boolean isAdded() {
        return host != null;
    }

    public final Context requireContext() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return host;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onResume() {
        called = true;
    }

    public void onPause() {
        called = true;
    }

    public void onStop() {
        called = true;
    }

    public void onDestroy() {
        called = true;
    }
}

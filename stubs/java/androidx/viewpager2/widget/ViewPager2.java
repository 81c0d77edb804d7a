// Stand-in for the AndroidX ViewPager2: a RecyclerView of full-size pages that shows the current one and tells its callbacks (v.b) when it changes.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ViewPager2 extends RecyclerView {
    public final Callbacks v = new Callbacks();
    public int current;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurrentItem(int item) {
        if (item == current) {
            return;
        }
        current = item;
        showCurrent();
        for (Callback callback : new ArrayList<>(v.b)) {
            callback.a(item);
        }
    }

    public int getCurrentItem() {
        return current;
    }

    /** Every page stays built here, so the limit changes nothing. */
    public void setOffscreenPageLimit(int limit) {
    }

    @Override
    public void rebuild() {
        super.rebuild();
        showCurrent();
    }

    private void showCurrent() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == current ? VISIBLE : GONE);
        }
    }

    public static final class Callbacks {
        public final ArrayList<Callback> b = new ArrayList<>();
    }

    /** A page-change callback. */
    public abstract static class Callback {
        public abstract void a(int position);
    }
}

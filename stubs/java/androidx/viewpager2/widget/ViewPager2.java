// Stand-in for the AndroidX ViewPager2: a RecyclerView of full-size pages that shows the current one and tells its page-change callbacks when it changes.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ViewPager2 extends RecyclerView {
    public final Callbacks externalPageChangeCallbacks = new Callbacks();
    public int current;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurrentItem(int item) {
        if (item == current) {
            return;
        }
        current = item;
        // Switches at once by hiding the other pages; the library scrolls there and also reports
        // scroll progress.
        showCurrent();
        for (OnPageChangeCallback callback : new ArrayList<>(externalPageChangeCallbacks.callbacks)) {
            callback.onPageSelected(item);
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
        public final ArrayList<OnPageChangeCallback> callbacks = new ArrayList<>();
    }

    /** A page-change callback. */
    public abstract static class OnPageChangeCallback {
        public abstract void onPageSelected(int position);
    }
}

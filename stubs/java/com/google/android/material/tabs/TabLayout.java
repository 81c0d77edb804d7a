// Stand-in for the Material TabLayout: a row of text tabs; a tap or setScrollPosition() selects one and tells the selected-listeners.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class TabLayout extends LinearLayout {
    public final ArrayList<OnTabSelectedListener> selectedListeners = new ArrayList<>();
    public int selected = -1;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Material's newTab() returns a Tab that shows only once addTab() is called, but this adds the
     * tab view at once, with equal width.
     */
    public TextView newTab() {
        TextView tab = new TextView(getContext());
        tab.setGravity(Gravity.CENTER);
        tab.setOnClickListener(view -> setScrollPosition(indexOfChild(view), 0f, true, true, true));
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return tab;
    }

    /** Selects the tab at position; the offset and flags only steer the indicator's motion. */
    public void setScrollPosition(int position, float offset, boolean updateText, boolean updateIndicator, boolean animate) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
            getChildAt(i).setBackgroundColor(i == position ? 0x401E88E5 : 0);
        }
        if (position == selected) {
            return;
        }
        selected = position;
        // Material's setScrollPosition only moves the indicator and tells no listener, but here it
        // also calls the selected-listeners.
        for (OnTabSelectedListener listener : new ArrayList<>(selectedListeners)) {
            listener.onTabSelected(position);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }
}

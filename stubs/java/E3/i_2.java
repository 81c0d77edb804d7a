// Stand-in for the Material mediator's page-change callback: a new page selects its tab.
package E3;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class i_2 extends ViewPager2.Callback {
    public final TabLayout tabs;

    public i_2(TabLayout tabs) {
        this.tabs = tabs;
    }

    @Override
    public void a(int position) {
        tabs.h(position, 0f, true, true, true);
    }
}

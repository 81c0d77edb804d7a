// Stand-in for the Material mediator's tab-selected listener: a selected tab shows its page.
package E3;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class j_2 implements TabLayout.OnTabSelected {
    public final ViewPager2 pager;

    public j_2(ViewPager2 pager) {
        this.pager = pager;
    }

    @Override
    public void a(int position) {
        pager.setCurrentItem(position);
    }
}

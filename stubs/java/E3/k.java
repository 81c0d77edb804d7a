// Stand-in for the Material TabLayoutMediator: builds one tab per adapter page and keeps the selection on the current page.
package E3;

import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import recycler.ItemAdapter;

public final class k {
    public boolean a;
    public ItemAdapter e;
    public final TabLayout tabs;
    public final ViewPager2 pager;
    public final Strategy strategy;

    public k(TabLayout tabs, ViewPager2 pager, Strategy strategy) {
        this.tabs = tabs;
        this.pager = pager;
        this.strategy = strategy;
    }

    public void b() {
        tabs.removeAllViews();
        tabs.selected = -1;
        for (int i = 0; i < e.getItemCount(); i++) {
            strategy.a(tabs.newTab(), i);
        }
        tabs.h(pager.getCurrentItem(), 0f, true, true, true);
    }

    /** Sets up the tab of one page. */
    public interface Strategy {
        void a(TextView tab, int position);
    }
}

// Stand-in for the Material TabLayoutMediator: builds one tab per adapter page and keeps the selection on the current page.
package com.google.android.material.tabs;

import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import recycler.ItemAdapter;

public final class TabLayoutMediator {
    public boolean attached;
    public ItemAdapter adapter;
    public final TabLayout tabs;
    public final ViewPager2 pager;
    public final TabConfigurationStrategy strategy;

    public TabLayoutMediator(TabLayout tabs, ViewPager2 pager, TabConfigurationStrategy strategy) {
        this.tabs = tabs;
        this.pager = pager;
        this.strategy = strategy;
    }

    public void populateTabsFromPagerAdapter() {
        tabs.removeAllViews();
        tabs.selected = -1;
        // adapter is used as set here, and stays null until something assigns it. Material's
        // attach() takes the adapter from the pager and throws when the pager has none.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            strategy.onConfigureTab(tabs.newTab(), i);
        }
        tabs.setScrollPosition(pager.getCurrentItem(), 0f, true, true, true);
    }

    /** Sets up the tab of one page. */
    public interface TabConfigurationStrategy {
        void onConfigureTab(TextView tab, int position);
    }

    /** A new page selects its tab. */
    public static final class TabLayoutOnPageChangeCallback extends ViewPager2.OnPageChangeCallback {
        public final TabLayout tabs;

        public TabLayoutOnPageChangeCallback(TabLayout tabs) {
            this.tabs = tabs;
        }

        @Override
        public void onPageSelected(int position) {
            tabs.setScrollPosition(position, 0f, true, true, true);
        }
    }

    /** A selected tab shows its page. */
    public static final class ViewPagerOnTabSelectedListener implements TabLayout.OnTabSelectedListener {
        public final ViewPager2 pager;

        public ViewPagerOnTabSelectedListener(ViewPager2 pager) {
            this.pager = pager;
        }

        @Override
        public void onTabSelected(int position) {
            pager.setCurrentItem(position);
        }
    }
}

/*
 * Labels tab 0 Yesterday and every other tab Today, in the page order PostPagerAdapter uses.
 */
package app.content;

import android.widget.TextView;

import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Names the tabs of the two feed pages.
 */
public final class TabTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    @Override
    public final void onConfigureTab(TextView tab, int position) {
        tab.setText(position == 0 ? "Yesterday" : "Today");
    }
}

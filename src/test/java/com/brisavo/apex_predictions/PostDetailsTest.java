/*
 * Tests the tips screen Post_Details: the toolbar title taken from the title extra, up navigation,
 * and two tabs with Today selected. It also checks a two-page ViewPager2 kept in step with the
 * tabs, and the banner request. open builds the activity with title and url extras, or with no
 * intent when the title is null. The pages live in activity.pages, and their called flags show
 * whether they received the activity's later lifecycle calls.
 */
package com.brisavo.apex_predictions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.ActionBar;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.content.PostDetailsFragment;
import app.content.YesterdayPostsFragment;
import pages.PageFragment;

@RunWith(RobolectricTestRunner.class)
public class PostDetailsTest {
    static ActivityController<Post_Details> open(String title) {
        Intent intent = new Intent(Intent.ACTION_VIEW).putExtra("title", title).putExtra("url", "https://www.matchfeed.example/app_json_scripts/gg.php");
        // A null title passes a null intent, so the screen starts without any extras.
        return Robolectric.buildActivity(Post_Details.class, title == null ? null : intent).setup();
    }

    @Test
    public void showsTitleUpButtonTwoTabsTodayAndBanner() {
        ActivityController<Post_Details> controller = open("Top Picks");
        Post_Details activity = controller.get();
        Toolbar toolbar = activity.findViewById(R.id.tool_bar);
        assertEquals("Top Picks", toolbar.getTitle().toString());
        assertTrue((activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals("Yesterday", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("Today", ((TextView) tabs.getChildAt(1)).getText().toString());
        // Index 1 is Today; the screen opens on it, and only the current page's view is visible.
        assertEquals(1, tabs.selected);
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.GONE, pager.getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, pager.getChildAt(1).getVisibility());
        assertNotNull(((AdView) activity.findViewById(R.id.adView)).request);

        // Both pages are built with their views and follow the activity's lifecycle.
        assertTrue(activity.pages.get(0) instanceof YesterdayPostsFragment);
        assertTrue(activity.pages.get(1) instanceof PostDetailsFragment);
        for (int i = 0; i < 2; i++) {
            assertNotNull(((ViewGroup) pager.getChildAt(i)).getChildAt(0).findViewById(R.id.swipe_refresh));
            // The flags are reset after setup, so only the pause, stop and destroy below can set
            // them again.
            activity.pages.get(i).called = false;
        }
        controller.pause().stop().destroy();
        for (PageFragment page : activity.pages) {
            assertTrue(page.called);
        }
    }

    @Test
    public void withoutExtrasTheTitleStaysAndUpLeaves() {
        Post_Details activity = open(null).get();
        // Without a title extra the toolbar keeps its default text.
        assertEquals("Apex Predictions", ((Toolbar) activity.findViewById(R.id.tool_bar)).getTitle().toString());
        Toolbar toolbar = activity.findViewById(R.id.tool_bar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The up button is the toolbar's ImageButton child; clicking it must finish the
            // activity.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tabsAndPagesFollowEachOther() {
        Post_Details activity = open("HT/FT").get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        // A tab click moves the pager, and setting the pager item moves the tab selection, so the
        // link is checked both ways.
        tabs.getChildAt(0).performClick();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.VISIBLE, pager.getChildAt(0).getVisibility());
        assertEquals(View.GONE, pager.getChildAt(1).getVisibility());
        pager.setCurrentItem(1);
        assertEquals(1, tabs.selected);
        assertTrue(tabs.getChildAt(1).isSelected());
        assertFalse(tabs.getChildAt(0).isSelected());
    }
}

/*
 * Opens the home screen and checks its grid and banner. The grid holds eight tiles in order, each
 * with its title, the fixed subtitle and an icon. The tiles form two columns with a spacing of 50
 * pixels that includes the outer edges, and the banner ad has been given a request.
 */
package com.brisavo.apex_predictions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Test
    public void showsEightTilesInTwoColumnsAndLoadsTheBanner() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.main_rv);
        String[] titles = {"Home Win Draw", "Over/Under", "Teams To Score (BTTS)", "Top Picks", "HT/FT", "Accumulator", "Tipster Picks", "2 Sure Odds"};
        assertEquals(titles.length, grid.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            View tile = grid.getChildAt(i);
            // The tile's views are looked up by raw id values; the title texts must follow the
            // order in titles.
            assertEquals(titles[i], ((TextView) tile.findViewById(0x7F080119)).getText().toString());
            assertEquals("Tap to view", ((TextView) tile.findViewById(0x7F080118)).getText().toString());
            assertNotNull(((ImageView) tile.findViewById(0x7F080117)).getDrawable());
        }
        // Width of one column; the second tile's left edge is this plus its 25-pixel inset.
        int cell = grid.getWidth() / 2;
        // includeEdge spacing of 50 over two columns: 50/25 on the left column, 25/50 on the right.
        assertEquals(50, grid.getChildAt(0).getLeft());
        assertEquals(cell + 25, grid.getChildAt(1).getLeft());
        assertEquals(50, grid.getChildAt(0).getTop());
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(1).getTop());
        // The next row starts 50 pixels below the first row's bottom, the full spacing between
        // rows.
        assertEquals(grid.getChildAt(0).getBottom() + 50, grid.getChildAt(2).getTop());
        // A non-null request shows the activity has loaded the banner.
        assertNotNull(((AdView) activity.findViewById(R.id.adView)).request);
    }
}

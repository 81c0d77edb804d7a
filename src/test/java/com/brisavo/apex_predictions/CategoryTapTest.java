/*
 * Checks what tapping each of the eight home grid tiles starts in three ad states: no
 * interstitial, a ready one, and a failed load or an already shown one. tap clears the recorded
 * starts before clicking, so getNextStartedActivity returns only what that click launched, or
 * null. assertOpens ties the tile index to its feed name in FEEDS and to the label read from the
 * tile itself.
 */
package com.brisavo.apex_predictions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.LoadError;
import app.content.InterstitialLoadCallback;
import interstitial.Interstitial;

@RunWith(RobolectricTestRunner.class)
public class CategoryTapTest {
    /**
     * Feed names in tile order; tile i must open a URL ending in FEEDS[i], e.g. tile 2 ends in
     * "/gg.php".
     */
    static final String[] FEEDS = {"home_away", "ov_un", "gg", "top", "ht_ft", "acca", "tipster", "two_sure"};

    /**
     * JUnit creates a new instance for each test, so each test gets its own resumed MainActivity.
     */
    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    final RecyclerView grid = activity.findViewById(R.id.main_rv);

    Intent tap(int tile) {
        // Without clearing, an earlier start could be returned and mistaken for this tap's result.
        shadowOf(activity).clearNextStartedActivities();
        grid.getChildAt(tile).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    void assertOpens(Intent intent, String host, int tile) {
        assertEquals(Post_Details.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://www." + host + ".example/app_json_scripts/" + FEEDS[tile] + ".php", intent.getStringExtra("url"));
        // The title extra must equal the tile's own label, so it is read back from the tile view
        // rather than written into the test.
        assertEquals(((TextView) grid.getChildAt(tile).findViewById(0x7F080119)).getText().toString(), intent.getStringExtra("title"));
    }

    @Test
    public void withoutAnAdATapOpensTheCategoryFeed() {
        for (int tile = 0; tile < FEEDS.length; tile++) {
            // The field is cleared before every tap because the no-ad branch is the one expected
            // to open the matchfeed host.
            activity.interstitialAd = null;
            assertOpens(tap(tile), "matchfeed", tile);
        }
    }

    @Test
    public void withALoadedAdTheFeedOpensWhenTheAdIsDismissed() {
        // onStart requested an interstitial; the stand-in delivered it on the main thread.
        assertNotNull(activity.interstitialAd);
        for (int tile = 0; tile < FEEDS.length; tile++) {
            // A fresh interstitial for every tile; after the tap the activity holds none, and the
            // URL uses the content-feed host.
            activity.interstitialAd = new Interstitial();
            assertOpens(tap(tile), "content-feed", tile);
            assertNull(activity.interstitialAd);
        }
    }

    @Test
    public void aFailedLoadOrShowLeavesNoAdAndOpensNothing() {
        // A failed load reported through the callback must leave no interstitial behind.
        new InterstitialLoadCallback(activity).onAdFailedToLoad(new LoadError("No fill."));
        assertNull(activity.interstitialAd);

        Interstitial shownBefore = new Interstitial();
        // An interstitial already marked shown starts nothing on tap and is dropped from the
        // field.
        shownBefore.shown = true;
        activity.interstitialAd = shownBefore;
        assertNull(tap(0));
        assertNull(activity.interstitialAd);
    }
}

/*
 * Runs the tips screen's two pages against a local HTTP server from TestSupport. Before each test
 * the request host property is pointed at that server; afterwards it is cleared and the server is
 * closed. The feed JSON is keyed by date, and keys are built with day() for today or the day
 * before. Each test opens Post_Details and takes a page from pages. It waits until the page's
 * progress indicator is gone, then checks rows, icons, the placeholder and the error layout. The
 * offline case must make no request at all.
 */
package com.brisavo.apex_predictions;

import static com.brisavo.apex_predictions.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.content.PostDetailsFragment;
import app.content.YesterdayPostsFragment;
import network.RequestQueue;

@RunWith(RobolectricTestRunner.class)
public class FeedTest {
    /**
     * Path the server answers on; the url extra in open() ends in the same path.
     */
    static final String FEED = "/app_json_scripts/gg.php";
    /**
     * One day in milliseconds: 24 × 3600 = 86,400, then × 1000L = 86,400,000; the long factor
     * makes the final product a long.
     */
    static final long DAY = 24 * 3600 * 1000L;
    TestSupport.Server server;

    @Before
    public void pointFeedHere() throws Exception {
        server = new TestSupport.Server();
        System.setProperty(RequestQueue.HOST_PROPERTY, server.base());
    }

    @After
    public void stop() {
        System.clearProperty(RequestQueue.HOST_PROPERTY);
        server.close();
    }

    static String day(long time) {
        // Formats in the default time zone, so a key built from System.currentTimeMillis() names
        // the local calendar day.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(time));
    }

    static String game(String home, String result) {
        // The result is spliced in unquoted, so callers pass "\"win\"" for a string or null for a
        // JSON null. The three logo fields hold %1$s, which serve() replaces with the server base
        // URL so that images load from the same server.
        return "{\"time\":\"18:00\",\"country\":\"England\",\"tip\":\"1X\",\"league\":\"EPL\",\"home\":\"" + home
                + "\",\"away\":\"Away FC\",\"odd\":\"1.5\",\"outcome\":\"2-1\",\"result\":" + result
                + ",\"logo\":\"%1$s/logo.png\",\"h_logo\":\"%1$s/logo.png\",\"a_logo\":\"%1$s/logo.png\",\"m_status\":\"FT\"}";
    }

    void serve(String json) {
        // String.format fills every %1$s with base(); any other % in the JSON would be read as a
        // format specifier.
        server.answer(FEED, 200, String.format(json, server.base()).getBytes(StandardCharsets.UTF_8));
    }

    Post_Details open() {
        Intent intent = new Intent().putExtra("title", "Teams To Score (BTTS)").putExtra("url", "https://www.matchfeed.example" + FEED);
        return Robolectric.buildActivity(Post_Details.class, intent).setup().get();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static int icon(View row) {
        // Compares the result icon by the resource id its drawable was created from, not by
        // decoded image content.
        return shadowOf(((ImageView) row.findViewById(R.id.result)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void todayShowsTheDaysGamesFromTheServer() {
        // An 8×8 PNG encoded at run time gives the server a real image to send to the three logo
        // views.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        server.answer("/logo.png", 200, png.toByteArray());
        String results = "[" + game("Win FC", "\"win\"") + "," + game("Lose FC", "\"lose\"") + "," + game("Wait FC", "\"pending\"")
                + "," + game("Blank FC", "\" \"") + "," + game("Moved FC", "\"Postp\"") + "," + game("Void FC", "\"void\"")
                + "," + game("Null FC", "null") + "]";
        // Today's key carries seven games and an older date carries one more; only today's seven
        // may be shown.
        serve("{\"" + day(System.currentTimeMillis()) + "\":" + results + ",\"2000-01-01\":[" + game("Old FC", "\"win\"") + "]}");
        // pages index 1 is the Today page and index 0 the Yesterday page.
        PostDetailsFragment today = (PostDetailsFragment) open().pages.get(1);
        await(() -> today.progressIndicator.getVisibility() == View.GONE);

        RecyclerView list = today.rootView.findViewById(R.id.gamesrecycler);
        // All seven games produce a row, including those whose result is blank, postponed, void or
        // null.
        assertEquals(7, list.getChildCount());
        View row = list.getChildAt(0);
        assertEquals("England", text(row, R.id.country));
        assertEquals("Win FC", text(row, R.id.home));
        assertEquals("Away FC", text(row, R.id.away));
        assertEquals("Tip : 1X", text(row, R.id.tip));
        assertEquals("18:00", text(row, R.id.time));
        assertEquals("FT: 2-1", text(row, R.id.status));
        assertFalse(today.refreshLayout.isRefreshing());
        assertEquals(View.GONE, today.placeholderLayout.getVisibility());
        assertEquals(View.GONE, today.errorLayout.getVisibility());
        // Expected icon resources in row order: win and lose each have their own, and every other
        // result, from pending to null, shares one.
        int[] expected = {0x7f07011d, 0x7f0700c8, 0x7f070081, 0x7f070081, 0x7f070081, 0x7f070081, 0x7f070081};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], icon(list.getChildAt(i)));
        }
        for (int id : new int[] {R.id.logo, R.id.hlogo, R.id.alogo}) {
            // Logos load asynchronously, so each of the three image views is polled until it holds
            // a bitmap.
            await(() -> ((ImageView) row.findViewById(id)).getDrawable() instanceof BitmapDrawable);
        }
    }

    @Test
    public void yesterdayUsesThePreviousDayAndAPullLoadsAgain() {
        // The only key is the previous day, now minus DAY, which the Yesterday page must pick up.
        serve("{\"" + day(System.currentTimeMillis() - DAY) + "\":[" + game("Yesterday FC", "\"win\"") + "]}");
        YesterdayPostsFragment yesterday = (YesterdayPostsFragment) open().pages.get(0);
        await(() -> yesterday.progressIndicator.getVisibility() == View.GONE);
        RecyclerView list = yesterday.rootView.findViewById(R.id.gamesrecycler);
        assertEquals("Yesterday FC", text(list.getChildAt(0), R.id.home));

        // Request count before the pull, so the wait below can tell a new load from the first one.
        int before = server.requests.get();
        SwipeRefreshLayout refresh = yesterday.refreshLayout;
        long now = SystemClock.uptimeMillis();
        // A 200 dp drag converted to pixels with the display density, far enough down to start a
        // refresh.
        float pull = 200 * refresh.getResources().getDisplayMetrics().density;
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, 10 + pull, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10 + pull, 0));
        // Waits for both a new request and the end of refreshing; the reloaded list must still
        // hold exactly the one game.
        await(() -> server.requests.get() > before && !refresh.isRefreshing());
        assertEquals(1, list.getChildCount());
    }

    @Test
    public void aDayWithoutGamesShowsThePlaceholder() {
        // Only an old date is present, so today has no games and the placeholder shows with an
        // empty item list.
        serve("{\"2000-01-01\":[" + game("Old FC", "\"win\"") + "]}");
        PostDetailsFragment today = (PostDetailsFragment) open().pages.get(1);
        await(() -> today.progressIndicator.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, today.placeholderLayout.getVisibility());
        assertEquals(0, today.items.size());
    }

    @Test
    public void serverErrorsAndBadJsonShowTheErrorLayout() {
        // A 500 status and a 200 with an unparsable body must both end with the error layout and
        // no spinner.
        for (Object[] answer : new Object[][] {{500, "oops"}, {200, "not json"}}) {
            server.answer(FEED, (Integer) answer[0], ((String) answer[1]).getBytes(StandardCharsets.UTF_8));
            PostDetailsFragment today = (PostDetailsFragment) open().pages.get(1);
            await(() -> today.errorLayout.getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, today.progressIndicator.getVisibility());
            assertFalse(today.refreshLayout.isRefreshing());
        }
    }

    @Test
    public void offlineEmptiesTheListAndShowsTheErrorLayout() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the page must show the error layout during setup, without
        // waiting.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        PostDetailsFragment today = (PostDetailsFragment) open().pages.get(1);
        assertEquals(View.VISIBLE, today.errorLayout.getVisibility());
        assertEquals(View.GONE, today.progressIndicator.getVisibility());
        // Zero requests proves the offline path never reached the server.
        assertEquals(0, server.requests.get());
        assertEquals(0, today.items.size());
    }
}

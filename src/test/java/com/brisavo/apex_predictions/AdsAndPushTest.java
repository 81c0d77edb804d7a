/*
 * Robolectric tests for the app open ad cycle, push notifications with and without a picture, and
 * HTML images loaded into a TextView. The image tests start a local TestSupport.Server that
 * answers /pic.png with a 12 by 7 PNG, so decoded sizes can be checked against those numbers.
 * Idling the main looper lets work posted there, such as the next ad load, finish before the
 * assertions run.
 */
package com.brisavo.apex_predictions;

import static com.brisavo.apex_predictions.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.os.Looper;
import android.text.Html;
import android.widget.TextView;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import app.content.AppOpenAdManager;
import app.content.HtmlImageGetter;
import app.content.LazyImageDrawable;

@RunWith(RobolectricTestRunner.class)
public class AdsAndPushTest {
    /**
     * One hour in milliseconds. The expiry case stamps loadTime four of these in the past.
     */
    static final long HOUR = 3600 * 1000L;

    static TestSupport.Server imageServer() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument has no effect; only the 12 by 7 size matters.
        Bitmap.createBitmap(12, 7, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        return new TestSupport.Server().answer("/pic.png", 200, png.toByteArray());
    }

    @Test
    public void anAppOpenAdIsLoadedThenShownWhenTheAppReturns() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        InsureTipsApp app = (InsureTipsApp) RuntimeEnvironment.getApplication();
        AppOpenAdManager manager = app.appOpenAdManager;
        assertSame(controller.get(), app.currentActivity);
        AppOpenAd first = manager.appOpenAd;
        assertNotNull(first);
        // The first ad was loaded during setup, so its load time is less than an hour old.
        assertTrue(System.currentTimeMillis() - manager.loadTime < HOUR);

        // Stopping the only activity brings InsureTipsApp's started count back to zero, so the
        // next start counts as a return to the foreground and asks the manager to show the ad.
        controller.pause().stop().start();
        // Shown, dismissed, and a new one loaded.
        assertTrue(first.shown);
        assertFalse(manager.isShowing);
        // Runs the work left on the main looper so that the replacement ad is loaded before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(first, manager.appOpenAd);
        assertFalse(manager.appOpenAd.shown);
    }

    @Test
    public void expiredShowingAndLoadingAdsAreNotShown() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppOpenAdManager manager = ((InsureTipsApp) RuntimeEnvironment.getApplication()).appOpenAdManager;
        AppOpenAd expired = manager.appOpenAd;
        // A load four hours old makes the ad count as expired: it must not be shown, and after
        // idling a new ad replaces it.
        manager.loadTime = System.currentTimeMillis() - 4 * HOUR;
        AppOpenAdManager.showAdIfAvailable(manager, activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(expired.shown);
        assertNotSame(expired, manager.appOpenAd);

        AppOpenAd fresh = manager.appOpenAd;
        // While an ad is marked as showing, another show request is ignored.
        manager.isShowing = true;
        AppOpenAdManager.showAdIfAvailable(manager, activity);
        assertFalse(fresh.shown);

        manager.isShowing = false;
        manager.appOpenAd = null;
        // With no ad and a load already running, the request neither shows anything nor starts a
        // second load, so appOpenAd stays null after idling.
        manager.isLoading = true;
        AppOpenAdManager.showAdIfAvailable(manager, activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(manager.appOpenAd);
    }

    static Notification pushed(Map<String, String> data) {
        MyFirebaseService service = Robolectric.setupService(MyFirebaseService.class);
        service.onMessageReceived(new RemoteMessage(data));
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Waits by polling, because a message with an image posts its notification only after the
        // picture has loaded.
        await(() -> shadowOf(notifications).size() > 0);
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals(data.get("title"), notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(data.get("body"), notification.extras.getString(Notification.EXTRA_TEXT));
        // The tap intent must open MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        return notification;
    }

    @Test
    public void aPushWithoutAnImageIsShownAtOnce() {
        Map<String, String> data = new HashMap<>();
        data.put("title", "New tips");
        data.put("body", "Today's picks are in");
        // A message with no image key gets no picture extra.
        assertNull(pushed(data).extras.get(Notification.EXTRA_PICTURE));
    }

    @Test
    public void aPushWithAnImageIsShownWithThePicture() throws Exception {
        try (TestSupport.Server server = imageServer()) {
            Map<String, String> data = new HashMap<>();
            data.put("title", "Big match");
            data.put("body", "See the tip");
            data.put("image", server.base() + "/pic.png");
            Bitmap picture = (Bitmap) pushed(data).extras.get(Notification.EXTRA_PICTURE);
            // A width of 12 shows that the served PNG was decoded and attached.
            assertEquals(12, picture.getWidth());
        }
    }

    @Test
    public void htmlImagesAreLoadedIntoTheText() throws Exception {
        try (TestSupport.Server server = imageServer()) {
            TextView view = new TextView(RuntimeEnvironment.getApplication());
            HtmlImageGetter getter = new HtmlImageGetter();
            getter.view = view;
            view.setText(Html.fromHtml("<p>Logo <img src=\"" + server.base() + "/pic.png\"></p>", Html.FROM_HTML_MODE_LEGACY, getter, null));
            LazyImageDrawable image = (LazyImageDrawable) ((android.text.Spanned) view.getText())
                    .getSpans(0, view.getText().length(), android.text.style.ImageSpan.class)[0].getDrawable();
            // The drawable is filled in asynchronously, so its bounds are checked only once loaded
            // is set, when they take the image's 12 by 7 size.
            await(() -> image.loaded != null);
            assertEquals(12, image.getBounds().width());
            assertEquals(7, image.getBounds().height());
        }
    }
}

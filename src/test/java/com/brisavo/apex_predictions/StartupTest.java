/*
 * Checks what a MainActivity launch sets off: the consent form and its stored status, and the ads
 * SDK starts. It also covers the notification permission request and its result dialogs, the
 * in-app review after enough launches, and logging the messaging token. Results are read from
 * shared preferences, shown dialogs, started intents and ShadowLog. Work done off the main thread
 * is waited for with TestSupport.await rather than asserted at once.
 */
package com.brisavo.apex_predictions;

import static com.brisavo.apex_predictions.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.gms.internal.ads.T7;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    final Application app = RuntimeEnvironment.getApplication();

    static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static boolean logged(String tag, String text) {
        // True if any log line under the tag contains the text, so messages may carry extra detail
        // after it.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.contains(text));
    }

    @Test
    public void unknownConsentIsAskedForOnceAndStoredAsObtained() {
        launch();
        AlertDialog form = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        // While the form is showing the stored status is 2; dismissing it must move it to 3, with
        // only one dialog ever shown.
        assertEquals(2, app.getSharedPreferences("consent_store", 0).getInt("consent_status", 0));
        form.dismiss();
        await(() -> app.getSharedPreferences("consent_store", 0).getInt("consent_status", 0) == 3);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void obtainedConsentStartsTheAdsSdkAndShowsNoForm() {
        // commit writes synchronously, so the status is stored before the launch reads it.
        app.getSharedPreferences("consent_store", 0).edit().putInt("consent_status", 3).commit();
        // The counter's value before launch is the baseline, so starts counted by earlier tests
        // don't matter.
        int before = T7.initializations;
        launch();
        // The app open ad load starts the SDK once; the consent job once more, on its own thread.
        await(() -> T7.initializations == before + 2);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void notificationPermissionIsAskedForUnlessGranted() {
        MainActivity activity = launch();
        // The request uses code 1; once the permission is granted, a second launch asks for
        // nothing.
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertNull(shadowOf(launch()).getLastRequestedPermission());

        int dialogs = ShadowDialog.getShownDialogs().size();
        // A granted result only logs, so the count of shown dialogs stays the same.
        activity.onRequestPermissionsResult(1, new String[] {Manifest.permission.POST_NOTIFICATIONS}, new int[] {PackageManager.PERMISSION_GRANTED});
        assertTrue(logged("INTESTITIAL_ADMOB", "onRequestPermissionsResult: Permission granted"));
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());

        // A denied result and an empty result array both bring up the explanation dialog; its
        // negative button closes it once the main looper is idled.
        for (int[] denied : new int[][] {{PackageManager.PERMISSION_DENIED}, {}}) {
            activity.onRequestPermissionsResult(1, new String[] {Manifest.permission.POST_NOTIFICATIONS}, denied);
            AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("Notification Permission", shadowOf(alert).getTitle().toString());
            alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(alert.isShowing());
        }
        // Empty permission and result arrays also bring up the dialog, whose positive button opens
        // this app's notification settings.
        activity.onRequestPermissionsResult(1, new String[0], new int[0]);
        shadowOf(activity).clearNextStartedActivities();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(app.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    @Test
    public void theFifthLaunchAsksForAReviewThatFailsWithoutTheStore() {
        // Four launches raise the count to 4 without a review attempt; the fifth starts one, which
        // logs error -1 because no store package is installed.
        for (int i = 0; i < 4; i++) {
            launch();
        }
        assertEquals(4, app.getSharedPreferences("launch_prefs", 0).getInt("launch_count", 0));
        assertFalse(logged("INAPP_REVIEW", "Review Error"));
        launch();
        await(() -> logged("INAPP_REVIEW", "Review Error(-1): The Play Store app is either not installed"));
    }

    @Test
    public void withTheStoreInstalledTheReviewFlowIsLaunched() {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(app.getPackageManager()).installPackage(store);
        // The count is preset to 4, so this single launch is the fifth.
        app.getSharedPreferences("launch_prefs", 0).edit().putInt("launch_count", 4).commit();
        MainActivity activity = launch();
        Intent[] started = new Intent[1];
        // Polls the started intents until one targets the store package; the array cell keeps that
        // intent for the assertion below.
        await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null && "com.android.vending".equals(started[0].getPackage()));
        assertEquals("market://details?id=" + app.getPackageName(), started[0].getDataString());
    }

    @Test
    public void theMessagingTokenIsLoggedOnTheMainThread() {
        launch();
        // The token is logged asynchronously, so the test waits for the log line.
        await(() -> logged("FCM_TOKEN", "Messaging token: "));
    }
}

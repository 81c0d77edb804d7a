/*
 * Drives the options menus of the home and tips screens and the dialogs they open. click builds
 * the menu on a RoboMenu, clears the recorded starts and clicks one item. It returns the started
 * intent, or null when the item opens a dialog instead. Dialogs are taken as the latest shown one
 * and checked for their texts, their buttons and that closing dismisses them. One test turns on
 * activity checking so that a market link no app can handle ends in a toast; the last checks the
 * contact screen.
 */
package com.brisavo.apex_predictions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spannable;
import android.text.style.URLSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    static Intent click(Activity activity, int item) {
        // The menu must be created before clickMenuItem can find the item id.
        activity.onCreateOptionsMenu(new RoboMenu(activity));
        shadowOf(activity).clearNextStartedActivities();
        shadowOf(activity).clickMenuItem(item);
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertShare(Intent share) {
        // Both screens must send the same plain text share intent with the same subject and body.
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Super Predictions Soccer Predictions App on Play Store", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Win Big with the best football tips app on playstore . Download here https://play.google.com/store/apps/details?id=com.brisavo.apex_predictions",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void homeMenu() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertShare(click(activity, R.id.share_app));
        assertEquals("market://details?id=com.brisavo.apex_predictions", click(activity, R.id.rate_us).getDataString());
        assertEquals(ContactUsActivity.class.getName(), click(activity, R.id.contact_us_item).getComponent().getClassName());

        click(activity, R.id.version_code_item);
        Dialog version = ShadowDialog.getLatestDialog();
        // Expected texts pair a fixed label with version code 9 and version name 6.3.0.
        assertEquals("Apps Version Code 9", text(version, R.id.vesion_code));
        assertEquals("Apps Version Name 6.3.0", text(version, R.id.version_name));
        // The dialog's action button opens the market link for this package.
        version.findViewById(R.id.c_fab).performClick();
        assertEquals("market://details?id=com.brisavo.apex_predictions", shadowOf(activity).getNextStartedActivity().getDataString());
        // c_button closes the dialog.
        version.findViewById(R.id.c_button).performClick();
        assertFalse(version.isShowing());
    }

    @Test
    public void privacyPolicyDialogShowsParagraphsAndLinks() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity, R.id.privacy_policy_item);
        Dialog policy = ShadowDialog.getLatestDialog();
        assertEquals("Apps Privacy Policy", text(policy, R.id.policy_dialog_title));
        TextView content = policy.findViewById(R.id.policy_content);
        String shown = content.getText().toString();
        assertTrue(shown.contains("Sample Studio built the Apex Soccer Predictions app as a Free app."));
        // A paragraph break must appear as two real newlines, and no escaped backslash-n sequence
        // may remain in the shown text.
        assertTrue(shown.contains("at no cost and is intended for use as is.\n\nThis page is used"));
        assertFalse(shown.contains("\\n"));
        // Links are read as URLSpans over the whole text; there must be exactly five, and the
        // first must point at the privacy page.
        URLSpan[] links = ((Spannable) content.getText()).getSpans(0, shown.length(), URLSpan.class);
        assertEquals("https://policies.google.com/privacy?hl=en-US", links[0].getURL());
        assertEquals(5, links.length);
        policy.findViewById(R.id.c_button).performClick();
        assertFalse(policy.isShowing());
    }

    @Test
    public void rateWithoutAStoreShowsAToast() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Post_Details details = Robolectric.buildActivity(Post_Details.class).setup().get();
        // With activity checking on, starting an intent that no activity handles fails, and both
        // screens answer with the same toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(home, R.id.rate_us);
        assertEquals("Unable to find play store", ShadowToast.getTextOfLatestToast());
        // Reset so the next check sees only the toast from the tips screen.
        ShadowToast.reset();
        click(details, R.id.action_rate_us);
        assertEquals("Unable to find play store", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tipsPageMenu() {
        Post_Details activity = Robolectric.buildActivity(Post_Details.class).setup().get();
        assertShare(click(activity, R.id.menuItemShare));
        assertEquals("market://details?id=com.brisavo.apex_predictions", click(activity, R.id.action_rate_us).getDataString());
        assertEquals(ContactUsActivity.class.getName(), click(activity, R.id.action_feedback).getComponent().getClassName());

        click(activity, R.id.action_about);
        Dialog about = ShadowDialog.getLatestDialog();
        assertEquals("Apps Version Code 9", text(about, R.id.versionCodeTextView));
        assertEquals("Apps Version Name 6.3.0", text(about, R.id.versionNameTextView));
        about.findViewById(R.id.btnPrivacy).performClick();
        // The privacy button opens the URL held in the privacy_url string resource.
        assertEquals(activity.getString(R.string.privacy_url), shadowOf(activity).getNextStartedActivity().getDataString());
        about.findViewById(R.id.close).performClick();
        assertFalse(about.isShowing());
    }

    @Test
    public void contactScreenShowsTheAddress() {
        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        // The contact screen's title and the address shown in its contact_address view.
        assertEquals("Contact Us", contact.getTitle().toString());
        assertEquals("privacy@studio.example", ((TextView) contact.findViewById(R.id.contact_address)).getText().toString());
    }
}

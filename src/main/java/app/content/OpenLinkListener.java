/*
 * Opens an outside link chosen by the index. The store link is built from the running package
 * name, and the policy address is read from a string resource.
 */
package app.content;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.brisavo.apex_predictions.R;

/**
 * Dialog button listener. 6 opens the app's store page, with the same toast as the rate menu
 * when no store is there; 7 opens the privacy policy web page.
 */
public final class OpenLinkListener implements View.OnClickListener {
    public final Activity activity;
    public final int index;

    public OpenLinkListener(Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        // Indices other than 6 and 7 do nothing.
        switch (index) {
            case 6:
                try {
                    // The market scheme is handled only when a store app is installed. Otherwise
                    // startActivity throws ActivityNotFoundException, which is caught below.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "Unable to find play store", Toast.LENGTH_SHORT).show();
                }
                return;
            case 7:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_url))));
                return;
        }
    }
}

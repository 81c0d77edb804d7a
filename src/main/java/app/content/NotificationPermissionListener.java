/*
 * Opens this app's page in the system notification settings when the alert button is pressed. The
 * button index i is ignored, so any button wired to this listener does the same.
 */
package app.content;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.brisavo.apex_predictions.MainActivity;

/**
 * OK of the notification permission alert: opens the app's notification settings.
 */
public final class NotificationPermissionListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public NotificationPermissionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        // The package extra picks which app's notification settings open, here the activity's own
        // package.
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }
}

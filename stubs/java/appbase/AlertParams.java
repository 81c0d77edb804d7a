// Stand-in for the AndroidX AlertController.AlertParams: what the alert shows.
package appbase;

import android.content.DialogInterface;

public final class AlertParams {
    public CharSequence title, message, positiveText, negativeText;
    public DialogInterface.OnClickListener positiveListener, negativeListener;
}

/*
 * Dialog button listener that dismisses whichever dialog sent the click, ignoring the button
 * index.
 */
package app.content;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}

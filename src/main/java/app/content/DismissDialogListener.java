package app.content;

import android.content.DialogInterface;

import com.brisavo.apex_predictions.MainActivity;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int count = MainActivity.count;
        // The dialog is dismissed whichever button was pressed.
        dialogInterface.dismiss();
    }
}

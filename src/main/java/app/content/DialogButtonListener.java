/*
 * Dismisses the given dialog on a button click. The stored action code selects a switch branch,
 * but every branch, including unknown codes, does the same dismiss.
 */
package app.content;

import android.app.Dialog;
import android.view.View;

public final class DialogButtonListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int action;

    public DialogButtonListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}

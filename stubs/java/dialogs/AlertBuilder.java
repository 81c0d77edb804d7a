// Stand-in for the AndroidX AlertDialog.Builder: hands its params on to the platform AlertDialog.Builder.
package dialogs;

import android.app.AlertDialog;
import android.content.Context;

import appbase.AlertParams;

public final class AlertBuilder {
    public final Context context;
    public final AlertParams params = new AlertParams();

    public AlertBuilder(Context context) {
        this.context = context;
    }

    public AlertDialog create() {
        // This returns a platform AlertDialog rather than AndroidX's AppCompat one.
        return new AlertDialog.Builder(context)
                .setTitle(params.title)
                .setMessage(params.message)
                .setPositiveButton(params.positiveText, params.positiveListener)
                .setNegativeButton(params.negativeText, params.negativeListener)
                .create();
    }
}

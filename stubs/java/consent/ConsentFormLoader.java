// Stand-in for the UMP ConsentForm: load hands the form to its callback on the main thread; show asks in a dialog and, once it is dismissed, stores "obtained" (3).
package consent;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.function.Consumer;

public final class ConsentFormLoader {
    public void load(Consumer<Object> onLoaded, Consumer<ConsentError> onError) {
        // Loading never fails here, so onError is never called. UMP's form load can report a
        // FormError instead.
        ConsentThreads.mainHandler.post(() -> onLoaded.accept(this));
    }

    public void show(Activity activity, Consumer<Object> onDismissed) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("Your privacy")
                .setMessage("This app shows ads, which may use data from this device.")
                .setPositiveButton("OK", null)
                .create();
        dialog.setOnDismissListener(d -> {
            ConsentInfo info = (ConsentInfo) ConsentComponent.from(activity).consentInfoProvider.get();
            info.store.preferences.edit().putInt("consent_status", 3).apply();
            onDismissed.accept(null);
        });
        dialog.show();
    }
}

// Stand-in for the UMP ConsentInformation: with no consent server, an update keeps the stored status, turns unknown (0) into required (2) with a pending form, and reports success on the main thread.
package consent;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.function.Consumer;

import consentparams.ConsentRequest;

public final class ConsentInfo {
    public final Object lock = new Object();
    public boolean initialized;
    public final Store store;
    private final ConsentComponent component;

    ConsentInfo(ConsentComponent component) {
        this.component = component;
        Context app = (Context) component.applicationProvider.get();
        store = new Store(app.getSharedPreferences("consent_store", Context.MODE_PRIVATE));
    }

    /**
     * activity and request are ignored and onFailure is never called, whereas UMP asks its server
     * and can report a failure.
     */
    public void requestUpdate(Activity activity, ConsentRequest request, Runnable onUpdated, Consumer<ConsentError> onFailure) {
        synchronized (lock) {
            initialized = true;
        }
        int status = store.preferences.getInt("consent_status", 0);
        if (status == 0) {
            status = 2;
            store.preferences.edit().putInt("consent_status", status).apply();
        }
        if (status == 2) {
            ((FormManager) component.formManagerProvider.get()).pendingForm.set(new PendingForm());
        }
        ConsentThreads.mainHandler.post(onUpdated);
    }

    public static final class Store {
        public final SharedPreferences preferences;

        Store(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }
}

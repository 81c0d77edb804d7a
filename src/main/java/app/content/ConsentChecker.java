/*
 * Reads the stored consent status from the host MainActivity's consent info and starts a thread
 * running a Job when the status equals 3; after that it always shows the consent form. host.owner
 * must be a MainActivity.
 */
package app.content;

import com.brisavo.apex_predictions.MainActivity;

import actions.Action;
import consent.ConsentInfo;
import workers.Job;

public final class ConsentChecker {
    public final Action host;

    public ConsentChecker(Action host) {
        this.host = host;
    }

    public final void checkConsent() {
        ConsentInfo consentInformation = ((MainActivity) host.owner).consentInformation;
        boolean initialized;
        // The flag is read under consentInformation.lock. Until it is true, the status counts as
        // 0, so no thread is started.
        synchronized (consentInformation.lock) {
            initialized = consentInformation.initialized;
        }
        // The stored consent status is only read once the consent info is initialized.
        if ((initialized ? consentInformation.store.preferences.getInt("consent_status", 0) : 0) == 3) {
            Thread thread = new Thread(new Job(this, 16));
            thread.start();
        }
        ((MainActivity) host.owner).showConsentForm();
    }
}

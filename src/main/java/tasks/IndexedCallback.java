/*
 * Handles whatever the consent form step passes in. Anything that is not a ConsentFormLoader makes
 * MainActivity show the consent form again, while a loader is shown only when the stored status
 * reads 2. Passing this callback to show makes it receive the result of that form as well.
 */
package tasks;

import com.brisavo.apex_predictions.MainActivity;

import java.util.function.Consumer;

import consent.ConsentFormLoader;

/**
 * Consent form callback; 28 belongs to MainActivity. A loaded form is shown while consent is
 * required (status 2); once the shown form is dismissed, the form is loaded again.
 */
public final class IndexedCallback implements Consumer<Object> {
    public final Object owner;
    public final int index;

    public IndexedCallback(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void accept(Object form) {
        MainActivity activity = (MainActivity) owner;
        if (!(form instanceof ConsentFormLoader)) {
            activity.showConsentForm();
        } else if (activity.consentInformation.store.preferences.getInt("consent_status", 0) == 2) {
            ((ConsentFormLoader) form).show(activity, this);
        }
    }
}

// Stand-in for the consent form's failure listener: logs the error.
package formcallbacks;

import android.util.Log;

import java.util.function.Consumer;

import consent.ConsentError;

public final class FormErrorHandler implements Consumer<ConsentError> {
    @Override
    public void accept(ConsentError error) {
        Log.w("CONSENT", "Consent form failed: " + error.getMessage());
    }
}

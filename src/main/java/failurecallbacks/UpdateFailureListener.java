/*
 * Logs a consent update failure at warning level as its code followed by its message. The index is
 * stored but not read here, so every instance behaves alike.
 */
package failurecallbacks;

import android.util.Log;

import java.util.function.Consumer;

import consent.ConsentError;

/**
 * Consent information update failure listener; logs the error.
 */
public final class UpdateFailureListener implements Consumer<ConsentError> {
    public final int index;

    public UpdateFailureListener(int index) {
        this.index = index;
    }

    @Override
    public final void accept(ConsentError error) {
        Log.w("CONSENT", error.code + ": " + error.getMessage());
    }
}

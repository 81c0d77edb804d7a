/*
 * Each run builds a new ConsentChecker around an Action with the same owner and index, then starts
 * its consent check. Nothing is kept between runs.
 */
package consentcallbacks;

import actions.Action;
import app.content.ConsentChecker;

/**
 * Consent information update listener; 23 checks the consent of MainActivity.
 */
public final class InfoUpdatedListener implements Runnable {
    public final Object owner;
    public final int index;

    public InfoUpdatedListener(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void run() {
        new ConsentChecker(new Action(owner, index)).checkConsent();
    }
}

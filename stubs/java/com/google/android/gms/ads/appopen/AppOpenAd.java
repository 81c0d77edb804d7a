// Stand-in for a loaded Google Mobile Ads AppOpenAd: showing it (show(activity)) reports showed and dismissal to its full-screen content callback; a second show fails.
package com.google.android.gms.ads.appopen;

import android.app.Activity;

import ads.ScreenCallback;
import ads.ShowError;

public final class AppOpenAd {
    public final Callbacks callbacks = new Callbacks();
    public boolean shown;

    public void show(Activity activity) {
        if (shown) {
            callbacks.fullScreenContentCallback.onAdFailedToShowFullScreenContent(new ShowError("The ad has already been shown."));
            return;
        }
        shown = true;
        callbacks.fullScreenContentCallback.onAdShowedFullScreenContent();
        // Dismissal comes at once; the real ad reports it when the user closes it.
        callbacks.fullScreenContentCallback.onAdDismissedFullScreenContent();
    }

    public static final class Callbacks {
        public ScreenCallback fullScreenContentCallback;
    }
}

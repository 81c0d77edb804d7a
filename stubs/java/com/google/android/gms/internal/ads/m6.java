// Stand-in for a loaded Google Mobile Ads AppOpenAd: showing it (b(activity)) reports showed and dismissal to b.t; a second show fails.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import ads.ScreenCallback;
import ads.ShowError;

public final class m6 {
    public final Callbacks b = new Callbacks();
    public boolean shown;

    public void b(Activity activity) {
        if (shown) {
            b.t.onAdFailedToShowFullScreenContent(new ShowError("The ad has already been shown."));
            return;
        }
        shown = true;
        b.t.onAdShowedFullScreenContent();
        b.t.onAdDismissedFullScreenContent();
    }

    public static final class Callbacks {
        public ScreenCallback t;
    }
}

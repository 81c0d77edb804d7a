// Stand-in for a loaded Google Mobile Ads InterstitialAd: showing it reports showed, impression and dismissal; a second show fails.
package interstitial;

import android.app.Activity;

import adsinterstitial.FullScreenAd;

import ads.ScreenCallback;
import ads.ShowError;

public final class Interstitial extends FullScreenAd {
    public ScreenCallback callback;
    public boolean shown;

    public void setCallback(ScreenCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (shown) {
            callback.onAdFailedToShowFullScreenContent(new ShowError("The ad has already been shown."));
            return;
        }
        shown = true;
        // All three callbacks fire at once inside show(), whereas a real ad reports dismissal only
        // when the user closes it.
        callback.onAdShowedFullScreenContent();
        callback.onAdImpression();
        callback.onAdDismissedFullScreenContent();
    }
}

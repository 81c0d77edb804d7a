// Stand-in for a loaded Google Mobile Ads InterstitialAd: showing it reports showed, impression and dismissal; a second show fails.
package interstitial;

import android.app.Activity;

import adsinterstitial.FullScreenAd;

import b2.a_2;
import b2.r_2;

public final class Interstitial extends FullScreenAd {
    public r_2 callback;
    public boolean shown;

    public void setCallback(r_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (shown) {
            callback.d(new a_2("The ad has already been shown."));
            return;
        }
        shown = true;
        callback.g();
        callback.e();
        callback.b();
    }
}

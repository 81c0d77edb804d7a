/*
 * Keeps MainActivity's interstitialAd in step with load results. A loaded ad is stored there, and
 * a failure sets it to null, which the category click handler treats as "no ad" and so navigates
 * directly.
 */
package app.content;

import android.util.Log;

import com.brisavo.apex_predictions.MainActivity;

import adcallbacks.LoadCallback;
import ads.LoadError;
import interstitial.Interstitial;

public final class InterstitialLoadCallback extends LoadCallback {
    public final MainActivity activity;

    public InterstitialLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadError i) {
        Log.d("INTESTITIAL_ADMOB", i.toString());
        activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object o) {
        Interstitial interstitialAd = (Interstitial) o;
        activity.interstitialAd = interstitialAd;
        Log.i("INTESTITIAL_ADMOB", "onAdLoaded");

    }
}

// Stand-in for the Google Mobile Ads InterstitialAd loader: with no ad server, every load delivers a stand-in ad on the main thread.
package adsinterstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adcallbacks.LoadCallback;
import adsbase.AdRequestParams;
import interstitial.Interstitial;

public abstract class FullScreenAd {
    /**
     * Ignores the unit id and request; loads never fail.
     */
    public static void load(Context context, String adUnitId, AdRequestParams request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new Interstitial()));
    }
}

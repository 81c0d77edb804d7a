package app.content;

import android.util.Log;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import adcallbacks.LoadCallback;
import ads.LoadError;

/**
 * Callback for the loading event of app open ads.
 */
public final class AppOpenLoadCallback extends LoadCallback {
    public final AppOpenAdManager manager;
    public AppOpenLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdLoaded(Object o) {
        // The load time stamped here is what AppOpenAdManager uses to treat the ad as expired
        // after four hours.
        AppOpenAd appOpenAd = (AppOpenAd) o;
        // This callback is called when the app open ad has successfully loaded.
        manager.appOpenAd = appOpenAd;
        manager.isLoading = false;
        manager.loadTime = (new Date()).getTime();

        Log.d("AppOpenAdManager", "onAdLoaded.");
    }

    @Override
    public final void onAdFailedToLoad(LoadError loadAdError) {
        // Handle the error.
        manager.isLoading = false;
        // Clearing isLoading lets the next loadAd call try again. Any ad already held is left in
        // place.
        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.message);
    }
}

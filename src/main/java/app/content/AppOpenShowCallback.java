/*
 * Reacts to the full-screen lifecycle of an app open ad shown by AppOpenAdManager: when the ad
 * closes or fails to show, it resets the manager's ad and showing state and then asks the manager
 * for a fresh ad.
 */
package app.content;

import android.app.Activity;
import android.util.Log;

import ads.ScreenCallback;
import ads.ShowError;
import listeners.CompleteListener;

/**
 * Callback for the show event of app open ads. Handles ad dismissal and failure to present.
 */
public final class AppOpenShowCallback extends ScreenCallback {
    public final AppOpenAdManager manager;
    public final CompleteListener callback;
    public final Activity activity;

    public AppOpenShowCallback(AppOpenAdManager manager, CompleteListener callback, Activity activity) {
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The ad reference has to be cleared before loadAd runs, because loadAd returns early
        // while isAdAvailable is true, and a stale reference would block the reload.
        manager.appOpenAd = null;
        manager.isShowing = false;

        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        manager.loadAd(activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(ShowError adError) {
        // This is the same reset as on dismissal, so a failed show also frees the slot and starts
        // a new load.
        manager.appOpenAd = null;
        manager.isShowing = false;

        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.message);
        manager.loadAd(activity);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }
}

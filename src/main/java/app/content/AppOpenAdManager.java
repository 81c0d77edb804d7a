package app.content;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.Q7;
import com.google.android.gms.internal.ads.T7;
import com.google.android.gms.internal.ads.q8;
import com.brisavo.apex_predictions.InsureTipsApp;
import com.brisavo.apex_predictions.R;

import java.util.Date;

import ads.LoadRequest;
import builders.ParamsBuilder;
import checks.Guard;
import executors.AdExecutors;
import flags.FlagRegistry;
import listeners.CompleteListener;
import loaders.AppOpenLoader;
import tasks.LoadTask;

/** Loads and shows app open ads. */
public final class AppOpenAdManager {

    /**
     * Holds at most one loaded ad. It is null until a load succeeds and again after the ad is
     * shown or fails to show.
     */
    public AppOpenAd appOpenAd;
    public boolean isLoading;
    public boolean isShowing;
    public final InsureTipsApp app;

    public AppOpenAdManager(InsureTipsApp app) {
        this.app = app;
        this.appOpenAd = null;
        this.isLoading = false;
        this.isShowing = false;
        this.loadTime = 0;
    }

    /**
     * Milliseconds since the epoch of the last successful load; it is 0 until the first load.
     */
    public long loadTime;

    /** Request an ad. */
    public final void loadAd(Context context) {
        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoading || isAdAvailable()) {
            return;
        }

        // Set before the request starts so that a second call during loading returns early. The
        // load callback clears it on both success and failure.
        isLoading = true;
        ParamsBuilder builder = new ParamsBuilder();
        LoadRequest request = new LoadRequest(builder);
        String adUnitId = app.getString(R.string.app_open_id);
        AppOpenLoadCallback loadCallback = new AppOpenLoadCallback(this);
        // These checks run before either load path, so a null context, a null unit id or a call
        // off the main thread fails here.
        Guard.requireNonNull(context, "Context cannot be null.");
        Guard.requireNonNull(adUnitId, "adUnitId cannot be null.");
        Guard.requireMainThread("#008 Must be called on the main UI thread.");
        T7.a(context);
        // Both flags must be true to take the background path; otherwise the loader starts on the
        // calling thread.
        if ((Boolean) q8.d.t()) {
            Q7 flag = T7.ka;
            // When the flag is on, loading runs on the background executor instead.
            if ((Boolean) FlagRegistry.instance.reader.read(flag)) {
                AdExecutors.background.execute(new LoadTask(context, adUnitId, request, loadCallback, 10));
                return;
            }
        }
        new AppOpenLoader(context, adUnitId, request.params, 3, loadCallback).start();
    }

    /** Check if ad exists and can be shown. */
    private boolean isAdAvailable() {
        // An ad older than four hours counts as unavailable, so loadAd will replace it.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    /**
     * Check if ad was loaded less than n hours ago.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // If loaded at 1,000,000 ms and now is 15,400,000 ms, the difference is exactly
        // 14,400,000, or four hours. That is not less, so the ad has expired. A loadTime of 0
        // always counts as expired.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /**
     * Shows the ad if one isn't already showing.
     */
    public static void showAdIfAvailable(
            AppOpenAdManager adManager,
            Activity activity) {
        showAdIfAvailable(adManager, activity, new CompleteListener(9));
    }

    /**
     * Shows the ad if one isn't already showing.
     */
    private static void showAdIfAvailable(
            AppOpenAdManager adManager,
            Activity activity,
            CompleteListener callback) {
        // If the app open ad is already showing, do not show the ad again.
        if (adManager.isShowing) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
            return;
        }
        // If the app open ad is not available yet, load the ad.
        if (!adManager.isAdAvailable()) {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            // The reload uses the app's current activity, not the activity passed in.
            adManager.loadAd(adManager.app.currentActivity);

            return;
        }

        Log.d("AppOpenAdManager", "Will show ad.");

        AppOpenAd appOpenAd = adManager.appOpenAd;
        AppOpenShowCallback fullScreenContentCallback =
                new AppOpenShowCallback(adManager, callback, activity);
        // The callback is attached before showing so that dismissal and failure reach it.
        // isShowing is set first so a repeat call returns early while the ad is on screen.
        appOpenAd.callbacks.fullScreenContentCallback = fullScreenContentCallback;
        adManager.isShowing = true;
        appOpenAd.show(activity);
    }

}

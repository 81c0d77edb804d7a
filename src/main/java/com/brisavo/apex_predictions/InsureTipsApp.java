/*
 * Counts started activities to tell when the app comes to the foreground, and at that moment asks
 * the ad manager to show an ad over the tracked activity. The static instance is set in onCreate,
 * so it is null until the application has been created.
 */
package com.brisavo.apex_predictions;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.content.AppOpenAdManager;

/**
 * The application. It owns the app open ad manager, keeps the started activity, and offers an app
 * open ad whenever the app comes to the foreground.
 */
public class InsureTipsApp extends Application implements Application.ActivityLifecycleCallbacks {
    public static InsureTipsApp instance;
    public Activity currentActivity;
    public AppOpenAdManager appOpenAdManager;
    /**
     * Started minus stopped activities, where zero means no activity is visible.
     */
    private int startedActivities;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appOpenAdManager = new AppOpenAdManager(this);
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The ad's own screen is not tracked while it shows.
        if (!appOpenAdManager.isShowing) {
            currentActivity = activity;
        }
        // The first started activity brings the app to the foreground.
        if (startedActivities++ == 0) {
            // If an ad was showing when this activity started, currentActivity is still the
            // earlier activity.
            AppOpenAdManager.showAdIfAvailable(appOpenAdManager, currentActivity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Returning to zero lets the next start count as a return to the foreground, for example
        // when the user leaves and comes back.
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

/*
 * Records the most recently started activity through the activity lifecycle callbacks. When
 * ProcessLifecycleOwner reports the process reaching ON_START, it loads an app-open ad with
 * MainActivity.open_admob and shows it on that activity. Nothing loads until the id has been set
 * and some activity has started. Each return to the foreground loads a new ad, and the load
 * completes asynchronously.
 */
package com.example.buil.main;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Shows the app-open ad on the activity in front whenever the app comes to the foreground, once
 * MainActivity has published its id.
 */
public class MainApplicition extends Application implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private Activity currentActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        // Registering in onCreate, before any activity exists, ensures currentActivity is updated
        // from the first start on.
        registerActivityLifecycleCallbacks(this);
        // MainApplicition_LifecycleAdapter hands ON_START on to onMoveToForeground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // The local copy makes the load callback show on the activity that was current at
        // foregrounding, even if the field changes while the ad loads.
        Activity activity = currentActivity;
        // A null id turns the feature off, which the tests use by clearing open_admob.
        if (MainActivity.open_admob == null || activity == null) {
            return;
        }
        // Only onAdLoaded is overridden, so a failed load simply shows nothing.
        AppOpenAd.load(this, MainActivity.open_admob, new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
                        appOpenAd.show(activity);
                    }
                });
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Only starts matter here; the other callbacks below are required by the interface and
        // left empty.
        currentActivity = activity;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}

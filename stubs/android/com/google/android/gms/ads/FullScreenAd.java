// Stand-in for the Google Mobile Ads SDK, which no registry reachable here serves. There is no ad
// network behind it: a load succeeds for any non-empty ad unit id, and callbacks come later on the
// main looper, as the real SDK's do.
// Not in the real SDK: what the stand-in's interstitial and app-open ads share.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAd {
    /** The activity the last full-screen ad was shown on. */
    public static Activity lastShownOn;
    private FullScreenContentCallback callback;

    protected static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** Answers the callback later: the ad for a non-empty ad unit id, else a load error. */
    protected static <AdT> void load(String adUnitId, AdT ad, AdLoadCallback<AdT> callback) {
        post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id"));
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** The ad has no screen of its own: it reports shown, then dismissed, to the callback set by then. */
    public void show(Activity activity) {
        post(() -> {
            if (activity == null) {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(new AdError(0, "No activity to show on"));
                }
                return;
            }
            lastShownOn = activity;
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}

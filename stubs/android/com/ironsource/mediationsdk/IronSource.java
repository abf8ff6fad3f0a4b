// Stand-in for the IronSource mediation SDK, which no registry reachable here serves. There is no ad
// network behind it: after init with a non-empty app key an interstitial is ready, and the listener
// hears of it later on the main looper, as with the real SDK.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {
    private static String appKey;
    private static boolean ready;
    private static InterstitialListener listener;

    public static void init(Activity activity, String key) {
        appKey = key;
    }

    /** Settings for mediated networks; the stand-in mediates none. */
    public static void setMetaData(String key, String value) {
    }

    public static void setInterstitialListener(InterstitialListener interstitialListener) {
        listener = interstitialListener;
    }

    public static void loadInterstitial() {
        post(() -> {
            if (appKey == null || appKey.isEmpty()) {
                listener.onInterstitialAdLoadFailed(new IronSourceError(508, "Init failed: no app key"));
            } else {
                ready = true;
                listener.onInterstitialAdReady();
            }
        });
    }

    /** The ad has no screen of its own: it opens and closes at once. */
    public static void showInterstitial() {
        post(() -> {
            if (!ready) {
                listener.onInterstitialAdShowFailed(new IronSourceError(509, "No interstitial ready"));
                return;
            }
            ready = false;
            listener.onInterstitialAdOpened();
            listener.onInterstitialAdShowSucceeded();
            listener.onInterstitialAdClosed();
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                runnable.run();
            }
        });
    }
}

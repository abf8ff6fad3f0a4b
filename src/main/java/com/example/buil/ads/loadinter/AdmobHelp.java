/*
 * Loads and shows AdMob interstitials through one lazily created shared instance, and loads native
 * ads into a frame. unit starts the Mobile Ads SDK. load_id must run before showinterAdmob,
 * because it stores the Activity the ad is shown on and fetches an ad with
 * MainActivity.inter_admod. When a shown ad is dismissed or fails to show, the stored callback
 * runs and load_id fetches the next ad, so one ad stays queued. The static timeLoad is set when an
 * ad is shown and enforces a TimeReload cooldown between ads.
 */
package com.example.buil.ads.loadinter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.buil.main.MainActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAdView;

public class AdmobHelp {
    /**
     * Cooldown in milliseconds. An ad shown at time t blocks further ads until strictly after
     * t+20000, because the check uses >=.
     */
    public static long TimeReload = 20000;
    /**
     * Time of the last shown ad in milliseconds. It starts at 0, so 0+20000 is far below the
     * current time and the first call is never blocked.
     */
    public static long timeLoad;
    private static AdmobHelp instance;
    private InterstitialAd mInterstitialAd;
    /**
     * Callback from the latest showinterAdmob call. The full-screen callbacks invoke it, so it
     * must be set before an ad is shown.
     */
    private AdsCloseadmob adsCloseadmob;
    private Activity activity;
    private AdRequest adRequest;
    public static AdmobHelp getInstance() {
        if (instance == null) {
            instance = new AdmobHelp();
        }
        return instance;
    }
    public AdmobHelp() {
    }

    public void load_id(Context context){
         // A context that is not an Activity throws ClassCastException here. The stored Activity
         // is the one showinterAdmob shows the ad on.
         activity = (Activity) context;
         adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, MainActivity.inter_admod, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {

                                // Lets the caller continue, then loads the next ad with the same
                                // context.
                                adsCloseadmob.onAdClosed();
                                load_id(context);
                                Log.d("TAG", "The ad was dismissed.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                adsCloseadmob.onAdClosed();
                                load_id(context);
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared once shown, so canshowInteradmmob returns false until
                                // the reload after dismissal completes.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        // Nothing retries here, so no ad is available until load_id is called
                        // again.
                        mInterstitialAd = null;

                    }
                });
    }

    public void unit(Context context){
        // The completion listener does nothing, so no step waits for initialization to finish.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
    }

    public void showinterAdmob(AdsCloseadmob adsCloseadmob) {
        // Inside the cooldown the caller continues at once without an ad.
        if(timeLoad + TimeReload >= System.currentTimeMillis()){
            adsCloseadmob.onAdClosed();
            return;
        }
        if (mInterstitialAd != null) {
            this.adsCloseadmob = adsCloseadmob;
            // The stored callback runs later from the full-screen callbacks, not here.
            mInterstitialAd.show(activity);

            timeLoad = System.currentTimeMillis();
        } else {
            // With no loaded ad the callback runs immediately so the caller's flow goes on.
            adsCloseadmob.onAdClosed();
        }
    }

    public boolean canshowInteradmmob() {
        if (mInterstitialAd != null)
            return true;
        else return false;
    }

    /**
     * Shows the native ad for id in frame; nothing when id is null.
     */
    public static void Show_native(FrameLayout frame, String id) {
        if (id == null) {
            return;
        }
        Context context = frame.getContext();
        // Each loaded ad gets a new NativeAdView holding only a headline TextView, added to frame.
        // Views already in frame are not removed, so repeated calls stack them.
        new AdLoader.Builder(context, id).forNativeAd(nativeAd -> {
            NativeAdView adView = new NativeAdView(context);
            TextView headline = new TextView(context);
            headline.setText(nativeAd.getHeadline());
            adView.addView(headline);
            adView.setNativeAd(nativeAd);
            frame.addView(adView);
        }).build().loadAd(new AdRequest.Builder().build());
    }
}

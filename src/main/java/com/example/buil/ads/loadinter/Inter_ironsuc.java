/*
 * Wraps the IronSource interstitial. load_id initializes the SDK with MainActivity.id_ironsuc,
 * sets mediation metadata, requests an ad and registers the listener; until then canShowInteriron
 * stays false. Showinterironsur stores the callback, clears the ready flag and shows the ad. On
 * close or show failure the listener runs that callback and requests the next ad.
 */
package com.example.buil.ads.loadinter;

import android.app.Activity;

import com.example.buil.main.MainActivity;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class Inter_ironsuc {
    private static Inter_ironsuc inter_ironsuc;
    /**
     * Callback from the latest Showinterironsur call, invoked by the close and show-failed events.
     */
    public AdsCloseadmob adcloseironoure;
    /**
     * Set true when IronSource reports a ready interstitial and false when it is shown;
     * canShowInteriron returns it.
     */
    public boolean isReloaded = false;
    public static Inter_ironsuc getInter_ironsuc() {
        if (inter_ironsuc == null) {
            inter_ironsuc = new Inter_ironsuc();
        }
        return inter_ironsuc;
    }
    public void load_id(Activity activity){
        IronSource.init(activity, MainActivity.id_ironsuc);
        IronSource.setMetaData("AdMob_TFCD", "true");
        IronSource.setMetaData("AdMob_MaxContentRating", "MAX_AD_CONTENT_RATING_G");
        IronSource.setMetaData("Facebook_IS_CacheFlag", "IMAGE");
        IronSource.loadInterstitial();
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {
                isReloaded=true;
            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {

            }

            @Override
            public void onInterstitialAdOpened() {

            }

            @Override
            public void onInterstitialAdClosed() {
                adcloseironoure.onAdClosed();
                // Requests the next ad so that onInterstitialAdReady can set isReloaded to true
                // again.
                IronSource.loadInterstitial();
            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                adcloseironoure.onAdClosed();
                IronSource.loadInterstitial();
            }

            @Override
            public void onInterstitialAdClicked() {

            }

            @Override
            public void onInterstitialAdShowSucceeded() {

            }
        });
    }
    public void Showinterironsur(AdsCloseadmob adcloseironoure) {
        this.adcloseironoure = adcloseironoure;
        // Cleared before showing so a second call cannot show the same ad while this one is open.
        isReloaded = false;
        IronSource.showInterstitial();
    }
    public boolean canShowInteriron() {
        return isReloaded;
    }

}

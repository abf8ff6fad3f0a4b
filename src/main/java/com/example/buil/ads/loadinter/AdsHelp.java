/*
 * Chooses the network for an interstitial. IronSource is used when enabled and ready, otherwise
 * AdMob when enabled and loaded, and otherwise the callback runs at once. Its own static timeLoad
 * and 12000 ms TimeReload gate calls before either network is asked.
 */
package com.example.buil.ads.loadinter;

public class AdsHelp {
    public boolean isShowAdsAdmob = true;
    public static long TimeReload = 12000;
    public static long timeLoad;
    public boolean isShowIron = true;


    private static AdsHelp instance;

    public static AdsHelp getInstance() {
        if (instance == null) {
            instance = new AdsHelp();
        }
        return instance;

    }

    public AdsHelp() {

    }

    public void showInterstitialAd(AdsCloseadmob ads) {
        // Still inside the cooldown after the last shown ad: continue without one
        if(timeLoad + TimeReload >= System.currentTimeMillis()){
            ads.onAdClosed();
            return;
        }


        if (isShowIron && Inter_ironsuc.getInter_ironsuc().canShowInteriron()) {
            Inter_ironsuc.getInter_ironsuc().Showinterironsur(ads);
            timeLoad = System.currentTimeMillis();
        } else if (isShowAdsAdmob && AdmobHelp.getInstance().canshowInteradmmob()) {
            AdmobHelp.getInstance().showinterAdmob(ads);
            timeLoad = System.currentTimeMillis();
        }
        else ads.onAdClosed();
    }




}

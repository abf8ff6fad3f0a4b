package com.example.buil.ads.loadinter;

/**
 * Callback run when the caller may continue after an interstitial was closed, skipped or failed.
 */
public interface AdsCloseadmob {
    void  onAdClosed();
}

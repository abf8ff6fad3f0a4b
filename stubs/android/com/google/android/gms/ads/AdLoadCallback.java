// Stand-in for the Google Mobile Ads SDK, which no registry reachable here serves. There is no ad
// network behind it: a load succeeds for any non-empty ad unit id, and callbacks come later on the
// main looper, as the real SDK's do.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}

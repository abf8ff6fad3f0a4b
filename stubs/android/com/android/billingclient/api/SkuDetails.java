// Stand-in for the Google Play Billing Library, which no registry reachable here serves. There is no
// store behind it and it answers unpaid: nothing is owned unless a test says so, and a purchase flow
// ends cancelled. Answers come later on the main looper, as the real client's do.
package com.android.billingclient.api;

public class SkuDetails {
    private final String sku;

    SkuDetails(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}

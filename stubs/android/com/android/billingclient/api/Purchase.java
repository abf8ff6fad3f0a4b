// Stand-in for the Google Play Billing Library, which no registry reachable here serves. There is no
// store behind it and it answers unpaid: nothing is owned unless a test says so, and a purchase flow
// ends cancelled. Answers come later on the main looper, as the real client's do.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public class Purchase {
    private final String sku;

    Purchase(String sku) {
        this.sku = sku;
    }

    public List<String> getSkus() {
        return Collections.singletonList(sku);
    }
}

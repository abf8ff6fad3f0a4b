package com.example.buil.inapp;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetailsParams;
import com.example.buil.ads.loadinter.AdsHelp;

import java.util.Collections;
import java.util.List;

/**
 * The remove-ads subscription, through the store's billing client.
 */
public class InAppUtil {
    /**
     * True once the store reports one of the configured subscriptions owned or bought.
     */
    public static boolean isRegisted = false;
    private static BillingClient billingClient;

    public interface ConnectSuccessListener {
        void onSuccess();

        void disConnected();
    }

    /**
     * Connects, looks up the owned subscriptions among productIds, then calls onSuccess; a
     * finished purchase flow is recorded the same way and calls onSuccess again.
     */
    public static void configPurchase(Activity activity, ConnectSuccessListener listener, List<String> productIds) {
        billingClient = BillingClient.newBuilder(activity).enablePendingPurchases()
                .setListener((billingResult, purchases) -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        Record(purchases, productIds);
                    }
                    listener.onSuccess();
                }).build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, (result, purchases) -> {
                    Record(purchases, productIds);
                    listener.onSuccess();
                });
            }

            @Override
            public void onBillingServiceDisconnected() {
                listener.disConnected();
            }
        });
    }

    /**
     * Starts the purchase of productId unless it is owned already; listener.onSuccess comes once
     * it is owned or the purchase flow has ended, paid or not.
     */
    public static void purchase(Activity activity, String productId, ConnectSuccessListener listener) {
        configPurchase(activity, new ConnectSuccessListener() {
            private boolean launched = false;

            @Override
            public void onSuccess() {
                if (isRegisted || launched) {
                    listener.onSuccess();
                    return;
                }
                launched = true;
                SkuDetailsParams params = SkuDetailsParams.newBuilder()
                        .setSkusList(Collections.singletonList(productId))
                        .setType(BillingClient.SkuType.SUBS).build();
                billingClient.querySkuDetailsAsync(params, (result, skuDetailsList) -> {
                    if (skuDetailsList != null && !skuDetailsList.isEmpty()) {
                        billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder()
                                .setSkuDetails(skuDetailsList.get(0)).build());
                    }
                });
            }

            @Override
            public void disConnected() {
                listener.disConnected();
            }
        }, Collections.singletonList(productId));
    }

    private static void Record(List<Purchase> purchases, List<String> productIds) {
        if (purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            if (!Collections.disjoint(purchase.getSkus(), productIds)) {
                isRegisted = true;
                // A subscriber sees no interstitials.
                AdsHelp.getInstance().isShowAdsAdmob = false;
                AdsHelp.getInstance().isShowIron = false;
            }
        }
    }
}

/*
 * Builds Retrofit clients for the add-ons service at base_urls with Gson conversion, and creates
 * AddonInterface implementations from them.
 */
package com.example.buil.net;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AddonClint {
    public static String base_urls = "https://addons-api.example/";

    /**
     * A new Retrofit instance is built on each call; none is kept.
     */
    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(base_urls)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

    }

    public static AddonInterface addonInterface() {
        return getClient().create(AddonInterface.class);
    }
}

/*
 * Builds a Retrofit client with a Gson converter on base_urls and exposes it as an Apiads proxy
 * for fetching Adsapi records.
 */
package com.example.buil.ads.loadid;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AdsClint {
    public static String base_urls = "https://raw.githubusercontent.com/example-user/example-repo/master/";

    /**
     * Builds a new Retrofit instance on every call and caches nothing.
     */
    public static Retrofit getClient(){

        return new Retrofit.Builder().baseUrl(base_urls).addConverterFactory(
                GsonConverterFactory.create()).build();
    }
    public static Apiads apiinterface(){
        return getClient().create(Apiads.class);
    }
}

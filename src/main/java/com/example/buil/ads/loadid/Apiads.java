/*
 * Retrofit interface with one GET of building_idads, parsed as a list of Adsapi.
 */
package com.example.buil.ads.loadid;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface Apiads {
    @GET("building_idads")
    Call<List<Adsapi>> getItemview();
}

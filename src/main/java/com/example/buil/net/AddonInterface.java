/*
 * Declares one GET to the addons path that takes search, page, limit and sort as query parameters.
 */
package com.example.buil.net;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AddonInterface {
    @GET("addons")
    Call<List<Addons>> getAddons(@Query("q") String search, @Query("page") int page, @Query("limit") int limit, @Query("sort") String sort);
}

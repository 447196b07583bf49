/*
 * Declares one GET on the "gellaryApi" path, parsed into Root.
 */
package com.norvero.auto.hashtag.api;

import com.norvero.auto.hashtag.model.Root;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiInterface {

    @GET("gellaryApi")
    Call<Root> getAds();

}

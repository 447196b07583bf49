/*
 * Declares a GET on "profile" that sends the username as a query parameter with fixed host and key
 * headers, parsed into ProfileModel.
 */
package com.norvero.auto.hashtag.api;

import com.norvero.auto.hashtag.model.ProfileModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface ApiInterfacePIC {
    @Headers({
            "x-rapidapi-host: instagram-looter2.p.rapidapi.com",
            "x-rapidapi-key: YOUR_RAPIDAPI_KEY"
    })
    @GET("profile")
    Call<ProfileModel> getprofileLink(@Query("username") String userName);
}

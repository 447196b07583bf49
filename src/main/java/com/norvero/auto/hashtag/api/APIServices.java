/*
 * Declares Retrofit GET calls that each take a full URL plus Cookie and User-Agent headers and
 * return RxJava Observables. The responses are parsed into StoryModel or FullDetailModel, or left
 * as raw JSON.
 */
package com.norvero.auto.hashtag.api;

import com.norvero.auto.hashtag.model.FullDetailModel;
import com.norvero.auto.hashtag.model.StoryModel;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Url;

public interface APIServices {

    @GET
    Observable<StoryModel> getStoriesApi(@Url String url, @Header("Cookie") String cookie, @Header("User-Agent") String userAgent);



    @GET
    Observable<FullDetailModel> getFullDetailInfoApi(@Url String url, @Header("Cookie") String cookie, @Header("User-Agent") String userAgent);

    @GET
    Observable<JsonObject> callResult(@Url String url, @Header("Cookie") String cookie, @Header("User-Agent") String userAgent);
}

package com.norvero.auto.hashtag.api;

import android.app.Activity;

import com.norvero.auto.hashtag.model.FullDetailModel;
import com.norvero.auto.hashtag.model.StoryModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Story requests against the Instagram web API. Each call runs on the io scheduler and reports to
 * the observer on the main thread.
 */
public class CommonClassForAPI {

    /**
     * Base of the web API; the system property "hashtag.instagram.url" points it elsewhere. It must
     * end with "/".
     */
    public static final String BASE_URL = System.getProperty("hashtag.instagram.url", "https://i.instagram.com/");
    /**
     * Mobile app user agent sent with every request.
     */
    public static final String USER_AGENT = "Instagram 123.0.0.21.115 Android (28/9; 420dpi; 1080x2094; Google; Pixel 3; blueline; blueline; en_US; 188791674)";

    private static CommonClassForAPI commonClassForAPI;
    private final APIServices apiServices;

    private CommonClassForAPI() {
        apiServices = new Retrofit.Builder().baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(APIServices.class);
    }

    public static CommonClassForAPI getInstance(Activity activity) {
        if (commonClassForAPI == null) {
            commonClassForAPI = new CommonClassForAPI();
        }
        return commonClassForAPI;
    }

    /**
     * Fetches the reels tray of the logged-in user named by the cookie.
     */
    public void getStories(final DisposableObserver<StoryModel> observer, String cookie) {
        apiServices.getStoriesApi(BASE_URL + "api/v1/feed/reels_tray/", cookie, USER_AGENT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Fetches the full detail info of one user, whose reel_feed holds the story items.
     */
    public void getFullDetailFeed(final DisposableObserver<FullDetailModel> observer, String userId, String cookie) {
        apiServices.getFullDetailInfoApi(BASE_URL + "api/v1/users/" + userId + "/full_detail_info?max_id=", cookie, USER_AGENT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}

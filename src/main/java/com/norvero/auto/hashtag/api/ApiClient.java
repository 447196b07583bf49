/*
 * Lazily builds and caches two Retrofit services that use Gson conversion, one on the config base
 * URL and one on the profile base URL. A JVM system property can override each base URL, and a
 * built-in default is used otherwise.
 */
package com.norvero.auto.hashtag.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * Retrofit rejects a base URL that does not end in "/", so any override has to keep the
     * trailing slash.
     */
    public static final String BASE_URL = System.getProperty("hashtag.config.url", "https://raw.githubusercontent.com/example-owner/example-config/main/");
    public static final String BASE_URL_profile = System.getProperty("hashtag.profile.url", "https://instagram-looter2.p.rapidapi.com/");
    public static ApiInterface apiInterface;
    public static ApiInterfacePIC apiInterfacepic;

    /**
     * Synchronized so that concurrent first calls build only one instance; every later call
     * returns the cached service.
     */
    public static synchronized ApiInterface getApiInterface() {
        if (apiInterface == null) {
            apiInterface = new Retrofit.Builder().baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiInterface.class);
        }
        return apiInterface;
    }

    public static synchronized ApiInterfacePIC getApiInterfacepic() {
        if (apiInterfacepic == null) {
            apiInterfacepic = new Retrofit.Builder().baseUrl(BASE_URL_profile)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiInterfacePIC.class);
        }
        return apiInterfacepic;
    }
}

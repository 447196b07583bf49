package com.norvero.auto.hashtag.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.norvero.auto.hashtag.model.AdNetwork;

/**
 * Static access to the app's one preferences file, where the ads config and the tap counter are
 * kept under the Constants keys.
 */
public class AppSharedPreference {

    private static final String PREF_NAME = "hashtag_pref";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static void storeValueToSharedPreference(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /** Null when nothing is stored. */
    public static String getValueFromSharedPreference(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    public static void storeBooleanToSharedPreference(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /** False when nothing is stored. */
    public static boolean getBooleanFromSharedPreference(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static void storeIntegerToSharedPreference(Context context, String key, Integer value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    /** Null when nothing is stored. */
    public static Integer getIntegerFromSharedPreference(Context context, String key) {
        SharedPreferences preferences = prefs(context);
        return preferences.contains(key) ? preferences.getInt(key, 0) : null;
    }

    /**
     * The AdNetwork entry stored as JSON under key (e.g. Constants.GOOGLE_AD_DATA), or null when
     * none is stored.
     */
    public static AdNetwork getAdData(Context context, String key) {
        return new Gson().fromJson(getValueFromSharedPreference(context, key), AdNetwork.class);
    }

    /** The config's global ad switch. */
    public static boolean getAdsIsEnable(Context context) {
        return getBooleanFromSharedPreference(context, Constants.IS_AD_ENABLE);
    }

    public static String getGoogleInterstitialAdId(Context context) {
        return getValueFromSharedPreference(context, Constants.GOOGLE_INTERSTITIAL);
    }
}

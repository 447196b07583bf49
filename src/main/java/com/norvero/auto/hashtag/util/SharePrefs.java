package com.norvero.auto.hashtag.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The Instagram login session (session id, user id, logged-in flag) in its own preferences file.
 */
public class SharePrefs {

    public static final String ISINSTALOGIN = "IsInstaLogin";
    public static final String SESSIONID = "session_id";
    public static final String USERID = "user_id";

    private static final String PREF_NAME = "insta_session";
    private static SharePrefs instance;
    private SharedPreferences sharedPreferences;

    private SharePrefs() {
    }

    /** The one instance, reading the preferences file of the given context's app. */
    public static SharePrefs getInstance(Context context) {
        if (instance == null) {
            instance = new SharePrefs();
        }
        instance.sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return instance;
    }

    public void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    /** Empty when nothing is stored. */
    public String getString(String key) {
        return sharedPreferences.getString(key, "");
    }

    public void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    /** Forgets the session (log out). */
    public void clearSharePrefs() {
        sharedPreferences.edit().clear().apply();
    }
}

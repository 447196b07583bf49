package com.norvero.auto.hashtag.util;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

/**
 * The application: sets up the ads SDK and the app-open ad manager.
 */
public class HashtagApplicaton extends Application {

    private AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this);
        appOpenManager = new AppOpenManager(this);
    }
}

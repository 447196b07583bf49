package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK's MobileAds entry point.
 */
public class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context) {
        // Nothing to set up: the stand-ins talk to no ad server.
    }
}

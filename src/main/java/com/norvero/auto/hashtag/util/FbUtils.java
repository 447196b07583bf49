package com.norvero.auto.hashtag.util;

import com.facebook.ads.InterstitialAd;

/**
 * Holds the Facebook interstitial that BaseActivity builds from the stored config.
 */
public class FbUtils {
    public static InterstitialAd interstitialAd;
}

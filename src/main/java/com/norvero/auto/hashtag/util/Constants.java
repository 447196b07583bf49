package com.norvero.auto.hashtag.util;

/**
 * Preference keys of the stored ads config, the ad network names the config sends, and the shared
 * tap counter.
 */
public class Constants {

    /** Every COUNT-th counted tap goes through an interstitial. */
    public static final String COUNT = "count";
    /** Last value of Click_COUNT. */
    public static final String click = "click";
    public static final String IS_AD_ENABLE = "is_ad_enable";

    // ad_network values of the config
    public static final String GOOGLE = "google";
    public static final String FACEBOOK = "facebook";
    public static final String TAPDAQ = "tapdaq";

    public static final String GOOGLE_BANNER = "google_banner";
    public static final String GOOGLE_INTERSTITIAL = "google_interstitial";
    public static final String GOOGLE_OPEN_AD = "google_open_ad";
    public static final String GOOGLE_APP_OPEN_AD_ENABLE = "google_app_open_ad_enable";
    public static final String GOOGLE_NATIVE_AD = "google_native_ad";
    public static final String GOOGLE_REWARDED = "google_rewarded";
    public static final String GOOGLE_AD_IS_ENABLE = "google_ad_is_enable";
    public static final String GOOGLE_AD_PRIORITY = "google_ad_priority";

    // Whole AdNetwork entries stored as JSON
    public static final String GOOGLE_AD_DATA = "google_ad_data";
    public static final String TAPDAQ_AD_DATA = "tapdaq_ad_data";
    public static final String FACEBOOK_AD_DATA = "facebook_ad_data";

    /** Taps counted toward COUNT, shared by all screens; boxed so it can be compared by equals. */
    public static Integer Click_COUNT = 0;
}

package com.norvero.auto.hashtag.model;

/**
 * One interstitial ad unit of a network in the ads config.
 */
public class InterstitialAd {
    public String ad_unit_id;
    public boolean enabled;
}

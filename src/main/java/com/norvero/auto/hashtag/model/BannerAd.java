package com.norvero.auto.hashtag.model;

/**
 * One banner ad unit of a network in the ads config.
 */
public class BannerAd {
    public String ad_unit_id;
    public boolean enabled;
}

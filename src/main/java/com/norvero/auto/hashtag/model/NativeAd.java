package com.norvero.auto.hashtag.model;

/**
 * One native ad unit of a network in the ads config.
 */
public class NativeAd {
    public String ad_unit_id;
    public boolean enabled;
}

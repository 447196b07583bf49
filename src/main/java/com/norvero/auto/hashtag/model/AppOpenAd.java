package com.norvero.auto.hashtag.model;

/**
 * One app-open ad unit of a network in the ads config.
 */
public class AppOpenAd {
    public String ad_unit_id;
    public boolean enabled;
}

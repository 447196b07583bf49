package com.norvero.auto.hashtag.model;

/**
 * One rewarded ad unit of a network in the ads config.
 */
public class RewardAd {
    public String ad_unit_id;
    public boolean enabled;
}

package com.norvero.auto.hashtag.model;

import java.util.List;

/**
 * One entry of the ads config's ad_networks list. Gson fills the fields by their JSON names, and
 * the entry is stored back as JSON under the network's own key.
 */
public class AdNetwork {
    public String ad_network;
    public boolean enabled;
    public int priority;
    public int count;
    public List<BannerAd> banner_ads;
    public List<InterstitialAd> interstitial_ads;
    public List<AppOpenAd> app_open_ads;
    public List<NativeAd> native_ads;
    public List<RewardAd> rewarded_ads;
}

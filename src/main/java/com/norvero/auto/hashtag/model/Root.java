package com.norvero.auto.hashtag.model;

import java.util.List;

/**
 * Body of the ads config: the global switch and the configured ad networks.
 */
public class Root {
    public boolean is_ad_enable;
    public List<AdNetwork> ad_networks;
}

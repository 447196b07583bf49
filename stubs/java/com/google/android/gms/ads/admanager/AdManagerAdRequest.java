package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for the Google Mobile Ads SDK's AdManagerAdRequest, the request of Ad Manager loads.
 */
public class AdManagerAdRequest extends AdRequest {

    private AdManagerAdRequest() {
    }

    public static class Builder {
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}

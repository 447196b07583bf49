package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Facebook Audience Network InterstitialAd: an interstitial bound to a placement
 * id. The app only builds it; no ad is ever served.
 */
public class InterstitialAd {

    private final Context context;
    private final String placementId;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }
}

package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the Google Mobile Ads SDK's AdManagerInterstitialAdLoadCallback: the outcome of
 * AdManagerInterstitialAd.load.
 */
public abstract class AdManagerInterstitialAdLoadCallback {

    public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}

package com.google.android.gms.ads.nativead;

/**
 * Stand-in for the Google Mobile Ads SDK's NativeAd: the texts of a loaded native ad. The
 * stand-in AdLoader never loads one, so no instance is ever made.
 */
public abstract class NativeAd {

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    /** Receives a native ad once it has loaded. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}

/*
 * Loads Google native and banner ads into containers a screen supplies, gated by isGoogleEnabled,
 * which reads two flags from the stored config. Both loaders take the unit id from preferences and
 * clear the container before placing a new ad. They show it only when an ad arrives, and clear and
 * hide it on failure. Loading is asynchronous, so loadNativeAd and showBannerAd return before any
 * listener runs.
 */
package com.norvero.auto.hashtag.util;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.norvero.auto.hashtag.databinding.MediumTemplateViewBinding;
import com.norvero.auto.hashtag.databinding.MiniTemplateViewBinding;

/**
 * Fills the screens' native and banner ad slots with Google ads. Nothing is loaded unless ads are
 * enabled in the stored config and Google is enabled; a slot whose ad fails to load is hidden.
 */
public class AdsUtils {

    /** Ads are enabled in the stored config and Google is enabled. */
    static boolean isGoogleEnabled(Activity activity) {
        // Both flags read false when never stored, so before any config is saved no ad is
        // requested; && skips the second read when the first is false.
        return AppSharedPreference.getAdsIsEnable(activity)
                && AppSharedPreference.getBooleanFromSharedPreference(activity, Constants.GOOGLE_AD_IS_ENABLE);
    }

    /**
     * Loads a native ad with the stored unit id and shows it in container, in the mini template
     * when isSmall, else in the medium one.
     */
    public static void loadNativeAd(Activity activity, FrameLayout container, boolean isSmall) {
        if (!isGoogleEnabled(activity)) {
            return;
        }
        AdLoader adLoader = new AdLoader.Builder(activity, AppSharedPreference.getValueFromSharedPreference(activity, Constants.GOOGLE_NATIVE_AD))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        NativeAdView adView;
                        TextView headline;
                        TextView body;
                        Button callToAction;
                        // Only the medium template registers a media view; the mini one shows just
                        // headline, body and button.
                        if (isSmall) {
                            MiniTemplateViewBinding binding = MiniTemplateViewBinding.inflate(activity.getLayoutInflater());
                            adView = binding.getRoot();
                            headline = binding.adHeadline;
                            body = binding.adBody;
                            callToAction = binding.adCallToAction;
                        } else {
                            MediumTemplateViewBinding binding = MediumTemplateViewBinding.inflate(activity.getLayoutInflater());
                            adView = binding.getRoot();
                            headline = binding.adHeadline;
                            body = binding.adBody;
                            callToAction = binding.adCallToAction;
                            adView.setMediaView(binding.adMedia);
                        }
                        // The asset views get the ad's text and are registered with adView before
                        // setNativeAd, which comes last so the registered views are the ones tied
                        // to the ad.
                        headline.setText(nativeAd.getHeadline());
                        body.setText(nativeAd.getBody());
                        callToAction.setText(nativeAd.getCallToAction());
                        adView.setHeadlineView(headline);
                        adView.setBodyView(body);
                        adView.setCallToActionView(callToAction);
                        adView.setNativeAd(nativeAd);

                        // Clearing first makes repeated calls replace the previous ad instead of
                        // stacking them.
                        container.removeAllViews();
                        container.addView(adView);
                        container.setVisibility(View.VISIBLE);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // On failure any earlier ad in the slot is removed as well, leaving the
                        // slot collapsed.
                        container.removeAllViews();
                        container.setVisibility(View.GONE);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads a banner with the stored unit id into container.
     */
    public static void showBannerAd(Activity activity, LinearLayout container) {
        if (!isGoogleEnabled(activity)) {
            return;
        }
        // A new AdView is built on each call, and the removeAllViews below drops the earlier
        // banner.
        AdView adView = new AdView(activity);
        adView.setAdUnitId(AppSharedPreference.getValueFromSharedPreference(activity, Constants.GOOGLE_BANNER));
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The container is shown only after a banner arrives; until then it keeps whatever
                // visibility it had.
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                container.removeAllViews();
                container.setVisibility(View.GONE);
            }
        });
        // The AdView is placed in the container before loading, so it is already in the layout
        // when the banner arrives and onAdLoaded only has to make the container visible.
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}

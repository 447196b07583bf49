package com.norvero.auto.hashtag.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Shows an app-open ad whenever the app comes to the foreground: on each process start it shows
 * the ad it holds, or fetches one when the stored config enables app-open ads. It follows the
 * started activity, which is also the context it works with.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    private static final String TAG = "AppOpenManager";

    /** True while an app-open ad covers the screen. */
    public static boolean isShowingAd = false;

    private final HashtagApplicaton myApplication;
    private Activity currentActivity;
    private AppOpenAd appOpenAd;

    public AppOpenManager(HashtagApplicaton myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /** Sets the activity to show ads over until another one starts. */
    public void AppOpenManagerActivity(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        showAdIfAvailable();
    }

    /** Asks for an app-open ad with the stored unit id when ads, Google and app-open ads are on. */
    public void fetchAd() {
        if (appOpenAd != null || currentActivity == null) {
            return;
        }
        if (!AdsUtils.isGoogleEnabled(currentActivity)
                || !AppSharedPreference.getBooleanFromSharedPreference(currentActivity, Constants.GOOGLE_APP_OPEN_AD_ENABLE)) {
            return;
        }
        AppOpenAd.load(currentActivity, AppSharedPreference.getValueFromSharedPreference(currentActivity, Constants.GOOGLE_OPEN_AD),
                new AdRequest.Builder().build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        showAdIfAvailable();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, "onAdFailedToLoad: " + loadAdError);
                    }
                });
    }

    /** Shows the held ad over the current activity, or fetches one when none is held. */
    public void showAdIfAvailable() {
        if (isShowingAd || currentActivity == null) {
            return;
        }
        if (appOpenAd == null) {
            fetchAd();
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                isShowingAd = true;
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Each ad is shown once.
                appOpenAd = null;
                isShowingAd = false;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                appOpenAd = null;
            }
        });
        appOpenAd.show(currentActivity);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}

/*
 * Splash screen that fetches ad configuration from the API, stores it in shared preferences, and
 * then either shows a Google app-open ad or moves on to StartActivity. onCreate calls loadData,
 * which checks connectivity and either starts the request under a progress dialog or shows an
 * internet alert. loadJson reads the Root response, writes settings for the Google, Tapdaq and
 * Facebook entries, and uses the stored flags to decide whether to call fetchAd. fetchAd loads the
 * app-open ad and showAdIfAvailable displays it. Most outcomes end in openFirstScreen, which
 * starts StartActivity after one second and finishes this activity.
 */
package com.norvero.auto.hashtag.View.Ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.norvero.auto.hashtag.api.ApiClient;
import com.norvero.auto.hashtag.databinding.ActivitySplashScreenBinding;
import com.norvero.auto.hashtag.model.AdNetwork;
import com.norvero.auto.hashtag.model.BannerAd;
import com.norvero.auto.hashtag.model.InterstitialAd;
import com.norvero.auto.hashtag.model.NativeAd;
import com.norvero.auto.hashtag.model.RewardAd;
import com.norvero.auto.hashtag.model.Root;
import com.norvero.auto.hashtag.util.AppOpenManager;
import com.norvero.auto.hashtag.util.AppSharedPreference;
import com.norvero.auto.hashtag.util.Constants;
import com.norvero.auto.hashtag.util.HashtagApplicaton;
import com.norvero.auto.hashtag.util.InternetRetryInterface;
import com.norvero.auto.hashtag.util.Util;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.gson.Gson;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashScreenActivity extends BaseActivity {

    private static final String TAG = SplashScreenActivity.class.getName();
    /**
     * Calls loadData again when invoked.
     */
    InternetRetryInterface internetRetryInterface;
    ActivitySplashScreenBinding splashScreenBinding;
    HashtagApplicaton myApplication;
    AppOpenManager appOpenManager;
    AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Holds the ad that fetchAd loaded. It is cleared once the ad is dismissed or fails to show,
     * and a null value sends showAdIfAvailable straight on.
     */
    private AppOpenAd appOpen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        splashScreenBinding = ActivitySplashScreenBinding.inflate(getLayoutInflater());
        setContentView(splashScreenBinding.getRoot());

        myApplication = new HashtagApplicaton();
        appOpenManager = new AppOpenManager(myApplication);
        appOpenManager.AppOpenManagerActivity(this);


        internetRetryInterface = new InternetRetryInterface() {
            @Override
            public void callback() {
                loadData();
            }
        };

        // The first attempt runs at once, and the retry callback above repeats the same
        // connectivity check.
        loadData();

    }

    void loadData() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog(this, true);
            loadJson();
        } else {
            // With no connection the dialog is hidden and an alert shown, and nothing else is
            // scheduled from here.
            showProgressDialog(this, false);
            showInternetAlert(this);
        }
    }

    private void loadJson() {
        ApiClient.getApiInterface().getAds().enqueue(new Callback<Root>() {
            @Override
            public void onResponse(Call<Root> call, Response<Root> response) {
                try {
                    if (response.isSuccessful()) {
                        Root adIds = response.body();

                        // A successful response with an empty body skips configuration and moves
                        // on after the usual delay.
                        if (adIds == null) {
                            openFirstScreen();
                            return;
                        }

                        List<AdNetwork> ads = adIds.ad_networks;
                        if (ads == null || ads.isEmpty()) {
                            Log.e(TAG, "if (ads == null || ads.isEmpty())");
                            openFirstScreen();
                            return;
                        }

                        // The global flag is stored before the loop, so it is saved even when no
                        // entry matches a known network.
                        AppSharedPreference.storeBooleanToSharedPreference(SplashScreenActivity.this, Constants.IS_AD_ENABLE, adIds.is_ad_enable);

                        // Each entry is matched by its network name and unknown names are skipped;
                        // a later entry with the same name overwrites the values an earlier one
                        // stored.
                        for (int i = 0; i < ads.size(); i++) {
                            AdNetwork obj = ads.get(i);

                            if (obj.ad_network.equals(Constants.GOOGLE)) {
                                // Only the first banner and first interstitial unit are stored;
                                // any exception thrown while reading the response is handled by
                                // the catch below, which opens StartActivity at once.
                                BannerAd bannerAd = obj.banner_ads.get(0);
                                AppSharedPreference.storeValueToSharedPreference(SplashScreenActivity.this, Constants.GOOGLE_BANNER, bannerAd.ad_unit_id);

                                AppSharedPreference.storeIntegerToSharedPreference(SplashScreenActivity.this,Constants.COUNT,obj.count);

                                InterstitialAd interstitialAds = obj.interstitial_ads.get(0);
                                AppSharedPreference.storeValueToSharedPreference(SplashScreenActivity.this, Constants.GOOGLE_INTERSTITIAL, interstitialAds.ad_unit_id);

                                // App-open, native and rewarded units are optional, and when a
                                // list is missing or empty any value stored earlier under that key
                                // remains.
                                if (obj.app_open_ads != null && !obj.app_open_ads.isEmpty()) {
                                    com.norvero.auto.hashtag.model.AppOpenAd appOpenAds = obj.app_open_ads.get(0);
                                    AppSharedPreference.storeValueToSharedPreference(SplashScreenActivity.this, Constants.GOOGLE_OPEN_AD, appOpenAds.ad_unit_id);
                                    AppSharedPreference.storeBooleanToSharedPreference(SplashScreenActivity.this, Constants.GOOGLE_APP_OPEN_AD_ENABLE, appOpenAds.enabled);
                                }

                                if (obj.native_ads != null && !obj.native_ads.isEmpty()) {
                                    NativeAd nativeAds = obj.native_ads.get(0);
                                    AppSharedPreference.storeValueToSharedPreference(SplashScreenActivity.this, Constants.GOOGLE_NATIVE_AD, nativeAds.ad_unit_id);
                                }

                                if (obj.rewarded_ads != null && !obj.rewarded_ads.isEmpty()) {
                                    RewardAd rewardAd = obj.rewarded_ads.get(0);
                                    AppSharedPreference.storeValueToSharedPreference(SplashScreenActivity.this, Constants.GOOGLE_REWARDED, rewardAd.ad_unit_id);
                                }

                                AppSharedPreference.storeBooleanToSharedPreference(SplashScreenActivity.this, Constants.GOOGLE_AD_IS_ENABLE, obj.enabled);

                                AppSharedPreference.storeIntegerToSharedPreference(SplashScreenActivity.this, Constants.GOOGLE_AD_PRIORITY, obj.priority);

                                // The whole entry is also kept as JSON under GOOGLE_AD_DATA,
                                // including fields that are not stored under their own keys.
                                String adObjectInformation = new Gson().toJson(obj);
                                AppSharedPreference.storeValueToSharedPreference(SplashScreenActivity.this, Constants.GOOGLE_AD_DATA, adObjectInformation);

                            } else if (obj.ad_network.equals(Constants.TAPDAQ)) {
                                // Tapdaq and Facebook entries are stored only as JSON.
                                String adObjectInformation = new Gson().toJson(obj);
                                AppSharedPreference.storeValueToSharedPreference(SplashScreenActivity.this, Constants.TAPDAQ_AD_DATA, adObjectInformation);
                            } else if (obj.ad_network.equals(Constants.FACEBOOK)) {
                                String adObjectInformation = new Gson().toJson(obj);
                                AppSharedPreference.storeValueToSharedPreference(SplashScreenActivity.this, Constants.FACEBOOK_AD_DATA, adObjectInformation);
                            }
                        }

                        // The app-open ad is fetched only when getAdsIsEnable reports true and
                        // both stored Google flags are true. For example, ads enabled but app-open
                        // disabled leads straight to openFirstScreen.
                        if (AppSharedPreference.getAdsIsEnable(SplashScreenActivity.this)) {
                            Log.e(TAG, "onResponse: AdUtil.initTapDaqAds");

                            // Both flags are read back from preferences, so values saved on an
                            // earlier launch still count when this response left them out.
                            if (AppSharedPreference.getBooleanFromSharedPreference(SplashScreenActivity.this, Constants.GOOGLE_APP_OPEN_AD_ENABLE) && AppSharedPreference.getBooleanFromSharedPreference(SplashScreenActivity.this, Constants.GOOGLE_AD_IS_ENABLE)) {
                                fetchAd();
                            } else {
                                openFirstScreen();
                            }
                        } else {
                            Log.d(TAG, "onResponse: AdUtil.initTapDaqAds false");
                            openFirstScreen();

                        }
                    } else {
                        // An unsuccessful HTTP status starts StartActivity at once, without the
                        // one-second delay.
                        Toast.makeText(SplashScreenActivity.this, "f", Toast.LENGTH_SHORT).show();
                        Util.showProgressDialog(SplashScreenActivity.this, false);
                        startActivity(new Intent(SplashScreenActivity.this, StartActivity.class));
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    startActivity(new Intent(SplashScreenActivity.this, StartActivity.class));
                    finish();
                }
            }

            @Override
            public void onFailure(Call<Root> call, Throwable t) {
                // A network or conversion failure still reaches StartActivity after the usual
                // delay, with no ad shown.
                Util.showProgressDialog(SplashScreenActivity.this, false);
                openFirstScreen();
            }
        });

    }

    void fetchAd() {
        // The callback is kept in a field and passed to the load call below.
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        super.onAdLoaded(ad);
                        // The progress dialog stays up while the ad loads and is hidden when
                        // loading ends, whether it succeeds or fails.
                        Util.showProgressDialog(SplashScreenActivity.this, false);

                        appOpen = ad;
                        showAdIfAvailable();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e(TAG, "onAdFailedToLoad: " + loadAdError);
                        Util.showProgressDialog(SplashScreenActivity.this, false);
                        openFirstScreen();
                    }
                };

        AdRequest request = new AdRequest.Builder().build();
        // Posts the load to the UI thread, using the unit id that loadJson stored under
        // GOOGLE_OPEN_AD and portrait orientation.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppOpenAd.load(SplashScreenActivity.this, AppSharedPreference.getValueFromSharedPreference(SplashScreenActivity.this, Constants.GOOGLE_OPEN_AD), request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback
                );
            }
        });
    }

    /**
     * Shows the loaded ad once, and moves straight on when there is none.
     */
    public void showAdIfAvailable() {
        if (appOpen != null) {
            Log.d(TAG, "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Dropping the reference makes the ad single-use, and the static flag
                            // is reset so AppOpenManager.isShowingAd reads false again after
                            // dismissal.
                            appOpen = null;
                            openFirstScreen();
                            AppOpenManager.isShowingAd = false;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Util.showProgressDialog(SplashScreenActivity.this, false);

                            appOpen = null;
                            openFirstScreen();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Set while the ad is on screen. Only the dismiss callback sets it
                            // back to false, and the failure callback leaves it unchanged.
                            AppOpenManager.isShowingAd = true;
                        }
                    };
            appOpen.setFullScreenContentCallback(fullScreenContentCallback);
            appOpen.show(SplashScreenActivity.this);
        } else {
            Log.d(TAG, "Can not show ad.");
            appOpen = null;
            openFirstScreen();
        }
    }

    private void openFirstScreen() {
        // After 1000 ms on the calling thread's looper, StartActivity is started and the splash
        // finishes, and each call schedules its own start.
        new Handler(Looper.myLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashScreenActivity.this, StartActivity.class));
                finish();
            }
        }, 1000);
    }
}

/*
 * Gives extending activities shared setup and ad-gated navigation. onCreate locks the screen to
 * portrait and prepares a Facebook interstitial from stored ad data. loadAdAndOpenNextActivity is
 * the entry point: it either starts the given intent directly or runs the Google chain
 * loadInterstitialAd → setInterstitialAdListener → openNextActivity. During that chain a progress
 * dialog is shown while the ad loads and is dismissed when the ad shows or fails. The dialogs are
 * held in fields, and mAdManagerInterstitialAd holds a loaded ad only until it is shown.
 */
package com.norvero.auto.hashtag.View.Ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.InterstitialAd;
import com.norvero.auto.hashtag.R;
import com.norvero.auto.hashtag.model.AdNetwork;
import com.norvero.auto.hashtag.util.AppSharedPreference;
import com.norvero.auto.hashtag.util.Constants;
import com.norvero.auto.hashtag.util.FbUtils;
import com.norvero.auto.hashtag.util.InternetRetryInterface;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class BaseActivity extends AppCompatActivity {

    private static final String TAG = "BaseActivity";


    /**
     * progressDialog is created once and reused for the life of the activity; internetDialog is
     * replaced on each showInternetAlert call.
     */
    Dialog internetDialog, progressDialog;
    InternetRetryInterface internetRetryInterface;
    /**
     * Set only while a loaded Google interstitial is waiting to be shown; cleared on load failure
     * and once the ad is on screen.
     */
    AdManagerInterstitialAd mAdManagerInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Puts an interstitial for the first Facebook interstitial unit into the static
        // FbUtils.interstitialAd; if reading the stored data or its first entry throws, the
        // exception is printed and the activity still starts.
        try {
            AdNetwork facebookAdNetwork = AppSharedPreference.getAdData(this, Constants.FACEBOOK_AD_DATA);
            FbUtils.interstitialAd = new InterstitialAd(this, facebookAdNetwork.interstitial_ads.get(0).ad_unit_id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns the MD5 digest of s as lowercase hex with two digits per byte, so a successful
     * result has 32 characters; bytes come from the platform default charset, and an empty string
     * is returned only when MD5 is unavailable.
     */
    public String md5(String s) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(s.getBytes());
            byte[] messageDigest = digest.digest();
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < messageDigest.length; i++) {
                // Masking with 0xFF turns a negative byte such as -1 into 255 ("ff") instead of a
                // sign-extended int; a byte like 0x0A gives "a", which the next line pads to "0a".
                String hex = Integer.toHexString(0xFF & messageDigest[i]);
                // keep two hex digits per byte
                if (hex.length() == 1) hexString.append('0');
                hexString.append(hex);
            }

            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }




    public void loadAdAndOpenNextActivity(Intent intent) {
        AdNetwork googleAdNetwork = AppSharedPreference.getAdData(this, Constants.GOOGLE_AD_DATA);
        AdNetwork facebookAdNetwork = AppSharedPreference.getAdData(this, Constants.FACEBOOK_AD_DATA);
        // The Google interstitial is tried only when ads are enabled, Google's priority number is
        // lower than Facebook's, and both the Google network and its first interstitial entry are
        // enabled; e.g. priorities 1 and 2 pick Google, while 2 and 1 go straight to the intent.
        if (AppSharedPreference.getAdsIsEnable(this)) {
            if (googleAdNetwork.priority < facebookAdNetwork.priority && googleAdNetwork.enabled && googleAdNetwork.interstitial_ads.get(0).enabled) {
                loadInterstitialAd(intent);
            }
            else {
                openNextActivity(intent);
            }
        }
        else {
            openNextActivity(intent);
        }
    }

    public void loadInterstitialAd(Intent intent) {
        // The progress dialog is non-cancelable and stays up until the ad shows, fails to show, or
        // fails to load while Google is still enabled.
        showProgressDialog(this, true);
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        AdManagerInterstitialAd.load(this, AppSharedPreference.getGoogleInterstitialAdId(this), adRequest,
                new AdManagerInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AdManagerInterstitialAd interstitialAd) {
                        // The mAdManagerInterstitialAd reference will be null until
                        // an ad is loaded.
                        mAdManagerInterstitialAd = interstitialAd;
                        // Showing is started from the load callback, so the ad appears as soon as
                        // it is ready.
                        setInterstitialAdListener(intent);
                        Log.i(TAG, "onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());

                        AdNetwork googleAdNetwork = AppSharedPreference.getAdData(BaseActivity.this, Constants.GOOGLE_AD_DATA);

                        mAdManagerInterstitialAd = null;
                        // The Google settings are read again here, and only when they are still
                        // enabled is the dialog dismissed and the intent started; otherwise both
                        // are left as they are.
                        if (googleAdNetwork.enabled && googleAdNetwork.interstitial_ads.get(0).enabled) {
                            showProgressDialog(BaseActivity.this, false);
                            openNextActivity(intent);
                        }
                    }
                });
    }


    void setInterstitialAdListener(Intent intent) {
        // Requires mAdManagerInterstitialAd to be non-null; the callback is attached before show()
        // so every full-screen event reaches it.
        mAdManagerInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.
                Log.d(TAG, "The ad was dismissed.");
                // The intent is started after the user closes the ad; the dialog was already
                // dismissed when the ad was shown.
                openNextActivity(intent);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when fullscreen content failed to show.
                Log.d(TAG, "The ad failed to show.");
                showProgressDialog(BaseActivity.this, false);
                openNextActivity(intent);
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Called when fullscreen content is shown.
                // Make sure to set your reference to null so you don't
                // show it a second time.
                mAdManagerInterstitialAd = null;
                showProgressDialog(BaseActivity.this, false);
                Log.d(TAG, "The ad was shown.");
            }
        });
        mAdManagerInterstitialAd.show(BaseActivity.this);
    }

    /**
     * The one place where the target intent is started, whichever ad path led here.
     */
    void openNextActivity(Intent intent) {
        startActivity(intent);
    }

    public void showProgressDialog(Context context, Boolean show) {

        // Created lazily with the first context passed in and kept afterwards, so later calls
        // reuse that dialog even when given another context.
        if (progressDialog == null) {
            progressDialog = new Dialog(context);
        }
        // Each show reapplies the transparent background, wrap-content layout and non-cancelable
        // flags before showing; a failure is printed and no dialog appears.
        if (show) {
            try {
                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                progressDialog.setContentView(R.layout.custom_progressdialog);
                progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                progressDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Hiding only dismisses the shared instance, which can be shown again later.
            progressDialog.dismiss();
        }

    }


    /**
     * Builds a new dialog on each call. The retry button requires context to be a
     * SplashScreenActivity and reruns its loadData. The dismiss button closes this activity and
     * those below it in the task that share its affinity.
     */
    void showInternetAlert(Context context) {
        internetDialog = new Dialog(context);
        internetDialog.setContentView(R.layout.dialog_internet_alert);
        internetDialog.setCancelable(true);
        internetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        LinearLayout ll_retry = internetDialog.findViewById(R.id.ll_retry);
        ll_retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                internetDialog.dismiss();
                ((SplashScreenActivity) context).loadData();

            }
        });

        LinearLayout ll_dismiss = internetDialog.findViewById(R.id.ll_dismiss);
        ll_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                internetDialog.dismiss();
                finishAffinity();
            }
        });
        internetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        internetDialog.show();

    }

}

/*
 * Start screen that shows a native ad and five press-animated buttons. The start button bumps a
 * static click counter, saves it to shared preferences and compares it with a stored threshold. On
 * a match the counter goes back to zero and the hashtag screen opens through the inherited
 * loadAdAndOpenNextActivity; otherwise it opens straight away. The other buttons share or rate the
 * app, or open the about and privacy screens.
 */
package com.norvero.auto.hashtag.View.Ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.norvero.auto.hashtag.databinding.ActivityStartBinding;
import com.norvero.auto.hashtag.util.AdsUtils;
import com.norvero.auto.hashtag.util.AppSharedPreference;
import com.norvero.auto.hashtag.util.Constants;
import com.norvero.auto.hashtag.util.Util;
import com.thekhaeng.pushdownanim.PushDownAnim;

public class StartActivity extends BaseActivity {


    ActivityStartBinding startBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startBinding = ActivityStartBinding.inflate(getLayoutInflater());
        setContentView(startBinding.getRoot());
        AdsUtils.loadNativeAd(this, startBinding.avNativeMediumRectangle, false);


        // The start button shrinks to 0.7 of its size while pressed and springs back over 200 ms;
        // the cards below use 0.8 with the default release time.
        PushDownAnim.setPushDownAnimTo(startBinding.llStartBtn).
                setScale(PushDownAnim.MODE_SCALE, 0.7f)
                .setDurationRelease(200)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The counter is a static field, so it carries across instances of this
                        // screen. It is saved before the check, so the stored value keeps the
                        // pre-reset number until the next click overwrites it.
                        Constants.Click_COUNT++;
                        AppSharedPreference.storeIntegerToSharedPreference(StartActivity.this, Constants.click, Constants.Click_COUNT);

                        Integer count = AppSharedPreference.getIntegerFromSharedPreference(StartActivity.this, Constants.COUNT);
                        // Integer equals compares values. With a stored threshold of 3, clicks one
                        // and two open the screen directly, and the third resets the counter and
                        // goes through the ad path. A null threshold never matches, so every click
                        // then opens directly.
                        if (Constants.Click_COUNT.equals(count)) {
                            Constants.Click_COUNT = 0;
                            Intent nextScreenIntent = new Intent(StartActivity.this, HashTagActivity.class);
                            loadAdAndOpenNextActivity(nextScreenIntent);
                        } else {
                            Intent intent = new Intent(StartActivity.this, HashTagActivity.class);
                            startActivity(intent);
                        }

                    }
                });


        PushDownAnim.setPushDownAnimTo(startBinding.cardShare)
                .setScale(PushDownAnim.MODE_SCALE, 0.8f)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Util.shareApp(StartActivity.this);
                    }
                });


        PushDownAnim.setPushDownAnimTo(startBinding.cardAboutUs)
                .setScale(PushDownAnim.MODE_SCALE, 0.8f)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(StartActivity.this, AboutUSActivity.class));
                    }
                });


        PushDownAnim.setPushDownAnimTo(startBinding.cardPrivacy)
                .setScale(PushDownAnim.MODE_SCALE, 0.8f)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(StartActivity.this, PrivacyPolicyActivity.class));
                    }
                });


        PushDownAnim.setPushDownAnimTo(startBinding.cardRateUs)
                .setScale(PushDownAnim.MODE_SCALE, 0.8f)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Util.rateApp(StartActivity.this);
                    }
                });


    }
}

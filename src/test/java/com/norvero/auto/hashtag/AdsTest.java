/*
 * Checks the ad slots and ad paths of the start screen and the tag list when no ad ever fills.
 * Each test resets the shared start-screen state and the captured log, then launches the start
 * screen through StartScreenTest.launch, which leaves the ads config in preferences. One part
 * builds fresh screens and reads their ad slots. The other rewrites the stored config and asks
 * tapOpensDirectly whether a tap skips the interstitial path. The preferences are shared by all
 * screens, so each loop restores or overwrites what it changed before the next case.
 */
package com.norvero.auto.hashtag;

import static com.norvero.auto.hashtag.StartScreenTest.launch;
import static com.norvero.auto.hashtag.StartScreenTest.started;
import static com.norvero.auto.hashtag.StartScreenTest.tapOpensDirectly;
import static com.norvero.auto.hashtag.TestHost.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.startup.InitializationProvider;

import com.google.gson.Gson;
import com.norvero.auto.hashtag.View.Ui.HashTagActivity;
import com.norvero.auto.hashtag.View.Ui.StartActivity;
import com.norvero.auto.hashtag.View.Ui.SubHashTag;
import com.norvero.auto.hashtag.model.AdNetwork;
import com.norvero.auto.hashtag.util.AppSharedPreference;
import com.norvero.auto.hashtag.util.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Every ad slot and ad path runs against the ad stand-ins, which never fill. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void setUp() {
        // Clears the shared start-screen state and the log lines recorded so far, so the
        // AppOpenManager log check only sees this test's output.
        StartScreenTest.reset();
        ShadowLog.clear();
    }

    /** The slots of a start screen and a tag list opened now, after the main looper has run. */
    private static ViewGroup[] slots(StartActivity from) {
        // Both screens are built after the caller has stored its config, so their slots reflect
        // the current preference values; from only supplies the context for the Intent.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        SubHashTag tags = Robolectric.buildActivity(SubHashTag.class,
                new Intent(from, SubHashTag.class).putExtra("catename", "Travel")).setup().get();
        // Runs the queued main-looper work so ad load results have arrived before visibility is
        // read.
        idle();
        return new ViewGroup[] {start.findViewById(R.id.av_native_medium_rectangle), tags.findViewById(R.id.adContainer)};
    }

    @Test
    public void unfilledSlotsHideAndAppOpenGoesOn() {
        StartActivity start = launch();
        // The process comes to the foreground (again) with the config stored: AppOpenManager asks.
        Robolectric.setupContentProvider(InitializationProvider.class, BuildConfig.APPLICATION_ID + ".androidx-startup");
        // A slot whose ad never fills must end hidden and empty, not as a blank visible box.
        for (ViewGroup slot : slots(start)) {
            assertEquals(View.GONE, slot.getVisibility());
            assertEquals(0, slot.getChildCount());
        }
        // The log line with the unit id shows that the app-open request was made and reached its
        // no-fill path.
        assertTrue(ShadowLog.getLogsForTag("AppOpenManager").toString().contains("No fill for test-google-app-open-0001"));
    }

    @Test
    public void adsOrGoogleSwitchedOffAskForNoAd() {
        StartActivity start = launch();
        // Each switch is turned off alone and back on at the end of its pass, so the second pass
        // sees ads on and only Google off.
        for (String off : new String[] {Constants.IS_AD_ENABLE, Constants.GOOGLE_AD_IS_ENABLE}) {
            AppSharedPreference.storeBooleanToSharedPreference(start, off, false);
            for (ViewGroup slot : slots(start)) {
                // With a switch off the slots keep their visible state instead of being hidden by
                // a no-fill; off in the message names the switch that failed.
                assertEquals(off, View.VISIBLE, slot.getVisibility());
            }
            AppSharedPreference.storeBooleanToSharedPreference(start, off, true);
        }
    }

    @Test
    public void interstitialOnlyWhenGoogleRanksFirstAndIsOn() {
        StartActivity start = launch();
        Gson gson = new Gson();
        String google = AppSharedPreference.getValueFromSharedPreference(start, Constants.GOOGLE_AD_DATA);
        String facebook = AppSharedPreference.getValueFromSharedPreference(start, Constants.FACEBOOK_AD_DATA);
        // 0: as served (Google ranks first, all on); 1: equal ranks; 2: Google off; 3: its interstitial off; 4: ads off
        for (int rule = 0; rule < 5; rule++) {
            // Parsing afresh each round keeps one rule's change, such as Google disabled, from
            // leaking into the next rule.
            AdNetwork g = gson.fromJson(google, AdNetwork.class);
            AdNetwork f = gson.fromJson(facebook, AdNetwork.class);
            // Rule 1 copies Google's priority onto Facebook, so Google no longer ranks strictly
            // first.
            f.priority = rule == 1 ? g.priority : f.priority;
            g.enabled = rule != 2;
            g.interstitial_ads.get(0).enabled = rule != 3;
            AppSharedPreference.storeValueToSharedPreference(start, Constants.GOOGLE_AD_DATA, gson.toJson(g));
            AppSharedPreference.storeValueToSharedPreference(start, Constants.FACEBOOK_AD_DATA, gson.toJson(f));
            AppSharedPreference.storeBooleanToSharedPreference(start, Constants.IS_AD_ENABLE, rule != 4);
            // Click_COUNT is static and shared across screens, so it is set to the same value
            // before every tap to give each rule the same starting count.
            Constants.Click_COUNT = 2;
            // Only rule 0 is expected to take the interstitial path; every other rule must open
            // the next screen directly.
            assertEquals("rule " + rule, rule != 0, tapOpensDirectly(start));
        }

        // Nothing stored: the ads switch reads off, so the missing networks are never read.
        start.getSharedPreferences("hashtag_pref", 0).edit().clear().commit();
        start.loadAdAndOpenNextActivity(new Intent(start, HashTagActivity.class));
        assertEquals(HashTagActivity.class.getName(), started(start));
    }
}

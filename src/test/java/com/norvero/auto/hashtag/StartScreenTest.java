/*
 * Checks StartActivity's cards and holds helpers that MainScreenTest reuses. reset restores the
 * server, the API client and the click counter. launch runs the splash to get StartActivity's real
 * intent, and started drains recorded starts. tapOpensDirectly tells a Start tap that opens
 * HashTagActivity at once from one that first shows a progress dialog and opens it only after
 * idling. The tap results depend on the config stored by launch and on Constants.Click_COUNT
 * starting at 0.
 */
package com.norvero.auto.hashtag;

import static com.norvero.auto.hashtag.TestHost.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.norvero.auto.hashtag.View.Ui.AboutUSActivity;
import com.norvero.auto.hashtag.View.Ui.HashTagActivity;
import com.norvero.auto.hashtag.View.Ui.PrivacyPolicyActivity;
import com.norvero.auto.hashtag.View.Ui.SplashScreenActivity;
import com.norvero.auto.hashtag.View.Ui.StartActivity;
import com.norvero.auto.hashtag.api.ApiClient;
import com.norvero.auto.hashtag.util.AppSharedPreference;
import com.norvero.auto.hashtag.util.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The start screen's Start, Share, Rate, About and Privacy. */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    /**
     * Privacy URL expected on both the start screen's privacy page and the main screen's drawer
     * page.
     */
    static final String POLICY = "https://app-privacy.example/2022/11/auto-hashtag-for-more-followers.html";

    @Before
    public void setUp() {
        reset();
    }

    /**
     * Static so MainScreenTest can share it; Click_COUNT is a static field and would otherwise
     * keep its value from one test to the next.
     */
    static void reset() {
        TestHost.server();
        ApiClient.apiInterface = null;
        Constants.Click_COUNT = 0;
    }

    /** Runs the launcher (which stores the server's ads config) and opens the screen it starts. */
    static StartActivity launch() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Intent[] next = new Intent[1];
        // The intent is kept inside the condition because getNextStartedActivity removes it; the
        // start screen is then built from that intent.
        TestHost.runUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        return Robolectric.buildActivity(StartActivity.class, next[0]).setup().get();
    }

    /** The class name, or else the action, of the last screen started, clearing the record. */
    static String started(Activity activity) {
        Intent last = null;
        // Removes every recorded start so later calls see only new ones. An explicit intent yields
        // its class name, an implicit one its action, and no start yields null.
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) last = i;
        return last == null ? null : last.getComponent() != null ? last.getComponent().getClassName() : last.getAction();
    }

    /** Taps Start; true when the main screen opened at once, false when it waited behind the ad. */
    static boolean tapOpensDirectly(StartActivity start) {
        start.findViewById(R.id.ll_start_btn).performClick();
        // now is non-null when Start opened the main screen before any idling.
        String now = started(start);
        Dialog progress = ShadowDialog.getLatestDialog();
        // The progress dialog must be showing exactly when nothing has started yet. On a waiting
        // tap: no start and the dialog visible, then after idle HashTagActivity has started and
        // the dialog is gone.
        assertEquals(now == null, progress != null && progress.isShowing());
        idle();
        assertEquals(HashTagActivity.class.getName(), now != null ? now : started(start));
        assertFalse(progress != null && progress.isShowing());
        return now != null;
    }

    @Test
    public void everyCardDoesWhatItSays() {
        StartActivity start = launch();
        // With the count of 3 stored by launch, taps 1 and 2 open at once and tap 3 waits behind
        // the ad, after which Click_COUNT is back to 0.
        assertTrue(tapOpensDirectly(start));
        assertTrue(tapOpensDirectly(start));
        assertFalse(tapOpensDirectly(start));
        assertEquals(Integer.valueOf(0), Constants.Click_COUNT);

        start.findViewById(R.id.card_share).performClick();
        Intent chooser = shadowOf(start).getNextStartedActivity();
        // The chooser wraps the real share intent in EXTRA_INTENT, and its text ends with '?id='
        // plus the application id.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + BuildConfig.APPLICATION_ID));

        start.findViewById(R.id.card_rate_us).performClick();
        Intent rate = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + BuildConfig.APPLICATION_ID, rate.getDataString());

        start.findViewById(R.id.card_about_us).performClick();
        AboutUSActivity about = Robolectric.buildActivity(AboutUSActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
        // About shows version 1.1, and its back button finishes it.
        assertEquals("App Version : 1.1", ((TextView) about.findViewById(R.id.tv_app_version)).getText().toString());
        about.findViewById(R.id.back).performClick();
        assertTrue(about.isFinishing());

        start.findViewById(R.id.card_privacy).performClick();
        PrivacyPolicyActivity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
        assertEquals(POLICY, shadowOf((WebView) privacy.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void withoutAStoredCountNoTapWaitsForAnAd() {
        // Built directly without launch, so no count from the ads config is stored. All four taps
        // open at once, while the click preference still counts each one up to 4.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        for (int tap = 1; tap <= 4; tap++) {
            assertTrue(tapOpensDirectly(start));
        }
        assertEquals(Integer.valueOf(4), AppSharedPreference.getIntegerFromSharedPreference(start, Constants.click));
    }
}

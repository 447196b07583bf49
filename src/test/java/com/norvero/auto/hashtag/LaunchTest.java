/*
 * Runs SplashScreenActivity under Robolectric against the TestHost server and covers three paths.
 * When the config is reachable, its values land in AppSharedPreference and StartActivity opens.
 * With no active network, a retry/dismiss dialog appears. When the config request fails,
 * StartActivity still opens. ApiClient.apiInterface is set to null in both setUp and tearDown, so
 * the client serverErrorStillOpensStart assigns is not seen by another test.
 */
package com.norvero.auto.hashtag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.norvero.auto.hashtag.View.Ui.SplashScreenActivity;
import com.norvero.auto.hashtag.View.Ui.StartActivity;
import com.norvero.auto.hashtag.api.ApiClient;
import com.norvero.auto.hashtag.api.ApiInterface;
import com.norvero.auto.hashtag.model.AdNetwork;
import com.norvero.auto.hashtag.util.AppSharedPreference;
import com.norvero.auto.hashtag.util.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The launcher fetches the ads config, stores it, and opens the start screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Test application context, used for the connectivity service and for reading the stored
     * preferences.
     */
    private Context app;

    @Before
    public void setUp() {
        TestHost.server();
        app = RuntimeEnvironment.getApplication();
        ApiClient.apiInterface = null;
    }

    @After
    public void tearDown() {
        ApiClient.apiInterface = null;
    }

    @Test
    public void onlineStoresTheConfigAndOpensStart() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // A one-slot array lets the lambda keep the intent it finds; it must be kept inside the
        // condition because getNextStartedActivity removes it from the record.
        Intent[] next = new Intent[1];
        TestHost.runUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);

        assertEquals(StartActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Values expected from the server's ads config: ads on, a count of 3, the Google
        // interstitial id and app-open enabled, then the network priorities, Facebook 2 and Google
        // 1.
        assertTrue(AppSharedPreference.getAdsIsEnable(app));
        assertEquals(Integer.valueOf(3), AppSharedPreference.getIntegerFromSharedPreference(app, Constants.COUNT));
        assertEquals("test-google-interstitial-0001", AppSharedPreference.getGoogleInterstitialAdId(app));
        assertTrue(AppSharedPreference.getBooleanFromSharedPreference(app, Constants.GOOGLE_APP_OPEN_AD_ENABLE));
        AdNetwork facebook = AppSharedPreference.getAdData(app, Constants.FACEBOOK_AD_DATA);
        assertEquals(2, facebook.priority);
        assertEquals(1, AppSharedPreference.getAdData(app, Constants.GOOGLE_AD_DATA).priority);
    }

    @Test
    public void offlineShowsTheAlertWhoseRetryLoadsAndWhoseDismissCloses() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the real network can be restored before retry.
        NetworkInfo network = cm.getActiveNetworkInfo();
        // A null active network is the offline case: the alert shows and no screen starts.
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertNotNull(alert.findViewById(R.id.ll_dismiss));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());

        // The network is back before retry is tapped. The alert closes at once, and
        // peekNextStartedActivity waits without removing the intent, so the next line can still
        // read it.
        shadowOf(cm).setActiveNetworkInfo(network);
        alert.findViewById(R.id.ll_retry).performClick();
        assertFalse(alert.isShowing());
        TestHost.runUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(StartActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // Offline again with a fresh splash; the alert's dismiss finishes that activity.
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashScreenActivity again = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_dismiss).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void serverErrorStillOpensStart() {
        // Replaces the client with one based at the server's /missing/ path so the config request
        // errors, and the splash still moves on to StartActivity.
        ApiClient.apiInterface = new Retrofit.Builder().baseUrl(TestHost.server().url("/missing/"))
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiInterface.class);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        TestHost.runUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(StartActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}

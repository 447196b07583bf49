/*
 * Checks HashTagActivity's navigation under Robolectric. Drawer and bottom-bar items swap the
 * fragment in R.id.mainlyout, other items start activities or implicit intents, back raises an
 * exit sheet, and log out clears the Instagram session after a confirmation. StartScreenTest.reset
 * restores shared state before each test. StartScreenTest.started drains the recorded starts, so
 * each assertion sees only what the last action launched.
 */
package com.norvero.auto.hashtag;

import static com.norvero.auto.hashtag.StartScreenTest.started;
import static com.norvero.auto.hashtag.TestHost.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.norvero.auto.hashtag.View.Ui.HashTagActivity;
import com.norvero.auto.hashtag.View.Ui.PrivecyPolicy;
import com.norvero.auto.hashtag.View.Ui.StartActivity;
import com.norvero.auto.hashtag.View.fragment.CustomHash;
import com.norvero.auto.hashtag.View.fragment.HomeFragment;
import com.norvero.auto.hashtag.View.fragment.NewSelectImage;
import com.norvero.auto.hashtag.View.fragment.ProfilePhoto;
import com.norvero.auto.hashtag.instastory.StoryActivity;
import com.norvero.auto.hashtag.util.SharePrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The main screen's drawer, bottom bar, share, log out and exit sheet. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * The screen under test, read by shown and driven by drawer.
     */
    private HashTagActivity main;

    @Before
    public void setUp() {
        StartScreenTest.reset();
    }

    /**
     * Class of the fragment now in the main container; throws NullPointerException if the
     * container holds none.
     */
    private Class<?> shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.mainlyout).getClass();
    }

    /**
     * Runs the drawer menu item as if tapped, without opening the drawer, then idles so the
     * fragment swap or start it makes has finished.
     */
    private void drawer(int item) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        idle();
    }

    @Test
    public void drawerBottomBarShareAndBackDoWhatTheySay() {
        // Goes through splash and start so HashTagActivity is built from the intent StartActivity
        // really sends; Home is shown first.
        StartActivity start = StartScreenTest.launch();
        start.findViewById(R.id.ll_start_btn).performClick();
        main = Robolectric.buildActivity(HashTagActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
        idle();
        assertEquals(HomeFragment.class, shown());

        // Index i in all three arrays is one destination; the profile-photo item is pro_pic in the
        // drawer but profilePhoto in the bar.
        int[] drawerItems = {R.id.Auto, R.id.Custom, R.id.pro_pic, R.id.Home};
        int[] barItems = {R.id.Auto, R.id.Custom, R.id.profilePhoto, R.id.Home};
        Class<?>[] screens = {NewSelectImage.class, CustomHash.class, ProfilePhoto.class, HomeFragment.class};
        BottomNavigationView bottom = main.findViewById(R.id.bottom_navigation);
        for (int i = 0; i < screens.length; i++) {
            drawer(drawerItems[i]);
            assertEquals(screens[i], shown());
        }
        for (int i = 0; i < screens.length; i++) {
            bottom.findViewById(barItems[i]).performClick();
            idle();
            assertEquals(screens[i], shown());
        }
        // Drains earlier starts so the next started call sees only the story launch.
        started(main);
        bottom.findViewById(R.id.story_download).performClick();
        assertEquals(StoryActivity.class.getName(), started(main));
        // The story item starts StoryActivity while the bar keeps Home selected, the item picked
        // by the loop's last step.
        assertEquals(R.id.Home, bottom.getSelectedItemId());
        drawer(R.id.story);
        assertEquals(StoryActivity.class.getName(), started(main));
        // Rate us and Share start intents with no component, so started returns their actions,
        // view and chooser.
        drawer(R.id.Rate_us);
        assertEquals(Intent.ACTION_VIEW, started(main));
        drawer(R.id.Share);
        assertEquals(Intent.ACTION_CHOOSER, started(main));
        // The share card starts the same chooser as the drawer's Share.
        main.findViewById(R.id.cardShare).performClick();
        assertEquals(Intent.ACTION_CHOOSER, started(main));

        drawer(R.id.Privacy_policy);
        // The policy page built from the drawer's intent loads the same URL as the start screen's
        // privacy page.
        PrivecyPolicy page = Robolectric.buildActivity(PrivecyPolicy.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(StartScreenTest.POLICY, shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());

        // The first back shows the exit sheet, and cancel hides it without finishing; a second
        // back followed by exit finishes the screen.
        main.onBackPressed();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.btn_cancel).performClick();
        idle();
        assertFalse(sheet.isShowing());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_exit).performClick();
        idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void recreationKeepsTheShownTabAndTheExitSheet() {
        // The controller is kept so the same activity can be recreated below.
        ActivityController<HashTagActivity> controller = Robolectric.buildActivity(HashTagActivity.class).setup();
        main = controller.get();
        main.findViewById(R.id.bottom_navigation).findViewById(R.id.Custom).performClick();
        idle();
        // Back while the Custom tab is shown opens the exit sheet before recreation.
        main.onBackPressed();
        idle();

        // The recreated instance keeps the Custom fragment and its bar selection and shows the
        // exit sheet again, whose exit finishes the new instance.
        main = controller.recreate().get();
        idle();
        assertEquals(CustomHash.class, shown());
        assertEquals(R.id.Custom, ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).getSelectedItemId());
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.btn_exit).performClick();
        idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void logOutAsksAndOnlyYesClearsTheSession() {
        main = Robolectric.buildActivity(HashTagActivity.class).setup().get();
        // Seeds a logged-in session: an Instagram cookie and the same id in SharePrefs.
        String site = "https://www.instagram.com";
        CookieManager.getInstance().setCookie(site, "sessionid=test-session-1");
        SharePrefs.getInstance(main).putString(SharePrefs.SESSIONID, "test-session-1");

        drawer(R.id.log_out);
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        // No closes the dialog and keeps both the session and the activity.
        alert.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(alert.isShowing());
        assertFalse(main.isFinishing());
        assertEquals("test-session-1", SharePrefs.getInstance(main).getString(SharePrefs.SESSIONID));

        drawer(R.id.log_out);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertNull(CookieManager.getInstance().getCookie(site));
        assertEquals("", SharePrefs.getInstance(main).getString(SharePrefs.SESSIONID));
        assertTrue(main.isFinishing());
    }
}

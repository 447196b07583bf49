/*
 * Exercises the category grid that HashTagActivity shows in the fragment under R.id.mainlyout, and
 * the tag list of one category in SubHashTag. Both read a JSON file named by the
 * hashtag.database.file system property. setUp starts the server and stores an ads config with a
 * count of 3 and both networks. tearDown points the property back at TestHost.DATABASE, so a test
 * that swaps in its own file through useDatabase leaves the next test on the default data. Screens
 * load asynchronously, so the tests wait with TestHost.runUntil or advance the main looper before
 * reading views.
 */
package com.norvero.auto.hashtag;

import static com.norvero.auto.hashtag.TestHost.clip;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.norvero.auto.hashtag.View.Ui.HashTagActivity;
import com.norvero.auto.hashtag.View.Ui.SubHashTag;
import com.norvero.auto.hashtag.util.AppSharedPreference;
import com.norvero.auto.hashtag.util.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import me.gujun.android.taggroup.TagGroup;

/**
 * The category grid of HomeFragment and the tags of a category in SubHashTag, over the
 * realtime-database stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {

    /**
     * Application context used for preferences, connectivity and the package manager.
     */
    private Context app;

    @Before
    public void setUp() throws Exception {
        TestHost.server();
        app = RuntimeEnvironment.getApplication();
        // the ads config as the splash stores it
        AppSharedPreference.storeBooleanToSharedPreference(app, Constants.IS_AD_ENABLE, true);
        AppSharedPreference.storeIntegerToSharedPreference(app, Constants.COUNT, 3);
        AppSharedPreference.storeValueToSharedPreference(app, Constants.GOOGLE_INTERSTITIAL, "test-google-interstitial-0001");
        AppSharedPreference.storeValueToSharedPreference(app, Constants.GOOGLE_AD_DATA, TestHost.adNetwork(0));
        AppSharedPreference.storeValueToSharedPreference(app, Constants.FACEBOOK_AD_DATA, TestHost.adNetwork(1));
        // Zeroed after the config is stored, so tap counting starts from the same point in every
        // test.
        Constants.Click_COUNT = 0;
    }

    @After
    public void tearDown() {
        // Runs even when a test fails after useDatabase; the property belongs to the whole process
        // and would otherwise leak into later tests.
        System.setProperty("hashtag.database.file", TestHost.DATABASE.getPath());
    }

    private static void useDatabase(String json) throws Exception {
        // Each call writes a fresh temporary file, deleted when the JVM exits, and points the
        // property at it; only screens built afterwards read it.
        File file = File.createTempFile("database", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty("hashtag.database.file", file.getPath());
    }

    private static RecyclerView grid(HashTagActivity activity) {
        // The fragment must already be attached with a view, which is why callers build the
        // activity with setup first.
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainlyout).getView().findViewById(R.id.rec);
    }

    private static SubHashTag tagsOf(String category) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubHashTag.class)
                .putExtra("catename", category);
        SubHashTag screen = Robolectric.buildActivity(SubHashTag.class, intent).setup().visible().get();
        // Waits until an adapter is attached to the list; the tests treat that as the end of
        // loading.
        TestHost.runUntil(() -> ((RecyclerView) screen.findViewById(R.id.subtagrec)).getAdapter() != null);
        return screen;
    }

    private static View row(RecyclerView list, int position) {
        // Needs a bound holder at that position, which is why the tests scroll and settle before
        // calling it.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void settle() {
        // Advances the main looper by one second of virtual time, so delayed posts such as scroll
        // layout run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void homeGridShowsFiltersAndOpensCategories() {
        HashTagActivity activity = Robolectric.buildActivity(HashTagActivity.class).setup().visible().get();
        // Waits until all four categories of the default data are laid out.
        TestHost.runUntil(() -> grid(activity).getChildCount() == 4);
        RecyclerView grid = grid(activity);
        String[] names = {"Travel", "Food", "Fitness", "Nature"};
        for (int i = 0; i < names.length; i++) {
            View cell = row(grid, i);
            // The name is taken as the second child of the image's parent, so it is found by
            // position, not by id.
            assertEquals(names[i], ((TextView) ((android.view.ViewGroup) cell.findViewById(R.id.profileimage)
                    .getParent()).getChildAt(1)).getText().toString());
            // Glide keeps its request as a view tag; the tag's string form includes the model URL,
            // which shows that each thumbnail is requested from its own category's URL.
            Object glideRequest = cell.findViewById(R.id.profileimage)
                    .getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
            assertTrue(String.valueOf(glideRequest), String.valueOf(glideRequest)
                    .contains("model=https://example.com/thumbs/" + names[i].toLowerCase() + ".jpg"));
        }
        assertEquals(View.GONE, activity.findViewById(R.id.progressbar).getVisibility());

        SearchView search = activity.findViewById(R.id.searchcat);
        // The filter matches without regard to case: Fitness and Nature contain an n, while Travel
        // and Food do not.
        search.setQuery("N", false);
        assertEquals(2, grid.getAdapter().getItemCount()); // Fitness, Nature
        search.setQuery("", false);
        assertEquals(4, grid.getAdapter().getItemCount());

        // Clearing the query rebinds the grid, so the test waits again for four laid-out children
        // before tapping.
        TestHost.runUntil(() -> grid.getChildCount() == 4);
        // Tapping the card at position 1 (Food) must start SubHashTag with the category name in
        // the catename extra.
        row(grid, 1).findViewById(R.id.cardviewitem).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubHashTag.class.getName(), next.getComponent().getClassName());
        assertEquals("Food", next.getStringExtra("catename"));
    }

    @Test
    public void subHashTagListsTheCategoryRowsAndCopiesOrSharesThem() {
        SubHashTag screen = tagsOf("Food");
        RecyclerView list = screen.findViewById(R.id.subtagrec);
        assertEquals("Food", ((TextView) screen.findViewById(R.id.tvMainCatname)).getText().toString());
        // Once rows are in, the header shows the category and the spinner is no longer visible.
        assertNotEquals(View.VISIBLE, screen.findViewById(R.id.progress).getVisibility());
        assertEquals(3, list.getAdapter().getItemCount());
        View row = row(list, 0);
        assertEquals("Breakfast", ((TextView) row.findViewById(R.id.maincat)).getText().toString());
        // The tag_name_detail text is split into separate tag chips.
        assertArrayEquals(new String[] {"#coffee", "#pancakes", "#morning"},
                ((TagGroup) row.findViewById(R.id.tags)).getTags());

        row.findViewById(R.id.ll_copy).performClick();
        assertEquals("#coffee, #pancakes, #morning", clip());
        assertEquals("HashTag Copied!!", ShadowToast.getTextOfLatestToast());

        int[] buttons = {R.id.ll_instagram, R.id.ll_facebook, R.id.ll_twitter};
        String[] apps = {"Instagram", "Facebook", "Twitter"};
        for (int i = 0; i < buttons.length; i++) {
            // Copying row 1 first puts different text on the clipboard; the share tap on row 0
            // must then copy row 0's tags back, even though the app is missing.
            row(list, 1).findViewById(R.id.ll_copy).performClick();
            row.findViewById(buttons[i]).performClick();
            assertEquals("#coffee, #pancakes, #morning", clip());
            assertEquals(apps[i] + " not found", ShadowToast.getTextOfLatestToast());
        }
        // No app is registered yet, so none of the three taps started anything.
        assertEquals(null, shadowOf(screen).getNextStartedActivity());

        // Instagram known: each tap starts it, the COUNT-th (3) through the interstitial path
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = "com.instagram.android";
        launcher.activityInfo.name = "com.instagram.android.Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.instagram.android"), launcher);
        for (int tap = 1; tap <= 3; tap++) {
            row.findViewById(R.id.ll_instagram).performClick();
            // Gives any delayed start time to happen before the check.
            settle();
            Intent started = shadowOf(screen).getNextStartedActivity();
            assertEquals("tap " + tap, "com.instagram.android", started.getComponent().getPackageName());
        }

        // The send card offers the screen through a chooser, and the drawerclcikbtn button
        // finishes the screen.
        screen.findViewById(R.id.cardSend).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).getNextStartedActivity().getAction());
        screen.findViewById(R.id.drawerclcikbtn).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void adSlotsTakeEveryThirdPositionAndHideNoTagRow() throws Exception {
        String[] names = {"Guitar", "Piano", "Drums", "Vinyl", "Concert", "Jazz", "Choir"};
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < names.length; i++) {
            // Seven Music rows, each with two tags, are written under the keys r0 to r6 of the
            // hashtags node.
            rows.append(i == 0 ? "" : ",").append("\"r").append(i)
                    .append("\":{\"category\":\"Music\",\"tag_name\":\"").append(names[i])
                    .append("\",\"tag_name_detail\":\"#").append(names[i].toLowerCase()).append(" #music\"}");
        }
        useDatabase("{\"main_cat\":{},\"hashtags\":{" + rows + "}}");
        SubHashTag screen = tagsOf("Music");
        RecyclerView list = screen.findViewById(R.id.subtagrec);
        // Seven tag rows plus two ad slots make nine items: positions 3 and 6 hold ads, and the
        // tags fill 0, 1, 2, 4, 5, 7 and 8 in order.
        assertEquals(9, list.getAdapter().getItemCount());
        int[] tagPositions = {0, 1, 2, 4, 5, 7, 8};
        for (int i = 0; i < tagPositions.length; i++) {
            // Scrolling and settling bring the position on screen, so row() finds a holder there.
            list.scrollToPosition(tagPositions[i]);
            settle();
            assertEquals(names[i], ((TextView) row(list, tagPositions[i]).findViewById(R.id.maincat)).getText().toString());
        }
        for (int position : new int[] {3, 6}) {
            list.scrollToPosition(position);
            settle();
            View ad = row(list, position);
            assertEquals(R.id.av_native_medium_rectangle, ad.getId());
            // The item at an ad position is the ad container itself, and it stays empty.
            assertEquals(0, ((android.view.ViewGroup) ad).getChildCount());
        }
        list.scrollToPosition(4);
        settle();
        // Position 4 holds the fourth name, Vinyl, so its copied text is "#vinyl, #music".
        row(list, 4).findViewById(R.id.ll_copy).performClick();
        assertEquals("#vinyl, #music", clip());
        row(list, 4).findViewById(R.id.ll_twitter).performClick();
        assertEquals("#vinyl, #music", clip());
        assertEquals("Twitter not found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyNodesStopTheSpinnersAndAnUnreadableFileCrashesNothing() throws Exception {
        // With empty main_cat and hashtags nodes, the home grid must show the alert text and stop
        // the progress bar, and the tag list must end with no items and no visible spinner.
        useDatabase("{\"main_cat\":{},\"hashtags\":{}}");
        HashTagActivity home = Robolectric.buildActivity(HashTagActivity.class).setup().visible().get();
        TestHost.runUntil(() -> home.findViewById(R.id.alertText).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, home.findViewById(R.id.alertText).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.progressbar).getVisibility());
        SubHashTag tags = tagsOf("Travel");
        assertEquals(0, ((RecyclerView) tags.findViewById(R.id.subtagrec)).getAdapter().getItemCount());
        assertNotEquals(View.VISIBLE, tags.findViewById(R.id.progress).getVisibility());

        // The path does not exist: the grid must stay empty and the activity must stay open.
        System.setProperty("hashtag.database.file", new File("no/such/database.json").getPath());
        HashTagActivity unread = Robolectric.buildActivity(HashTagActivity.class).setup().visible().get();
        settle();
        assertEquals(0, grid(unread).getAdapter().getItemCount());
        assertFalse(unread.isFinishing());
    }

    @Test
    public void offlineDialogRetriesUntilOnlineAndExitFinishes() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        // The original network is kept so it can be restored later; with none active the activity
        // sees itself as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        HashTagActivity activity = Robolectric.buildActivity(HashTagActivity.class).setup().visible().get();
        settle();
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(first.isShowing());
        // While offline the grid stays hidden behind the alert.
        assertEquals(View.GONE, grid(activity).getVisibility());

        // Retrying while still offline must show a new dialog rather than reuse the first one.
        first.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        assertNotEquals(first, again);
        assertTrue(again.isShowing());

        shadowOf(cm).setActiveNetworkInfo(network);
        // With the network back, retry loads the four categories and shows the grid.
        again.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestHost.runUntil(() -> grid(activity).getAdapter().getItemCount() == 4);
        assertEquals(View.VISIBLE, grid(activity).getVisibility());
        assertEquals(4, grid(activity).getAdapter().getItemCount());

        shadowOf(cm).setActiveNetworkInfo(null);
        HashTagActivity offline = Robolectric.buildActivity(HashTagActivity.class).setup().get();
        settle();
        // On a second offline start, the negative button exits by finishing the activity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        settle();
        assertTrue(offline.isFinishing());
    }
}

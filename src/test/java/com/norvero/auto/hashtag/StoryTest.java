/*
 * Robolectric tests that drive the story downloader against the shared replacement server,
 * covering login, user and story lists, playback, downloads and the downloads list. Each test
 * builds activities with open(), which pumps the main looper once. runUntil then waits for lists
 * that background requests fill. Started activities are read from the starting activity's shadow
 * and opened by hand, and downloads are checked through ShadowDownloadManager's recorded requests.
 * Login state comes either from the real login page, fed cookies through finishLoginPage, or from
 * logIn writing the preferences directly. setUp clears every piece of that state first.
 */
package com.norvero.auto.hashtag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvero.auto.hashtag.View.Ui.HashTagActivity;
import com.norvero.auto.hashtag.View.Ui.SplashScreenActivity;
import com.norvero.auto.hashtag.instastory.DownloadedActivity;
import com.norvero.auto.hashtag.instastory.LoginActivity;
import com.norvero.auto.hashtag.instastory.PlayVideoActivity;
import com.norvero.auto.hashtag.instastory.StoryActivity;
import com.norvero.auto.hashtag.util.AppSharedPreference;
import com.norvero.auto.hashtag.util.Constants;
import com.norvero.auto.hashtag.util.SharePrefs;
import com.norvero.auto.hashtag.util.Utils;
import com.potyvideo.library.AndExoPlayerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import stubs.server.ReplacementServer;

/** The story downloader against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class StoryTest {

    /**
     * Shared for the whole JVM by TestHost; used here only to build the media and login URLs that
     * the app is expected to use.
     */
    private ReplacementServer server;
    private Context app;

    /**
     * Runs before each test: the server call must come before any activity so the app's URL
     * properties already point at it, and stored login, cookies and the static click counter are
     * wiped so no test inherits another's state.
     */
    @Before
    public void setUp() {
        // Each call also sets the database file property again, even when the server already runs.
        server = TestHost.server();
        app = RuntimeEnvironment.getApplication();
        SharePrefs.getInstance(app).clearSharePrefs();
        CookieManager.getInstance().removeAllCookies(null);
        // A static field, so it keeps its value across tests in the same JVM unless reset here.
        Constants.Click_COUNT = 0;
    }

    @Test
    public void logInFromTheMainScreenThenPickAUserPlayAndDownloadItsVideo() {
        HashTagActivity main = Robolectric.buildActivity(HashTagActivity.class).setup().get();
        main.findViewById(R.id.story_download).performClick();
        // The click only records the intent; open() builds the StoryActivity from it and pumps the
        // looper.
        StoryActivity story = open(StoryActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals(View.VISIBLE, story.findViewById(R.id.llLogin).getVisibility());
        assertFalse(((Switch) story.findViewById(R.id.SwitchLogin)).isChecked());

        story.findViewById(R.id.tvLogin).performClick();
        Intent toLogin = shadowOf(story).getNextStartedActivityForResult().intent;
        LoginActivity login = open(LoginActivity.class, toLogin);
        finishLoginPage(login, "sessionid=test-session-1", "ds_user_id=9001");
        assertTrue(login.isFinishing());
        // Robolectric does not deliver results between activities, so the login's result code and
        // intent are handed to the story screen by hand.
        shadowOf(story).receiveResult(toLogin, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());

        assertTrue(((Switch) story.findViewById(R.id.SwitchLogin)).isChecked());
        assertEquals("", ((TextView) story.findViewById(R.id.tvViewStories)).getText().toString());
        RecyclerView users = story.findViewById(R.id.RVUserList);
        // The users come from the server's reels_tray, which answers only for a known session
        // cookie; runUntil pumps up to 200 rounds of 100 ms.
        TestHost.runUntil(() -> users.getChildCount() == 2);
        assertEquals("Sample Traveller", text(users.getChildAt(0), R.id.real_name));
        assertEquals("sample.cook", text(users.getChildAt(1), R.id.user_name));

        // Clicking the first user loads its feed from the full_detail_info path; this user has two
        // stories, a picture at position 0 and a video at 1.
        users.getChildAt(0).performClick();
        RecyclerView stories = story.findViewById(R.id.RVStories);
        TestHost.runUntil(() -> stories.getChildCount() == 2);
        // Picked by adapter position rather than child index, so the second story is found
        // whatever order the views are laid out in.
        View video = stories.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, video.findViewById(R.id.iv_play).getVisibility());

        video.findViewById(R.id.iv_play).performClick();
        Intent toPlayer = shadowOf(story).getNextStartedActivity();
        // The path extra is the media URL on this server, with host 127.0.0.1.
        assertEquals(server.url("/media/story_5002.mp4"), toPlayer.getStringExtra("path"));
        PlayVideoActivity player = open(PlayVideoActivity.class, toPlayer);
        assertEquals(server.url("/media/story_5002.mp4"),
                ((AndExoPlayerView) player.findViewById(R.id.and_exo_player_view)).getSource());

        video.findViewById(R.id.tv_download).performClick();
        // The video keeps its name and .mp4 ending under Utils.RootDirectoryInsta.
        assertEquals(new File(Utils.RootDirectoryInsta, "story_5002.mp4").getPath(), lastDownload().getDestination().getPath());

        story.findViewById(R.id.btn_downloads).performClick();
        Intent toDownloads = shadowOf(story).getNextStartedActivity();
        assertEquals(DownloadedActivity.class.getName(), toDownloads.getComponent().getClassName());
        // The same extra that downloadsIntent builds for the tests below.
        assertEquals("instagram", toDownloads.getStringExtra("item_name"));
    }

    @Test
    public void loginPageWithoutBothSessionCookiesStaysOpen() {
        LoginActivity login = open(LoginActivity.class, new Intent(app, LoginActivity.class));
        finishLoginPage(login, "sessionid=test-session-1");
        assertFalse(login.isFinishing());
        assertFalse(SharePrefs.getInstance(app).getBoolean(SharePrefs.ISINSTALOGIN));
    }

    /**
     * With the session already stored, the user list loads on open with no login page; once the
     * preferences are cleared, a new screen shows the login panel and never gets an adapter.
     */
    @Test
    public void storedLoginLoadsAtOnceUntilLoggedOut() {
        logIn("test-session-1");
        RecyclerView users = open(StoryActivity.class, null).findViewById(R.id.RVUserList);
        TestHost.runUntil(() -> users.getChildCount() == 2);

        SharePrefs.getInstance(app).clearSharePrefs();
        StoryActivity story = open(StoryActivity.class, null);
        assertEquals(View.VISIBLE, story.findViewById(R.id.llLogin).getVisibility());
        assertFalse(((Switch) story.findViewById(R.id.SwitchLogin)).isChecked());
        assertNull(((RecyclerView) story.findViewById(R.id.RVUserList)).getAdapter());
    }

    @Test
    public void unknownSessionGets401AndNoNetworkShowsTheToast() {
        // This session is not in the server's sessions list, so the server answers reels_tray with
        // 401.
        logIn("expired-session");
        StoryActivity story = open(StoryActivity.class, null);
        // The wait ends once the loading bar hides; the list still has no adapter after the failed
        // request.
        TestHost.runUntil(() -> story.findViewById(R.id.pr_loading_bar).getVisibility() == View.GONE);
        assertEquals(View.GONE, story.findViewById(R.id.pr_loading_bar).getVisibility());
        assertNull(((RecyclerView) story.findViewById(R.id.RVUserList)).getAdapter());

        // With no active network the next StoryActivity shows the no-connection toast.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        open(StoryActivity.class, null);
        assertEquals(app.getString(R.string.no_net_conn), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void picturesSaveAsPngAndEveryCountthDownloadGoesThroughTheAd() {
        // The splash screen stores Constants.COUNT from the server's ads config; setUp cleared it,
        // so the test waits until it is back.
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        TestHost.runUntil(() -> AppSharedPreference.getIntegerFromSharedPreference(app, Constants.COUNT) != null);
        logIn("test-session-1");
        StoryActivity story = open(StoryActivity.class, null);
        RecyclerView users = story.findViewById(R.id.RVUserList);
        RecyclerView stories = story.findViewById(R.id.RVStories);
        TestHost.runUntil(() -> users.getChildCount() == 2);
        users.getChildAt(0).performClick();
        TestHost.runUntil(() -> stories.getChildCount() == 2);
        View picture = stories.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.GONE, picture.findViewById(R.id.iv_play).getVisibility());
        // The play icon is hidden on a picture, yet a click still starts the viewer with the .jpg
        // URL.
        picture.findViewById(R.id.iv_play).performClick();
        assertEquals(server.url("/media/story_5001.jpg"), shadowOf(story).getNextStartedActivity().getStringExtra("path"));
        picture.findViewById(R.id.tv_download).performClick();
        // The picture is served as JPEG but saved under a .png name.
        assertEquals("story_5001.png", lastDownload().getDestination().getLastPathSegment());

        users.getChildAt(1).performClick();
        TestHost.runUntil(() -> stories.getChildCount() == 1);
        View other = stories.getChildAt(0);
        other.findViewById(R.id.tv_download).performClick();
        other.findViewById(R.id.tv_download).performClick();
        // The condition already holds, so runUntil skips its loop and only idles the main looper
        // once, running any tasks posted by the clicks.
        TestHost.runUntil(() -> true);
        // Three download clicks in all, one on the first user's picture and two on the second
        // user's single story, give three requests. The counter is then expected to be back at 0.
        assertEquals(3, downloads());
        assertEquals("story_5003.png", lastDownload().getDestination().getLastPathSegment());
        assertEquals(Integer.valueOf(0), Constants.Click_COUNT);
    }

    @Test
    public void downloadsListTheSavedFilesOrNothing() throws Exception {
        // mkdirs() returns false when the folder already exists, hence the isDirectory() fallback.
        assertTrue(Utils.RootDirectoryInsta.mkdirs() || Utils.RootDirectoryInsta.isDirectory());
        File video = new File(Utils.RootDirectoryInsta, "story_7.mp4");
        File picture = new File(Utils.RootDirectoryInsta, "story_8.png");
        // createNewFile() returns false for a file left over from an earlier run, which fails the
        // test.
        assertTrue(video.createNewFile() && picture.createNewFile());
        RecyclerView files = downloadsList();
        TestHost.runUntil(() -> files.getChildCount() == 2);
        // The list order is not fixed, so each row is matched by its name; only the mp4 row shows
        // a play icon.
        for (int i = 0; i < 2; i++) {
            View item = files.getChildAt(i);
            boolean mp4 = text(item, R.id.tv_fileName).equals("story_7.mp4");
            assertTrue(mp4 || text(item, R.id.tv_fileName).equals("story_8.png"));
            assertEquals(mp4 ? View.VISIBLE : View.GONE, item.findViewById(R.id.iv_play).getVisibility());
        }

        assertTrue(video.delete() && picture.delete());
        // downloadsList opens a new activity, so it sees the folder after the deletions and lists
        // zero files.
        assertEquals(0, downloadsList().getAdapter().getItemCount());

        // recreate() destroys and rebuilds the activity; the container must then hold one child.
        DownloadedActivity shown = Robolectric.buildActivity(DownloadedActivity.class, downloadsIntent()).setup().recreate().get();
        TestHost.idle();
        assertEquals(1, ((ViewGroup) shown.findViewById(R.id.fragment_container)).getChildCount());
    }

    private Intent downloadsIntent() {
        return new Intent(app, DownloadedActivity.class).putExtra("item_name", "instagram");
    }

    private RecyclerView downloadsList() {
        return open(DownloadedActivity.class, downloadsIntent()).findViewById(R.id.rvFileList);
    }

    /**
     * Skips the login page by writing the preferences directly; the user id matches the ds_user_id
     * cookie of the first test, and the session must be in the server data's sessions list to get
     * past 401.
     */
    private void logIn(String session) {
        SharePrefs.getInstance(app).putString(SharePrefs.SESSIONID, session);
        SharePrefs.getInstance(app).putString(SharePrefs.USERID, "9001");
        SharePrefs.getInstance(app).putBoolean(SharePrefs.ISINSTALOGIN, true);
    }

    private int downloads() {
        return shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount();
    }

    /**
     * setup() takes the activity through create, start and resume; a null intent is allowed, and
     * the final runUntil only idles the looper once.
     */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        TestHost.runUntil(() -> true);
        return activity;
    }

    /**
     * Robolectric's WebView loads no page and fires no callbacks, so this checks the URL the page
     * was told to load, sets the cookies for it, and then calls onPageFinished itself. The cookies
     * are set first so the client can read them in that callback.
     */
    private void finishLoginPage(LoginActivity login, String... cookies) {
        WebView web = login.findViewById(R.id.webView);
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals(server.loginUrl(), url);
        for (String cookie : cookies) {
            CookieManager.getInstance().setCookie(url, cookie);
        }
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
    }

    private static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    /**
     * Takes the newest request, at index count minus one; it needs at least one recorded download.
     */
    private ShadowDownloadManager.ShadowRequest lastDownload() {
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        return shadowOf(shadowOf(manager).getRequest(downloads() - 1));
    }
}

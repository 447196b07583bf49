/*
 * Exercises the profile-photo fragment of HashTagActivity. Pasting a clipboard link asks
 * ApiClient.apiInterfacepic for the profile, and Glide then loads the HD picture URL from the
 * TestHost server into the card. The download button asks for a confirmation before a
 * DownloadManager request is queued. Storage permissions are granted or denied before open,
 * because opening the fragment makes the Dexter permission request. setUp clears Dexter's
 * singleton and the cached picture client, and sets the Google ads entry. open must run before
 * paste, awaitPicture and any download tap, since they all use the open fragment's views.
 */
package com.norvero.auto.hashtag;

import static com.norvero.auto.hashtag.TestHost.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.DexterActivity;
import com.norvero.auto.hashtag.View.Ui.HashTagActivity;
import com.norvero.auto.hashtag.api.ApiClient;
import com.norvero.auto.hashtag.api.ApiInterfacePIC;
import com.norvero.auto.hashtag.util.AppSharedPreference;
import com.norvero.auto.hashtag.util.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.Arrays;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The profile-photo screen fetches a profile's HD picture and downloads it. */
@RunWith(RobolectricTestRunner.class)
public class ProfilePhotoTest {

    /**
     * The storage permissions, granted or denied as one set at application level before the
     * fragment asks.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_MEDIA_LOCATION};

    private Application app;
    private HashTagActivity activity;

    @Before
    public void setUp() throws Exception {
        TestHost.server();
        app = RuntimeEnvironment.getApplication();
        ApiClient.apiInterfacepic = null;
        // Nulls Dexter's static instance field by reflection so a permission request left from an
        // earlier test is not carried over.
        Field dexter = Dexter.class.getDeclaredField("instance");
        dexter.setAccessible(true);
        dexter.set(null, null);
        // The Google entry of the server's ads config, as the splash stores it.
        AppSharedPreference.storeValueToSharedPreference(app, Constants.GOOGLE_AD_DATA, TestHost.adNetwork(0));
    }

    @After
    public void tearDown() {
        ApiClient.apiInterfacepic = null;
    }

    /** Starts the main screen and taps the bottom bar's profile-photo item. */
    private void open() {
        activity = Robolectric.buildActivity(HashTagActivity.class).setup().get();
        activity.findViewById(R.id.profilePhoto).performClick();
        // The fragment's views exist only after the tab switch runs, so this waits for the paste
        // button to appear rather than assuming it.
        TestHost.runUntil(() -> activity.findViewById(R.id.tv_paste) != null);
    }

    /**
     * Sets the primary clip, or clears it for null, then taps paste so the fragment reads the
     * clipboard itself.
     */
    private void paste(String text) {
        ClipboardManager cb = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        if (text == null) {
            cb.clearPrimaryClip();
        } else {
            cb.setPrimaryClip(ClipData.newPlainText("link", text));
        }
        activity.findViewById(R.id.tv_paste).performClick();
    }

    /**
     * The picture URL that awaitPicture and the download assertions compare against.
     */
    private String pictureUrl() {
        return TestHost.server().url("/media/sample.traveller.jpg");
    }

    /** Waits for the picture card and checks that Glide was asked for the profile's HD picture. */
    private void awaitPicture() {
        View card = activity.findViewById(R.id.img_card);
        TestHost.runUntil(() -> card.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, card.getVisibility());
        // A Glide target built on the ImageView exposes the request attached to it. Its toString
        // names the model, so finding '[model=<url>,' proves the HD URL was requested without any
        // image being decoded.
        String request = new DrawableImageViewTarget((ImageView) activity.findViewById(R.id.profile_img)).getRequest().toString();
        assertTrue(request, request.contains("[model=" + pictureUrl() + ","));
    }

    @Test
    public void pasteShowsTheProfilePicture() {
        shadowOf(app).grantPermissions(STORAGE);
        open();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());

        // A profile link with a query string appears in the field unchanged, and a progress dialog
        // shows until the picture arrives.
        paste("https://instagram.com/sample.traveller?igsh=x");
        assertEquals("https://instagram.com/sample.traveller?igsh=x",
                ((EditText) activity.findViewById(R.id.edt_link)).getText().toString());
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        awaitPicture();
        assertFalse(progress.isShowing());
    }

    @Test
    public void onlyAnInstagramLinkOnTheClipboardIsAsked() {
        shadowOf(app).grantPermissions(STORAGE);
        open();
        // A link that is not Instagram's only toasts 'Invalid Link' and opens no dialog.
        paste("https://example.com/someone");
        assertEquals("Invalid Link", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        // Toasts are reset so that an empty clipboard can be seen to give no toast, no dialog and
        // a hidden card.
        ShadowToast.reset();
        paste(null);
        idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(View.GONE, activity.findViewById(R.id.img_card).getVisibility());

        // A www link with a trailing slash is accepted too.
        paste("https://www.instagram.com/sample.traveller/");
        awaitPicture();
    }

    @Test
    public void serverDownAndUnknownUserToastLimitExceededAndCloseTheDialog() throws Exception {
        shadowOf(app).grantPermissions(STORAGE);
        open();
        // Binding port 0 yields a free port, and the socket closes at once, so the client below
        // aims at a port with nothing listening and its request cannot connect.
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // A failed connection toasts 'limit exceeded', closes the progress dialog and leaves the
        // card hidden.
        ApiClient.apiInterfacepic = new Retrofit.Builder().baseUrl("http://127.0.0.1:" + port + "/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiInterfacePIC.class);
        paste("https://instagram.com/sample.traveller");
        TestHost.runUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("limit exceeded", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, activity.findViewById(R.id.img_card).getVisibility());

        // With the override cleared, a ghost.user lookup ends the same way: the toast shows and
        // the dialog closes.
        ApiClient.apiInterfacepic = null;
        ShadowToast.reset();
        paste("https://instagram.com/ghost.user");
        TestHost.runUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("limit exceeded", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // A later valid paste still loads the picture after both failures.
        paste("https://instagram.com/sample.traveller");
        awaitPicture();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void downloadNeedsAPictureAndAConfirmation() throws Exception {
        shadowOf(app).grantPermissions(STORAGE);
        open();
        TextView download = activity.findViewById(R.id.tv_download);
        // Before any picture has loaded, download only toasts 'something wrong'.
        download.performClick();
        assertEquals("something wrong", ShadowToast.getTextOfLatestToast());

        paste("https://instagram.com/sample.traveller");
        awaitPicture();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));

        download.performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("First show ads is required", shadowOf(confirm).getMessage().toString());
        // Declining the confirmation queues no request.
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(confirm.isShowing());
        assertEquals(0, downloads.getRequestCount());

        // Accepting queues one request for the picture URL, aimed at sample.traveller.jpg in the
        // public Downloads directory, then toasts success and closes the dialog.
        download.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestHost.runUntil(() -> downloads.getRequestCount() > 0);
        assertEquals(1, downloads.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        assertEquals(pictureUrl(), request.getUri().toString());
        File target = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "sample.traveller.jpg");
        assertEquals(target.getPath(), request.getDestination().getPath());
        assertEquals("Download Successfully", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // With the ads config off, the failed ad load still ends in the download.
        JsonObject off = JsonParser.parseString(TestHost.adNetwork(0)).getAsJsonObject();
        // The same Google entry with enabled set to false, stored as JSON just as setUp stores it;
        // a second confirmed download must still raise the count to 2.
        off.addProperty("enabled", false);
        AppSharedPreference.storeValueToSharedPreference(app, Constants.GOOGLE_AD_DATA, off.toString());
        download.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestHost.runUntil(() -> downloads.getRequestCount() > 1);
        assertEquals(2, downloads.getRequestCount());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void permanentDenialShowsTheDialogWhoseOkOpensSettings() {
        // Denying all three before open sends the fragment's permission request through
        // DexterActivity.
        shadowOf(app).denyPermissions(STORAGE);
        open();
        Intent ask = shadowOf(activity).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), ask.getComponent().getClassName());
        // resolveActivity is non-null only when the manifest declares DexterActivity, which
        // building it from this intent needs.
        assertNotNull(app.getPackageManager().resolveActivity(ask, 0));
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, ask).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(dexter).getLastRequestedPermission();
        // Answers every requested permission with denied; the fragment then shows its instruction
        // dialog.
        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        dexter.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Storage permission is needed for doing some magic",
                ((TextView) dialog.findViewById(R.id.tv_instruction)).getText().toString());
        // OK opens this app's details page in Settings, with data 'package:' plus the package
        // name, and closes the dialog.
        dialog.findViewById(R.id.ok).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        assertFalse(dialog.isShowing());
    }
}

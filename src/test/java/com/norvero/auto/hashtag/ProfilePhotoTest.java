package com.norvero.auto.hashtag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Field;
import java.net.ServerSocket;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** J9: the profile-photo screen fetches a profile's HD picture and downloads it. */
@RunWith(RobolectricTestRunner.class)
public class ProfilePhotoTest {

    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_MEDIA_LOCATION};

    private Application app;
    private HashTagActivity activity;

    @Before
    public void setUp() throws Exception {
        TestHost.server();
        app = RuntimeEnvironment.getApplication();
        ApiClient.apiInterfacepic = null;
        Field dexter = Dexter.class.getDeclaredField("instance");
        dexter.setAccessible(true);
        dexter.set(null, null);
    }

    @After
    public void tearDown() {
        ApiClient.apiInterfacepic = null;
    }

    /** Starts the main screen and taps the bottom bar's profile-photo item. */
    private View open() {
        activity = Robolectric.buildActivity(HashTagActivity.class).setup().get();
        activity.findViewById(R.id.profilePhoto).performClick();
        TestHost.runUntil(() -> activity.findViewById(R.id.tv_paste) != null);
        return activity.findViewById(R.id.tv_paste).getRootView();
    }

    private void paste(String text) {
        ClipboardManager cb = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        if (text == null) {
            cb.clearPrimaryClip();
        } else {
            cb.setPrimaryClip(ClipData.newPlainText("link", text));
        }
        activity.findViewById(R.id.tv_paste).performClick();
    }

    private String pictureUrl() {
        return TestHost.server().url("/media/sample.traveller.jpg");
    }

    @Test
    public void pasteShowsTheProfilePicture() {
        shadowOf(app).grantPermissions(STORAGE);
        open();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());

        paste("https://instagram.com/sample.traveller?igsh=x");
        assertEquals("https://instagram.com/sample.traveller?igsh=x",
                ((EditText) activity.findViewById(R.id.edt_link)).getText().toString());
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        View card = activity.findViewById(R.id.img_card);
        TestHost.runUntil(() -> card.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, card.getVisibility());
        ImageView img = activity.findViewById(R.id.profile_img);
        String request = new DrawableImageViewTarget(img).getRequest().toString();
        assertTrue(request, request.contains("[model=" + pictureUrl() + ","));
        assertFalse(progress.isShowing());
    }
}

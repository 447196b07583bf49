package com.norvero.auto.hashtag.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.norvero.auto.hashtag.BuildConfig;
import com.norvero.auto.hashtag.R;
import com.norvero.auto.hashtag.View.Ui.BaseActivity;

/**
 * Network check, share and rate intents, and the progress dialog for places that only hold a
 * Context.
 */
public class Util {

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /** Offers the app's store link through the share chooser. */
    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID);
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    /** Opens the app's page in the store app. */
    public static void rateApp(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)));
    }

    /** The progress dialog of the given screen; every caller passes a BaseActivity. */
    public static void showProgressDialog(Context context, boolean show) {
        ((BaseActivity) context).showProgressDialog(context, show);
    }
}

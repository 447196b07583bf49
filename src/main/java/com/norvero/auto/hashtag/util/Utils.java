package com.norvero.auto.hashtag.util;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;

/**
 * Helpers of the story and profile-photo screens: network check, toast, progress dialog, share,
 * rate and story downloads.
 */
public class Utils {

    /** Folder the downloaded stories are saved in and listed from. */
    public static File RootDirectoryInsta = new File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Hashtags/Instagram");

    private static Context context;
    private static Activity dialogActivity;

    /** Keeps the context that isNetworkAvailable checks with. */
    public Utils(Context context) {
        Utils.context = context;
    }

    public static boolean isNetworkAvailable() {
        return Util.isNetworkConnected(context);
    }

    public static void setToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showDialog(Activity activity) {
        dialogActivity = activity;
        Util.showProgressDialog(activity, true);
    }

    public static void hideDialog() {
        Util.showProgressDialog(dialogActivity, false);
    }

    public static void shareApp(Activity activity) {
        Util.shareApp(activity);
    }

    public static void rateApp(Activity activity) {
        Util.rateApp(activity);
    }

    /**
     * Queues the download of url into dir/fileName with DownloadManager and toasts; the file
     * arrives later. Any exception is only printed.
     */
    public static void startDownload(String url, File dir, Context context, String fileName) {
        try {
            dir.mkdirs();
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setTitle(fileName);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationUri(Uri.fromFile(new File(dir, fileName)));
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            downloadManager.enqueue(request);
            setToast(context, "Download Started");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

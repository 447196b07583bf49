/*
 * Fetches an Instagram profile picture from a link on the clipboard and downloads it after an
 * interstitial ad. Paste splits the link into host and user name and calls the profile API through
 * Retrofit. It then shows the HD picture with Glide and keeps its URL in downloadURL. Download
 * needs that URL. It asks the user to agree to an ad, then runs loadInterstitialAd, then
 * setInterstitialAdListener, which shows the ad. downloadImg is called when the ad is dismissed,
 * fails to show, or fails to load. Storage permissions are requested through Dexter each time the
 * view is created, and a permanent denial leads to the app settings screen.
 */
package com.norvero.auto.hashtag.View.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.norvero.auto.hashtag.R;
import com.norvero.auto.hashtag.api.ApiClient;
import com.norvero.auto.hashtag.databinding.FragmentProfilePhotoBinding;
import com.norvero.auto.hashtag.model.ProfileModel;
import com.norvero.auto.hashtag.util.AdsUtils;
import com.norvero.auto.hashtag.util.AppSharedPreference;
import com.norvero.auto.hashtag.util.Utils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.material.textview.MaterialTextView;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfilePhoto extends Fragment {

    FragmentProfilePhotoBinding binding;
    /**
     * Null until a successful profile response; the download button checks it and downloadImg
     * parses it.
     */
    String downloadURL;
    /**
     * Holds the loaded ad between load and show; it is cleared once the ad is shown or fails to
     * load.
     */
    AdManagerInterstitialAd mAdManagerInterstitialAd;

    boolean isInternetOn;
    /**
     * Set from the Dexter report, and true only when all three requested permissions are granted.
     */
    boolean isPermissionGranted = false;

    public ProfilePhoto() {
        // Required empty public constructor
    }

    @Override
    public  View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_photo, container, false);

        AdsUtils.loadNativeAd(requireActivity(), binding.avNativeMediumRectangle, false);
        checkPermissions();
//PAste Data
        PushDownAnim.setPushDownAnimTo(binding.tvPaste)
                .setScale(PushDownAnim.MODE_SCALE, 0.7f)
                .setDurationRelease(200)
                .setOnClickListener(
                        new View.OnClickListener() {
                            @SuppressLint("SetTextI18n")
                            @Override
                            public void onClick(View v) {
                                // If the clipboard has no clip or no text, the exception is
                                // swallowed by the outer empty catch and nothing happens.
                                ClipboardManager cb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                try {
                                    ClipData.Item item = cb.getPrimaryClip().getItemAt(0);
                                    CharSequence str = item.getText();
                                    binding.edtLink.setText(str.toString());
                                    if (binding.edtLink.getText().toString().isEmpty()) {
                                        binding.edtLink.setError("Enter Link");
                                        binding.edtLink.requestFocus();

                                    } else {
                                        try {
                                            String path = binding.edtLink.getText().toString().split("\\?(?!\\?)")[0];

                                            String[] arr = path.split("/");
                                            String userName = arr[3];
                                            // The host must be exactly one of these two strings,
                                            // which also requires a scheme. "instagram.com/x"
                                            // splits into only two parts and fails at arr[3].
                                            if (arr[2].equals("instagram.com") || arr[2].equals("www.instagram.com")) {
                                                // The progress dialog stays up until one of the
                                                // callbacks below hides it.
                                                Utils.showDialog(requireActivity());
                                                ApiClient.getApiInterfacepic().getprofileLink(userName)
                                                        .enqueue(new Callback<ProfileModel>() {
                                                            @SuppressLint("CheckResult")
                                                            @Override
                                                            public void onResponse(Call<ProfileModel> call, Response<ProfileModel> response) {

                                                                // A non-2xx response and a network failure both show
                                                                // the same toast.
                                                                if (response.isSuccessful()) {
                                                                    try {
                                                                        binding.imgCard.setVisibility(View.VISIBLE);
                                                                        Utils.hideDialog();
                                                                        ProfileModel model = response.body();
                                                                        // The URL is stored before Glide loads the image, so
                                                                        // Download is enabled even if the picture fails to
                                                                        // display.
                                                                        downloadURL = model.getProfilePicUrlHd();

                                                                        Glide.with(requireActivity())
                                                                                .load(model.getProfilePicUrlHd())
                                                                                .into(binding.profileImg);
                                                                    } catch (Exception e) {
                                                                        e.printStackTrace();
                                                                    }

                                                                } else {
                                                                    Utils.hideDialog();
                                                                    Toast.makeText(getActivity(), "limit exceeded", Toast.LENGTH_SHORT).show();
                                                                }
                                                            }

                                                            @Override
                                                            public void onFailure(Call<ProfileModel> call, Throwable t) {
                                                                Utils.hideDialog();
                                                                Toast.makeText(getActivity(), "limit exceeded", Toast.LENGTH_SHORT).show();
                                                            }
                                                        });
                                            } else {
                                                Toast.makeText(getActivity(), "Invalid Link", Toast.LENGTH_SHORT).show();
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            Toast.makeText(getActivity(), "Invalid Link", Toast.LENGTH_SHORT).show();
                                        }

                                    }

                                } catch (Exception e) {
                                }
                            }
                        });

//Download
        PushDownAnim.setPushDownAnimTo(binding.tvDownload)
                .setScale(PushDownAnim.MODE_SCALE, 0.7f)
                .setDurationRelease(200)
                .setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Without a fetched URL, no dialog or ad is shown.
                                if (downloadURL != null) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
                                    builder.setMessage("First show ads is required");
                                    builder.setCancelable(true);
                                    // "Yes" starts the ad flow that ends in a download; "No" only
                                    // closes the dialog.
                                    builder.setPositiveButton("Yes",
                                            (dialog, i) -> {
                                                dialog.cancel();
                                                loadInterstitialAd();
                                            });
                                    builder.setNegativeButton(
                                            "No",
                                            (dialog, which) -> dialog.cancel());
                                    AlertDialog alert = builder.create();
                                    alert.show();
                                } else {
                                    Toast.makeText(requireActivity(), "something wrong", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

        return binding.getRoot();
    }


    /**
     * Confirming a download starts here. When the ad loads it is shown at once, and the download
     * runs when the ad is dismissed or fails to show. When it fails to load, the dialog closes and
     * the download runs at once.
     */
    public void loadInterstitialAd() {
        // This progress dialog is hidden by the ad being shown, failing to show, or failing to
        // load.
        Utils.showDialog(requireActivity());

        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        // The ad unit ID comes from AppSharedPreference.
        AdManagerInterstitialAd.load(requireActivity(), AppSharedPreference.getGoogleInterstitialAdId(requireActivity()), adRequest,
                new AdManagerInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AdManagerInterstitialAd interstitialAd) {
                        mAdManagerInterstitialAd = interstitialAd;
                        // The callback is attached and the ad is shown immediately after it loads.
                        setInterstitialAdListener();
                        Log.i("Util", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("Util", loadAdError.getMessage());
                        mAdManagerInterstitialAd = null;
                        // With no ad to show, the confirmed download goes on.
                        Utils.hideDialog();
                        downloadImg();
                    }
                });
    }

    /**
     * Requires mAdManagerInterstitialAd to be non-null; onAdLoaded calls it right after assigning
     * the ad.
     */
    void setInterstitialAdListener() {
        mAdManagerInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.
                Log.d("Util", "The ad was dismissed.");
                // By this point onAdShowedFullScreenContent has already hidden the progress
                // dialog.
                downloadImg();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when fullscreen content failed to show.
                Log.d("Util", "The ad failed to show.");
                Utils.hideDialog();
                downloadImg();
            }


            @Override
            public void onAdShowedFullScreenContent() {
                // Called when fullscreen content is shown.
                // Make sure to set your reference to null so you don't
                // show it a second time.
                mAdManagerInterstitialAd = null;
                // The dialog is hidden as soon as the ad covers the screen; the download waits for
                // the ad to be dismissed.
                Utils.hideDialog();
                Log.d("Util", "The ad was shown.");
            }
        });
        // The callback is set before show so that every show and dismiss event reaches it.
        mAdManagerInterstitialAd.show(requireActivity());

    }

    /**
     * Sends downloadURL to the system DownloadManager, which saves the file under the public
     * Downloads folder. Any exception, including a missing URL or unavailable storage, is only
     * printed.
     */
    public void downloadImg() {
        try {
            DownloadManager downloadManager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
            Uri uri = Uri.parse(downloadURL);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setVisibleInDownloadsUi(true);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // The file name is the URL's last path segment without the query, e.g.
            // ".../pic.jpg?x=1" saves as "pic.jpg".
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
            downloadManager.enqueue(request);
            // The toast appears once the request is queued; the transfer runs in the background
            // and a notification appears when it completes.
            Toast.makeText(requireActivity(), "Download Successfully", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void checkPermissions() {

        // Dexter asks for all three permissions together and reports the outcome in a single
        // callback.
        Dexter.withContext(requireActivity())
                .withPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_MEDIA_LOCATION
                ).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                if (!report.areAllPermissionsGranted()) {

                    isPermissionGranted = false;
                } else {
                    isPermissionGranted = true;

                }
                // A permanent denial can only be undone in system settings, so the settings dialog
                // is offered.
                if (report.isAnyPermissionPermanentlyDenied()) {
                    permissionDeniedDialog();
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                // The request goes straight on to the system prompt without showing the app's own
                // rationale.
                permissionToken.continuePermissionRequest();
            }
        }).check();

    }

    private void permissionDeniedDialog() {

        // A custom dialog that cannot be closed by touching outside it, leaving OK as its button.
        final Dialog customDialog = new Dialog(requireActivity());
        customDialog.setContentView(R.layout.permission_denied_dialog);
        // The transparent window background lets the layout's own shape show.
        customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        customDialog.setCanceledOnTouchOutside(false);
        customDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        customDialog.getWindow().setGravity(Gravity.CENTER);
        MaterialTextView tv_description = customDialog.findViewById(R.id.tv_instruction);
        tv_description.setText("Storage permission is needed for doing some magic");
        customDialog.show();

        customDialog.findViewById(R.id.ok).setOnClickListener(v -> {
            try {
                // Opens this app's details page in system settings, where storage access can be
                // granted by hand.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs even if starting the settings screen throws, so the dialog always closes.
            customDialog.dismiss();
        });
    }


}

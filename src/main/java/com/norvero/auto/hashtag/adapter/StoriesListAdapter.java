/*
 * Shows a list of story items in a RecyclerView, with a thumbnail and a play badge for videos;
 * tapping play opens a player activity and tapping download saves the item. Download taps are
 * counted in the static Constants.Click_COUNT, which is also saved to shared preferences. When the
 * count reaches a stored threshold, it resets and the tap goes through loadAdAndOpenNextActivity,
 * which may load and show an interstitial before openNextActivity runs the download. The ad
 * callbacks keep the loaded ad in mAdManagerInterstitialAd and hide the progress dialog shown
 * while it loads.
 */
package com.norvero.auto.hashtag.adapter;

import static com.thekhaeng.pushdownanim.PushDownAnim.MODE_SCALE;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norvero.auto.hashtag.databinding.ItemsWhatsappViewBinding;
import com.norvero.auto.hashtag.instastory.PlayVideoActivity;
import com.norvero.auto.hashtag.model.AdNetwork;
import com.norvero.auto.hashtag.model.CandidatesModel;
import com.norvero.auto.hashtag.model.ItemModel;
import com.norvero.auto.hashtag.model.VideoVersionModel;
import com.norvero.auto.hashtag.util.AppSharedPreference;
import com.norvero.auto.hashtag.util.Constants;
import com.norvero.auto.hashtag.util.Util;
import com.norvero.auto.hashtag.util.Utils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.ArrayList;

public class StoriesListAdapter extends RecyclerView.Adapter<StoriesListAdapter.ViewHolder> {

    /**
     * This must be an Activity whenever an interstitial is shown, because
     * setInterstitialAdListener casts it to one.
     */
    private Context context;
    private ArrayList<ItemModel> storyItemModelList;
    /**
     * Holds the interstitial from onAdLoaded until it is shown; it is cleared once the ad is on
     * screen or when loading fails.
     */
    AdManagerInterstitialAd mAdManagerInterstitialAd;


    public StoriesListAdapter(Context context, ArrayList<ItemModel> storyItemModelList) {
        this.context = context;
        this.storyItemModelList = storyItemModelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(ItemsWhatsappViewBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StoriesListAdapter.ViewHolder holder, int position) {
        // The click listeners below capture itemModel, so each listener acts on the item bound at
        // this position.
        ItemModel itemModel = storyItemModelList.get(position);
        try {
            // Media type 2 is treated as video and shows the play icon. The play listener is
            // attached either way, but a hidden icon cannot be tapped.
            if (itemModel.getMedia_type() == 2) {
                holder.binding.ivPlay.setVisibility(View.VISIBLE);
            } else {
                holder.binding.ivPlay.setVisibility(View.GONE);
            }

            // Uses the first image candidate as the thumbnail. A missing or empty candidates list
            // throws here, and the catch leaves the thumbnail unset while still attaching the
            // listeners below.
            Glide.with(context).load(itemModel.getImage_versions2().getCandidates().get(0).getUrl()).into(holder.binding.pcw);
        } catch (Exception e) {
            e.printStackTrace();
        }

        PushDownAnim.setPushDownAnimTo(holder.binding.ivPlay).setScale(MODE_SCALE, 0.9f).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, PlayVideoActivity.class);
                // The player receives the URL under the "path" extra: the first video version for
                // videos, otherwise the first image candidate.
                if (itemModel.getMedia_type() == 2) {
                    intent.putExtra("path", itemModel.getVideo_versions().get(0).getUrl());
                } else {
                    intent.putExtra("path", itemModel.getImage_versions2().getCandidates().get(0).getUrl());
                }
                context.startActivity(intent);
            }
        });
        PushDownAnim.setPushDownAnimTo(holder.binding.tvDownload).setScale(MODE_SCALE, 0.9f)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The counter is static, so taps in every adapter instance add to the same
                        // count, which is saved under Constants.click.
                        Constants.Click_COUNT++;
                        AppSharedPreference.storeIntegerToSharedPreference(context, Constants.click, Constants.Click_COUNT);
                        ///////////////////////////////////////////////////// INTER_ADS //////////////////////////////////////////
                        if (Constants.Click_COUNT.equals(AppSharedPreference.getIntegerFromSharedPreference(context, Constants.COUNT))) {
                            Constants.Click_COUNT = 0;
                            loadAdAndOpenNextActivity(itemModel);

                        } else {
                            // Same download as openNextActivity, saved as story_<id>.mp4 for
                            // videos or story_<id>.png otherwise.
                            if (itemModel.getMedia_type() == 2) {
                                Utils.startDownload(itemModel.getVideo_versions().get(0).getUrl(),
                                        Utils.RootDirectoryInsta, context, "story_" + itemModel.getId() + ".mp4");
                            } else {
                                Utils.startDownload(itemModel.getImage_versions2().getCandidates().get(0).getUrl(),
                                        Utils.RootDirectoryInsta, context, "story_" + itemModel.getId() + ".png");
                            }
                        }
                    }
                });
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty rather than throwing.
        return storyItemModelList == null ? 0 : storyItemModelList.size();
    }

    /**
     * Tries an interstitial only when ads are enabled overall, the Google priority is strictly
     * lower than the Facebook priority, Google is enabled and its first interstitial entry is
     * enabled. For example, Google priority 1 and Facebook priority 2 loads the Google ad. Equal
     * priorities, or any other case, skip the ad and download directly.
     */
    public void loadAdAndOpenNextActivity(ItemModel itemModel) {
        AdNetwork googleAd = AppSharedPreference.getAdData(context, Constants.GOOGLE_AD_DATA);
        AdNetwork fbAd = AppSharedPreference.getAdData(context, Constants.FACEBOOK_AD_DATA);
        if (AppSharedPreference.getAdsIsEnable(context)) {


            if (googleAd.priority < fbAd.priority
                    && googleAd.enabled && googleAd.interstitial_ads.get(0).enabled) {
                loadInterstitialAd(itemModel);
            } else {
                openNextActivity(itemModel);
            }

        } else {
            openNextActivity(itemModel);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemsWhatsappViewBinding binding;

        public ViewHolder(ItemsWhatsappViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Shows the progress dialog, then loads the ad asynchronously using the stored unit id. On
     * success, setInterstitialAdListener shows it. On failure, the ad is cleared and the Google
     * config is read again; when Google and its first interstitial are enabled, the dialog is
     * hidden and the download starts.
     */
    public void loadInterstitialAd(ItemModel itemModel) {
        Util.showProgressDialog(context, true);
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        AdManagerInterstitialAd.load(context, AppSharedPreference.getGoogleInterstitialAdId(context),
                adRequest,
                new AdManagerInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AdManagerInterstitialAd interstitialAd) {
                        mAdManagerInterstitialAd = interstitialAd;
                        setInterstitialAdListener(itemModel);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        AdNetwork googleAd = AppSharedPreference.getAdData(context,
                                Constants.GOOGLE_AD_DATA);

                        mAdManagerInterstitialAd = null;
                        if (googleAd.enabled) {
                            if (googleAd.interstitial_ads.get(0).enabled) {
                                Util.showProgressDialog(context, false);
                                openNextActivity(itemModel);
                            }
                        }
                    }
                });
    }

    /**
     * Sets the full screen content callback for the loaded admob ad and shows it.
     *
     * @param itemModel story item to download once the ad is done
     */
    void setInterstitialAdListener(ItemModel itemModel) {
        // The callback is registered before show() so that dismissal and show-failure events reach
        // it.
        mAdManagerInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                // Called when fullscreen content is shown.
                // Make sure to set your reference to null so you don't
                // show it a second time.
                mAdManagerInterstitialAd = null;
                // The dialog stays up from the start of loading until the ad is actually visible.
                Util.showProgressDialog(context, false);
            }


            // The dialog was already hidden when the ad appeared, so dismissal only has to start
            // the download.
            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.
                openNextActivity(itemModel);

            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                // Called when fullscreen content failed to show.
                Util.showProgressDialog(context, false);
                openNextActivity(itemModel);

            }
        });
        // The cast throws ClassCastException if the adapter was built with a non-Activity context.
        mAdManagerInterstitialAd.show((Activity) context);
    }

    /**
     * Starts the download into Utils.RootDirectoryInsta, using the first video version as
     * story_<id>.mp4 for media type 2, otherwise the first image candidate as story_<id>.png. It
     * is reached from the direct path and from every ad callback that completes.
     */
    void openNextActivity(ItemModel itemModel) {
        if (itemModel.getMedia_type() == 2) {
            Utils.startDownload(itemModel.getVideo_versions().get(0).getUrl(),
                    Utils.RootDirectoryInsta, context, "story_" + itemModel.getId() + ".mp4");
        } else {
            Utils.startDownload(itemModel.getImage_versions2().getCandidates().get(0).getUrl(),
                    Utils.RootDirectoryInsta, context, "story_" + itemModel.getId() + ".png");
        }
    }
}

/*
 * Fills a RecyclerView with hashtag rows and native-ad rows from one list of HashTagModel entries.
 * getItemViewType picks the holder layout from the position alone. onBindViewHolder instead
 * decides what to bind from whether the entry has a category: entries with one become tag rows,
 * and the rest get a native ad loaded into them. Each tag row splits its detail string into tag
 * chips and offers a copy button plus three share buttons that copy the tags and launch another
 * app. Those launches advance a static click counter, and the launch that reaches a stored
 * threshold goes through the hosting activity's ad flow instead of starting the app directly.
 */
package com.norvero.auto.hashtag.View.Adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norvero.auto.hashtag.R;
import com.norvero.auto.hashtag.View.Ui.SubHashTag;
import com.norvero.auto.hashtag.databinding.AdsNativeLayoutBinding;
import com.norvero.auto.hashtag.databinding.SubTagItemBinding;
import com.norvero.auto.hashtag.model.HashTagModel;
import com.norvero.auto.hashtag.util.AdsUtils;
import com.norvero.auto.hashtag.util.AppSharedPreference;
import com.norvero.auto.hashtag.util.Constants;
import com.shashank.sony.fancytoastlib.FancyToast;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Adapter for a mixed list of hashtag rows and native-ad rows. The context passed in is cast to
 * SubHashTag for tag rows and ad rows, so it has to be that activity.
 */
public class subTagAdapter extends RecyclerView.Adapter {

    /**
     * Backing list; its size is the item count, and entries are read by adapter position.
     */
    ArrayList<HashTagModel> subtagarray;
    Context context;
    String image;


    public subTagAdapter(ArrayList<HashTagModel> subtagarray, String image, Context context) {
        this.subtagarray = subtagarray;
        this.image = image;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 gets the native-ad layout and any other type gets the tag-row layout;
        // getItemViewType derives the type from position only.
        if (viewType != 0) {
            SubTagItemBinding subbinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.sub_tag_item, parent, false);
            return new subTagItemHolder(subbinding);
        }
        else {
            return new adsViewHolder(AdsNativeLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Any exception during binding, including a ClassCastException when the holder made for
        // this position does not match what the entry needs, is caught and printed instead of
        // being thrown to the RecyclerView.
        try {
            // A non-null category marks a tag row; a null category marks an ad slot.
            if (subtagarray.get(position).getCategory() != null) {
                subTagItemHolder holder1 = (subTagItemHolder) holder;
                holder1.subBinding.maincat.setText(subtagarray.get(position).getTag_name());


                // Splits on single spaces, so a detail of "#a #b" gives ["#a", "#b"], and two
                // spaces in a row give an empty string between them. Every click listener below
                // captures this array.
                String[] tag = subtagarray.get(position).getTag_name_detail().split(" ");
                holder1.subBinding.tags.setTags(tag);

                holder1.subBinding.llCopy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Arrays.toString gives "[#a, #b]", and removing every '[' and ']' leaves
                        // "#a, #b", so the copied text is comma-separated even though the source
                        // was space-separated; brackets inside a tag are removed as well.
                        String joinedTag = Arrays.toString(tag);
                        String updatedTag = joinedTag.replace("[", "");
                        updatedTag = updatedTag.replace("]", "");
                        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("label", updatedTag);
                        // Overwrites whatever the user had on the clipboard.
                        clipboard.setPrimaryClip(clip);
                        FancyToast.makeText(context, "HashTag Copied!!", FancyToast.LENGTH_SHORT, FancyToast.SUCCESS, R.drawable.ic_copy_white, false).show();
                    }
                });

                holder1.subBinding.llInstagram.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        try {

                            String joinedTag = Arrays.toString(tag);

                            String updatedTag = joinedTag.replace("[", "");
                            updatedTag = updatedTag.replace("]", "");

                            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("label", updatedTag);
                            clipboard.setPrimaryClip(clip);


                            // getLaunchIntentForPackage returns null when the package is not
                            // installed or has no launcher activity, which leads to the "not
                            // found" toast.
                            Intent instaIntent = context.getPackageManager().getLaunchIntentForPackage("com.instagram.android");
                            if (instaIntent != null) {
                                // Constants.Click_COUNT is static and is advanced by all three
                                // share buttons, so launches from any of them count toward the
                                // same threshold; the new value is also persisted under
                                // Constants.click.
                                Constants.Click_COUNT = Constants.Click_COUNT + 1;
                                AppSharedPreference.storeIntegerToSharedPreference(context, Constants.click, Constants.Click_COUNT);
                                // When the counter equals the value stored under Constants.COUNT
                                // (e.g. threshold 3 on the third launch), the in-memory counter is
                                // reset to 0 and the intent goes to SubHashTag's ad flow. The
                                // persisted counter is only rewritten on the next click.
                                if (Constants.Click_COUNT.equals(AppSharedPreference.getIntegerFromSharedPreference(context, Constants.COUNT))) {
                                    Constants.Click_COUNT = 0;
                                    ((SubHashTag) context).loadAdAndOpenNextActivity(instaIntent);
                                    FancyToast.makeText(context, "HashTag Copied!!", FancyToast.LENGTH_SHORT, FancyToast.SUCCESS, R.drawable.ic_copy_white, false).show();
                                } else {
                                    // Below the threshold the app is started at once; the
                                    // clipboard already holds the tags so they can be pasted
                                    // there.
                                    context.startActivity(instaIntent);
                                    FancyToast.makeText(context, "HashTag Copied!!", FancyToast.LENGTH_SHORT, FancyToast.SUCCESS, R.drawable.ic_copy_white, false).show();
                                }

                            } else {
                                Toast.makeText(context, "Instagram not found", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            // Any failure in copying or launching still shows the success toast.
                            FancyToast.makeText(context, "HashTag Copied!!", FancyToast.LENGTH_SHORT, FancyToast.SUCCESS, R.drawable.ic_copy_white, false).show();
                        }

                    }
                });

                holder1.subBinding.llFacebook.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {

                            String joinedTag = Arrays.toString(tag);

                            String updatedTag = joinedTag.replace("[", "");
                            updatedTag = updatedTag.replace("]", "");


                            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("label", updatedTag);
                            clipboard.setPrimaryClip(clip);


                            Intent facebookIntent = context.getPackageManager().getLaunchIntentForPackage("com.facebook.katana");
                            if (facebookIntent != null) {
                                // Same counter and threshold steps as the first share button,
                                // applied to the Facebook package.
                                Constants.Click_COUNT = Constants.Click_COUNT + 1;
                                AppSharedPreference.storeIntegerToSharedPreference(context, Constants.click, Constants.Click_COUNT);
                                if (Constants.Click_COUNT.equals(AppSharedPreference.getIntegerFromSharedPreference(context, Constants.COUNT))) {
                                    Constants.Click_COUNT = 0;
                                    ((SubHashTag) context).loadAdAndOpenNextActivity(facebookIntent);

                                    FancyToast.makeText(context, "HashTag Copied!!", FancyToast.LENGTH_SHORT, FancyToast.SUCCESS, R.drawable.ic_copy_white, false).show();
                                } else {
                                    context.startActivity(facebookIntent);
                                    FancyToast.makeText(context, "HashTag Copied!!", FancyToast.LENGTH_SHORT, FancyToast.SUCCESS, R.drawable.ic_copy_white, false).show();
                                }

                            } else {
                                Toast.makeText(context, "Facebook not found", Toast.LENGTH_SHORT).show();
                            }

                        } catch (Exception e) {
                            FancyToast.makeText(context, "HashTag Copied!!", FancyToast.LENGTH_SHORT, FancyToast.SUCCESS, R.drawable.ic_copy_white, false).show();
                        }

                    }
                });

                // Same copy, count and launch sequence as the other share buttons, for the Twitter
                // package.
                holder1.subBinding.llTwitter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            String joinedTag = Arrays.toString(tag);
                            String updatedTag = joinedTag.replace("[", "");
                            updatedTag = updatedTag.replace("]", "");

                            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("label", updatedTag);
                            clipboard.setPrimaryClip(clip);

                            Intent twitterIntent = context.getPackageManager().getLaunchIntentForPackage("com.twitter.android");
                            if (twitterIntent != null) {
                                Constants.Click_COUNT = Constants.Click_COUNT + 1;
                                AppSharedPreference.storeIntegerToSharedPreference(context, Constants.click, Constants.Click_COUNT);
                                if (Constants.Click_COUNT.equals(AppSharedPreference.getIntegerFromSharedPreference(context, Constants.COUNT))) {
                                    Constants.Click_COUNT = 0;
                                    ((SubHashTag) context).loadAdAndOpenNextActivity(twitterIntent);
                                    FancyToast.makeText(context, "HashTag Copied!!", FancyToast.LENGTH_SHORT, FancyToast.SUCCESS, R.drawable.ic_copy_white, false).show();
                                } else {
                                    context.startActivity(twitterIntent);
                                    FancyToast.makeText(context, "HashTag Copied!!", FancyToast.LENGTH_SHORT, FancyToast.SUCCESS, R.drawable.ic_copy_white, false).show();
                                }
                            } else {
                                Toast.makeText(context, "Twitter not found", Toast.LENGTH_SHORT).show();
                            }

                        } catch (Exception e) {
                            FancyToast.makeText(context, "HashTag Copied!!", FancyToast.LENGTH_SHORT, FancyToast.SUCCESS, R.drawable.ic_copy_white, false).show();
                        }
                    }


                });

            } else {
                try {
                    // Reached only for entries with a null category; the holder has to be an
                    // adsViewHolder, which only view type 0 produces.
                    adsViewHolder holder1=(adsViewHolder)holder;
                    // Loading is handed to AdsUtils with the hosting SubHashTag and the ad
                    // container from the binding; anything it throws is printed here.
                    AdsUtils.loadNativeAd(((SubHashTag)context),holder1.adsbinding.avNativeMediumRectangle,false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Position 0 always gives type 1. After that the type is position % 3, so positions 3, 6, 9
     * give 0 (ad layout) and the rest give 1 or 2, both of which get the tag-row layout; e.g. 4 →
     * 1, 5 → 2, 6 → 0. The entry's category plays no part in this choice.
     */
    @Override
    public int getItemViewType(int position) {
        // here I have separated views on the basis of position
        return position == 0 ? 1 : position % 3;
    }

    @Override
    public int getItemCount() {
        return subtagarray.size();
    }

    /**
     * Keeps one tag row's data binding so onBindViewHolder can reach its title, tag chips and
     * buttons.
     */
    class subTagItemHolder extends RecyclerView.ViewHolder {
        SubTagItemBinding subBinding;

        public subTagItemHolder(SubTagItemBinding subBinding) {
            super(subBinding.getRoot());
            this.subBinding = subBinding;
        }
    }

    /**
     * Keeps one native-ad row's binding; its medium-rectangle view is the container passed to
     * AdsUtils.
     */
    class adsViewHolder extends RecyclerView.ViewHolder {
        AdsNativeLayoutBinding adsbinding;

        public adsViewHolder(AdsNativeLayoutBinding adsbinding) {
            super(adsbinding.getRoot());
            this.adsbinding = adsbinding;
        }
    }
}

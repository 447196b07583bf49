/*
 * Shows saved image entries, each row loading a picture from a stored URI string, listing its
 * space-separated hashtags in a TagGroup and showing their count. Delete removes the entry from
 * the caller's list and from the Room database, and reports an emptied list through Onclick. Copy
 * puts the tags on the clipboard as one comma-separated line. Each of the three share buttons does
 * the same copy and then looks up the launch intent of a fixed app package. It opens that app
 * either directly or, on every stored COUNT-th launch, through HashTagActivity's ad path, using
 * the same Constants click counter as MainCategoryAdapter.
 */
package com.norvero.auto.hashtag.View.Adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norvero.auto.hashtag.R;
import com.norvero.auto.hashtag.RoomDatabase.DataBaseClient;
import com.norvero.auto.hashtag.RoomDatabase.ImageModel;
import com.norvero.auto.hashtag.View.Ui.HashTagActivity;
import com.norvero.auto.hashtag.util.AppSharedPreference;
import com.norvero.auto.hashtag.util.Constants;
import com.shashank.sony.fancytoastlib.FancyToast;

import java.util.Arrays;
import java.util.List;

import me.gujun.android.taggroup.TagGroup;

public class imageAdapter extends RecyclerView.Adapter<imageAdapter.imageHolderItem> {

    /**
     * Used for Glide, the clipboard, the package manager and starting activities, and cast to
     * HashTagActivity in the ad branch, so it must be that activity for that branch to work.
     */
    Context context;
    /**
     * Held by reference, so delete removes entries from the caller's own list.
     */
    List<ImageModel> imageModels;
    Onclick onclick;

    public imageAdapter(Context context, List<ImageModel> imageModels, Onclick onclick) {
        this.context = context;
        this.imageModels = imageModels;
        this.onclick = onclick;
    }

    @NonNull
    @Override
    public imageHolderItem onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_item_adapter, parent, false);
        return new imageHolderItem(view);
    }

    @Override
    public void onBindViewHolder(@NonNull imageHolderItem holder, int position) {
        // getImage holds a URI string; Uri.parse turns it into a Uri for Glide, which is tied to
        // the adapter's context rather than the row view.
        Glide.with(context).load(Uri.parse(imageModels.get(position).getImage())).into(holder.profile);
        // Only spaces split here: "#a #b" gives two tags, "#a,#b" stays one tag, and two spaces in
        // a row leave an empty tag between them.
        String[] tags = imageModels.get(position).getHashtags().split(" ");
        holder.tv_hashtags.setTags(tags);
        // Shows the stored getTotaltag value, not tags.length; a stored 5 displays "5 Tags".
        holder.tag_count.setText(imageModels.get(position).getTotaltag() + " Tags");
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Removes by the position captured at bind time; notifyDataSetChanged then rebinds
                // all rows, so their listeners capture the shifted indexes.
                ImageModel model = imageModels.remove(position);
                // The same object that just left the in-memory list is deleted from the database
                // through the DAO.
                DataBaseClient.getInstance(context).gethashDao().deletImage(model);
                notifyDataSetChanged();
                Toast.makeText(context, "Delete Successfully", Toast.LENGTH_SHORT).show();
                // Reports only the transition to an empty list, not every delete.
                if (imageModels.isEmpty()) {
                    onclick.onListEmpty();
                }
            }
        });
        holder.ll_copy.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                try {
                    // For tags {"#a","#b"} Arrays.toString gives "[#a, #b]" and removing the
                    // brackets leaves "#a, #b"; any exception in this block is only printed.
                    String copy = Arrays.toString(tags);
                    copy = copy.replace("[", "").replace("]", "");
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("label", copy);
                    clipboard.setPrimaryClip(clip);

                    FancyToast.makeText(context, "HashTag Copied!!", FancyToast.LENGTH_SHORT,
                            FancyToast.SUCCESS, R.drawable.ic_copy_white, false).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        holder.ll_instagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tags are copied before the app lookup, so they stay on the clipboard even
                // when the app is missing or the launch fails.
                try {
                    String copy = Arrays.toString(tags);
                    copy = copy.replace("[", "").replace("]", "");
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("label", copy);
                    clipboard.setPrimaryClip(clip);


                    PackageManager packageManager = context.getPackageManager();
                    // getLaunchIntentForPackage returns null when the package has no launchable
                    // activity, which selects the not-found branch below.
                    Intent intent = packageManager.getLaunchIntentForPackage("com.instagram.android");
                    if (intent != null) {
                        // every stored COUNT-th launch goes through an ad
                        Constants.Click_COUNT += 1;
                        // Saved before the comparison, so on the matching launch the preference
                        // keeps the matched number while the static field returns to 0; with COUNT
                        // stored as 2, the first share opens the app directly and the second goes
                        // through the ad.
                        AppSharedPreference.storeIntegerToSharedPreference(context, Constants.click, Constants.Click_COUNT);
                        if (Constants.Click_COUNT.equals(AppSharedPreference.getIntegerFromSharedPreference(context, Constants.COUNT))) {
                            Constants.Click_COUNT = 0;
                            ((HashTagActivity) context).loadAdAndOpenNextActivity(intent);
                            FancyToast.makeText(context, "HashTag Copied!!", FancyToast.LENGTH_SHORT,
                                    FancyToast.SUCCESS, R.drawable.ic_copy_white, false).show();
                        } else {
                            context.startActivity(intent);
                            FancyToast.makeText(context, "HashTag Copied!!", FancyToast.LENGTH_SHORT,
                                    FancyToast.SUCCESS, R.drawable.ic_copy_white, false).show();
                        }

                    } else {
                        // The clipboard already holds the tags at this point, but only the
                        // not-found message is shown.
                        Toast.makeText(context, "Instagram not found", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Any failure, including the HashTagActivity cast when context is another
                    // type, still shows the copied toast; the clipboard has already been set
                    // unless the failure came from the clipboard step itself.
                    FancyToast.makeText(context, "HashTag Copied!!", FancyToast.LENGTH_SHORT,
                            FancyToast.SUCCESS, R.drawable.ic_copy_white, false).show();
                }
            }
        });
        // Same flow as the previous button, with a different package and not-found message; it
        // advances the same click counter.
        holder.ll_facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String copy = Arrays.toString(tags);
                    copy = copy.replace("[", "").replace("]", "");
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("label", copy);
                    clipboard.setPrimaryClip(clip);


                    PackageManager packageManager = context.getPackageManager();
                    Intent intent = packageManager.getLaunchIntentForPackage("com.facebook.katana");
                    if (intent != null) {
                        // Constants.Click_COUNT is shared with the other share buttons and with
                        // MainCategoryAdapter's card clicks, so taps across all of them count
                        // toward one COUNT threshold.
                        Constants.Click_COUNT += 1;
                        AppSharedPreference.storeIntegerToSharedPreference(context, Constants.click, Constants.Click_COUNT);
                        if (Constants.Click_COUNT.equals(AppSharedPreference.getIntegerFromSharedPreference(context, Constants.COUNT))) {
                            Constants.Click_COUNT = 0;
                            ((HashTagActivity) context).loadAdAndOpenNextActivity(intent);
                            FancyToast.makeText(context, "HashTag Copied!!", FancyToast.LENGTH_SHORT,
                                    FancyToast.SUCCESS, R.drawable.ic_copy_white, false).show();
                        } else {
                            context.startActivity(intent);
                            FancyToast.makeText(context, "HashTag Copied!!", FancyToast.LENGTH_SHORT,
                                    FancyToast.SUCCESS, R.drawable.ic_copy_white, false).show();
                        }

                    } else {
                        Toast.makeText(context, "Facebook not found", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    FancyToast.makeText(context, "HashTag Copied!!", FancyToast.LENGTH_SHORT,
                            FancyToast.SUCCESS, R.drawable.ic_copy_white, false).show();
                }
            }
        });
        // A third copy of the share flow; a change to counting or toasts has to be made in all
        // three blocks and in MainCategoryAdapter's click handler to keep them consistent.
        holder.ll_twitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String copy = Arrays.toString(tags);
                    copy = copy.replace("[", "").replace("]", "");
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("label", copy);
                    clipboard.setPrimaryClip(clip);


                    PackageManager packageManager = context.getPackageManager();
                    Intent intent = packageManager.getLaunchIntentForPackage("com.twitter.android");
                    if (intent != null) {
                        Constants.Click_COUNT += 1;
                        AppSharedPreference.storeIntegerToSharedPreference(context, Constants.click, Constants.Click_COUNT);
                        if (Constants.Click_COUNT.equals(AppSharedPreference.getIntegerFromSharedPreference(context, Constants.COUNT))) {
                            Constants.Click_COUNT = 0;
                            ((HashTagActivity) context).loadAdAndOpenNextActivity(intent);
                            FancyToast.makeText(context, "HashTag Copied!!", FancyToast.LENGTH_SHORT,
                                    FancyToast.SUCCESS, R.drawable.ic_copy_white, false).show();
                        } else {
                            context.startActivity(intent);
                            FancyToast.makeText(context, "HashTag Copied!!", FancyToast.LENGTH_SHORT,
                                    FancyToast.SUCCESS, R.drawable.ic_copy_white, false).show();
                        }

                    } else {
                        Toast.makeText(context, "Twitter not found", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // As in the other share blocks, an exception still reports the tags as copied.
                    FancyToast.makeText(context, "HashTag Copied!!", FancyToast.LENGTH_SHORT,
                            FancyToast.SUCCESS, R.drawable.ic_copy_white, false).show();
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // Reflects deletions at once, since delete removes entries from this same list.
        return imageModels.size();
    }

    /**
     * Looks up the row's views once per inflated layout, so each bind reuses them instead of
     * calling findViewById again.
     */
    public static class imageHolderItem extends RecyclerView.ViewHolder {

        ImageView profile, delete;
        TextView tag_count;
        TagGroup tv_hashtags;
        LinearLayout ll_copy, ll_instagram, ll_facebook, ll_twitter;

        public imageHolderItem(@NonNull View itemView) {
            super(itemView);
            profile = itemView.findViewById(R.id.profilepic);
            tv_hashtags = itemView.findViewById(R.id.tv_hashtags);
            tag_count = itemView.findViewById(R.id.tag_count);
            ll_copy = itemView.findViewById(R.id.ll_copy);
            ll_twitter = itemView.findViewById(R.id.ll_twitter);
            ll_facebook = itemView.findViewById(R.id.ll_facebook);
            ll_instagram = itemView.findViewById(R.id.ll_instagram);
            delete = itemView.findViewById(R.id.delete);

        }
    }

    /**
     * Implemented by the host and called only after a delete leaves the list empty.
     */
    public interface Onclick {

        void onListEmpty();
    }
}

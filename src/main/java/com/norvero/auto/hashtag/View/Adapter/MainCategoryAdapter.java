/*
 * Shows category cards in a RecyclerView through data binding, each card bound to one
 * MainCategoryModelClass from a list that loadList replaces wholesale. A tap packs the category
 * name and thumbnail URL into an Intent for SubHashTag. It then bumps a click counter shared
 * through Constants and the stored preferences. Depending on that counter, it either starts the
 * screen directly or hands the Intent to HashTagActivity to open through an ad. The static
 * loadImage binding adapter lets the item layout fetch thumbnails with Glide.
 */
package com.norvero.auto.hashtag.View.Adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norvero.auto.hashtag.R;
import com.norvero.auto.hashtag.View.Ui.HashTagActivity;
import com.norvero.auto.hashtag.View.Ui.SubHashTag;
import com.norvero.auto.hashtag.databinding.MaimCatItemBinding;
import com.norvero.auto.hashtag.model.MainCategoryModelClass;
import com.norvero.auto.hashtag.util.AppSharedPreference;
import com.norvero.auto.hashtag.util.Constants;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.ArrayList;
import java.util.List;

public class MainCategoryAdapter extends RecyclerView.Adapter<MainCategoryAdapter.CategoryViewHolder> {
    /**
     * Owned by the adapter; loadList refills this list in place rather than swapping the
     * reference.
     */
    List<MainCategoryModelClass> maincatdata;
    Context context;

    public MainCategoryAdapter(Context context) {
        maincatdata = new ArrayList<>();
        this.context = context;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MaimCatItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.maim_cat_item,
                parent,
                false
        );
        return new CategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        // Binding the model lets the layout's expressions, including loadImage, fill the card; the
        // listener below is set again on every bind, so it uses the position passed to this bind.
        holder.itemBinding.setCategory(maincatdata.get(position));
        PushDownAnim.setPushDownAnimTo(holder.itemBinding.cardviewitem)
                .setScale(PushDownAnim.MODE_SCALE, 0.8f)
                .setDurationRelease(200)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // every stored COUNT-th click opens the next screen through an ad
                            Constants.Click_COUNT += 1;
                            Intent intent = new Intent(context, SubHashTag.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("catename", maincatdata.get(position).getCategory());
                            bundle.putString("image", maincatdata.get(position).getThumb_url());
                            intent.putExtras(bundle);
                            // The counter is saved before the comparison, so on the matching click
                            // the preference keeps the matched number while the static field drops
                            // back to 0.
                            AppSharedPreference.storeIntegerToSharedPreference(context,Constants.click,Constants.Click_COUNT);
                            // Example: with COUNT stored as 3, clicks one and two start SubHashTag
                            // directly and the third goes through the ad and resets the field; the
                            // cast needs context to be a HashTagActivity, otherwise the catch only
                            // prints the trace and nothing opens.
                            if(Constants.Click_COUNT.equals(AppSharedPreference.getIntegerFromSharedPreference(context,Constants.COUNT))){
                                Constants.Click_COUNT=0;
                                ((HashTagActivity) context).loadAdAndOpenNextActivity(intent);
                            }else{
                                context.startActivity(intent);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * Data binding calls this for a loadImage attribute in a layout; because the method is static,
     * Glide takes its context from the view itself.
     */
    @BindingAdapter({"loadImage"})
    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).
                load(url).
                into(imageView);
    }

    @Override
    public int getItemCount() {
        return maincatdata.size();
    }

    /**
     * Copies the given items into the adapter's own list, so later edits to the caller's list show
     * only after the next call; a null argument throws from addAll.
     */
    public void loadList(List<MainCategoryModelClass> list) {
        maincatdata.clear();
        maincatdata.addAll(list);
        notifyDataSetChanged();
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {

        MaimCatItemBinding itemBinding;

        CategoryViewHolder(MaimCatItemBinding binding) {
            super(binding.getRoot());
            itemBinding = binding;
        }
    }

}

/*
 * View binding for the image_item_adapter layout, whose root is a RelativeLayout, holding a final
 * reference to each of ten child views found by id. inflate always inflates detached, adds the
 * root to parent afterwards only when attachToParent is true, and then delegates to bind. bind
 * looks up each child in order. At the first id that is not found it leaves the labelled block and
 * throws a NullPointerException naming that resource, so a returned binding never has a null
 * field.
 */
package com.norvero.auto.hashtag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norvero.auto.hashtag.R;

import me.gujun.android.taggroup.TagGroup;

public final class ImageItemAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llInstagram;

  @NonNull
  public final LinearLayout llTwitter;

  @NonNull
  public final CardView mainCardview;

  @NonNull
  public final AppCompatImageView profilepic;

  @NonNull
  public final LinearLayout reletedhashtag;

  @NonNull
  public final TextView tagCount;

  @NonNull
  public final TagGroup tvHashtags;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private ImageItemAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delete,
      @NonNull LinearLayout llCopy, @NonNull LinearLayout llFacebook,
      @NonNull LinearLayout llInstagram, @NonNull LinearLayout llTwitter,
      @NonNull CardView mainCardview, @NonNull AppCompatImageView profilepic,
      @NonNull LinearLayout reletedhashtag, @NonNull TextView tagCount,
      @NonNull TagGroup tvHashtags) {
    this.rootView = rootView;
    this.delete = delete;
    this.llCopy = llCopy;
    this.llFacebook = llFacebook;
    this.llInstagram = llInstagram;
    this.llTwitter = llTwitter;
    this.mainCardview = mainCardview;
    this.profilepic = profilepic;
    this.reletedhashtag = reletedhashtag;
    this.tagCount = tagCount;
    this.tvHashtags = tvHashtags;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was passed to bind, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ImageItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false inflates the layout without parent layout params and without
    // attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the returned root is the layout itself
    // rather than parent. This stays true even when attachToParent is set, because attaching
    // happens by hand afterwards.
    View root = inflater.inflate(R.layout.image_item_adapter, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageItemAdapterBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the error path can name whichever view was missing.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor and falling through to
    // the throw below.
    missingId: {
      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      LinearLayout llCopy = rootView.findViewById(id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.ll_facebook;
      LinearLayout llFacebook = rootView.findViewById(id);
      if (llFacebook == null) {
        break missingId;
      }

      id = R.id.ll_instagram;
      LinearLayout llInstagram = rootView.findViewById(id);
      if (llInstagram == null) {
        break missingId;
      }

      id = R.id.ll_twitter;
      LinearLayout llTwitter = rootView.findViewById(id);
      if (llTwitter == null) {
        break missingId;
      }

      id = R.id.main_cardview;
      CardView mainCardview = rootView.findViewById(id);
      if (mainCardview == null) {
        break missingId;
      }

      id = R.id.profilepic;
      AppCompatImageView profilepic = rootView.findViewById(id);
      if (profilepic == null) {
        break missingId;
      }

      id = R.id.reletedhashtag;
      LinearLayout reletedhashtag = rootView.findViewById(id);
      if (reletedhashtag == null) {
        break missingId;
      }

      id = R.id.tag_count;
      TextView tagCount = rootView.findViewById(id);
      if (tagCount == null) {
        break missingId;
      }

      id = R.id.tv_hashtags;
      TagGroup tvHashtags = rootView.findViewById(id);
      if (tvHashtags == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws a
      // ClassCastException.
      return new ImageItemAdapterBinding((RelativeLayout) rootView, delete, llCopy, llFacebook,
          llInstagram, llTwitter, mainCardview, profilepic, reletedhashtag, tagCount, tvHashtags);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, a
    // missing tag_count view gives a message ending in id/tag_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

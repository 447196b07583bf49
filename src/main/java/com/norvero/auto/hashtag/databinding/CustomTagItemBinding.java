/*
 * Gives typed access to the views of the custom_tag_item layout: a RelativeLayout root holding
 * text, icon, delete and save images, a component row and a TagGroup of hashtags. Callers either
 * inflate the layout through inflate, which always ends in bind, or hand bind a view already
 * inflated from it. bind looks up each required child by ID, and the private constructor only
 * stores the found references, so a binding exists only when every child was found.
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
import androidx.viewbinding.ViewBinding;

import com.norvero.auto.hashtag.R;

import me.gujun.android.taggroup.TagGroup;

public final class CustomTagItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final ImageView clistItemGenreIcon;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final LinearLayout llComponents;

  /**
   * Not looked up by ID: bind fills it with the root itself, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout llHashroot;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView save;

  @NonNull
  public final TagGroup tvHashtags;

  private CustomTagItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView alertText,
      @NonNull ImageView clistItemGenreIcon, @NonNull ImageView delete,
      @NonNull LinearLayout llComponents, @NonNull RelativeLayout llHashroot,
      @NonNull TextView name, @NonNull ImageView save, @NonNull TagGroup tvHashtags) {
    this.rootView = rootView;
    this.alertText = alertText;
    this.clistItemGenreIcon = clistItemGenreIcon;
    this.delete = delete;
    this.llComponents = llComponents;
    this.llHashroot = llHashroot;
    this.name = name;
    this.save = save;
    this.tvHashtags = tvHashtags;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent, if any, only shapes the layout parameters.
    // When attachToParent is true, the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.custom_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTagItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in field order and stop at the first null, so the exception names only the first
    // missing ID. For example, if both delete and save are absent, only delete is reported.
    missingId: {
      id = R.id.alertText;
      TextView alertText = rootView.findViewById(id);
      if (alertText == null) {
        break missingId;
      }

      id = R.id.clist_item_genre_icon;
      ImageView clistItemGenreIcon = rootView.findViewById(id);
      if (clistItemGenreIcon == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.ll_components;
      LinearLayout llComponents = rootView.findViewById(id);
      if (llComponents == null) {
        break missingId;
      }

      // The root is used as llHashroot and cast to RelativeLayout, so a root of another type fails
      // here with ClassCastException instead of the missing-view exception.
      RelativeLayout llHashroot = (RelativeLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.save;
      ImageView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.tv_hashtags;
      TagGroup tvHashtags = rootView.findViewById(id);
      if (tvHashtags == null) {
        break missingId;
      }

      return new CustomTagItemBinding((RelativeLayout) rootView, alertText, clistItemGenreIcon,
          delete, llComponents, llHashroot, name, save, tvHashtags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

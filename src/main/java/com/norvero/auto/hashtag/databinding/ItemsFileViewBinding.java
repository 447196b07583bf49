/*
 * View binding for items_file_view, whose CardView root is also exposed as cardMain, with four
 * children found by id. inflate inflates detached, adds the root to parent when attachToParent is
 * true, and then calls bind. bind resolves ivPlay, pc, rlMain and tvFileName in that order and
 * throws a NullPointerException naming the first missing id, so every field of a returned binding
 * is non-null.
 */
package com.norvero.auto.hashtag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norvero.auto.hashtag.R;

public final class ItemsFileViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView pc;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvFileName;

  private ItemsFileViewBinding(@NonNull CardView rootView, @NonNull CardView cardMain,
      @NonNull ImageView ivPlay, @NonNull ImageView pc, @NonNull RelativeLayout rlMain,
      @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.ivPlay = ivPlay;
    this.pc = pc;
    this.rlMain = rlMain;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsFileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsFileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflated CardView, not parent, is what gets bound;
    // attaching is done separately.
    View root = inflater.inflate(R.layout.items_file_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsFileViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the exception below can name it.
    int id;
    missingId: {
      // The root is reused as cardMain without a lookup; a root that is not a CardView throws a
      // ClassCastException here, before any child is checked.
      CardView cardMain = (CardView) rootView;

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.pc;
      ImageView pc = rootView.findViewById(id);
      if (pc == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tv_fileName;
      TextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      return new ItemsFileViewBinding((CardView) rootView, cardMain, ivPlay, pc, rlMain, tvFileName);
    }
    // Only reached through a break, for example when R.id.rl_main is absent; id then still holds
    // that value, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

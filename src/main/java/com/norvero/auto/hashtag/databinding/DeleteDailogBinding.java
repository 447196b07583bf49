/*
 * Gives typed access to the delete_dailog layout: a RelativeLayout root with an ad FrameLayout,
 * yes and no CardView buttons, a footer row and a message TextView. The inflate overloads inflate
 * the layout and pass its root to bind, and bind can also be called directly on an existing view.
 * bind finds every child by ID before calling the private constructor, so each public field is
 * non-null in any binding it returns.
 */
package com.norvero.auto.hashtag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norvero.auto.hashtag.R;

public final class DeleteDailogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final CardView btnNo;

  @NonNull
  public final CardView btnYes;

  @NonNull
  public final LinearLayout lnrFooter;

  @NonNull
  public final TextView tvMsg;

  private DeleteDailogBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull CardView btnNo, @NonNull CardView btnYes, @NonNull LinearLayout lnrFooter,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.lnrFooter = lnrFooter;
    this.tvMsg = tvMsg;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here: the parent, when given, only provides layout parameters.
    // Attaching is done by addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.delete_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteDailogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the child that
    // was not found. The code after the block turns that ID into a resource name for the message.
    // Checks run from adContainer through tvMsg.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btn_no;
      CardView btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      CardView btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.lnr_footer;
      LinearLayout lnrFooter = rootView.findViewById(id);
      if (lnrFooter == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      return new DeleteDailogBinding((RelativeLayout) rootView, adContainer, btnNo, btnYes,
          lnrFooter, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

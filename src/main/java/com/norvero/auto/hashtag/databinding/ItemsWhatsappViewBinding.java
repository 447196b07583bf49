/*
 * View binding for items_whatsapp_view, whose root is a CardView, holding five children found by
 * id, including rlMain, which here is a LinearLayout. Unlike the other CardView bindings, the root
 * is reachable only through getRoot and is not stored in a separate field. inflate inflates
 * detached, optionally adds the root to parent, and passes it to bind. bind checks RLM, ivPlay,
 * pcw, rlMain and tvDownload in order and throws at the first one missing.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norvero.auto.hashtag.R;

public final class ItemsWhatsappViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout RLM;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView pcw;

  @NonNull
  public final LinearLayout rlMain;

  @NonNull
  public final TextView tvDownload;

  /**
   * Private, so the only way to obtain an instance is through bind, after every lookup has
   * succeeded.
   */
  private ItemsWhatsappViewBinding(@NonNull CardView rootView, @NonNull RelativeLayout RLM,
      @NonNull ImageView ivPlay, @NonNull ImageView pcw, @NonNull LinearLayout rlMain,
      @NonNull TextView tvDownload) {
    this.rootView = rootView;
    this.RLM = RLM;
    this.ivPlay = ivPlay;
    this.pcw = pcw;
    this.rlMain = rlMain;
    this.tvDownload = tvDownload;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsWhatsappViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsWhatsappViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the CardView itself; attaching to
    // parent is handled on the next step.
    View root = inflater.inflate(R.layout.items_whatsapp_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsWhatsappViewBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id set to the view that failed.
    missingId: {
      id = R.id.RLM;
      RelativeLayout RLM = rootView.findViewById(id);
      if (RLM == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.pcw;
      ImageView pcw = rootView.findViewById(id);
      if (pcw == null) {
        break missingId;
      }

      id = R.id.rl_main;
      LinearLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after every child was found, so a wrong root type
      // surfaces as a ClassCastException rather than as a missing-view error.
      return new ItemsWhatsappViewBinding((CardView) rootView, RLM, ivPlay, pcw, rlMain,
          tvDownload);
    }
    // getResourceName converts the failed id into its full resource name, which the exception
    // message appends; for example, a missing tv_download gives a name ending in id/tv_download.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

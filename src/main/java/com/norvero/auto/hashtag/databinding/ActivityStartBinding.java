/*
 * Binds the activity_start layout to typed fields: a ScrollView root holding a native-ad
 * FrameLayout, four CardViews and a LinearLayout. inflate builds the tree and delegates to bind.
 * bind looks up each required view by id in a fixed order and stops at the first one that is
 * absent. The fields are final and set only in the private constructor, so a returned binding
 * holds all six child views.
 */
package com.norvero.auto.hashtag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norvero.auto.hashtag.R;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout avNativeMediumRectangle;

  @NonNull
  public final CardView cardAboutUs;

  @NonNull
  public final CardView cardPrivacy;

  @NonNull
  public final CardView cardRateUs;

  @NonNull
  public final CardView cardShare;

  @NonNull
  public final LinearLayout llStartBtn;

  private ActivityStartBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout avNativeMediumRectangle, @NonNull CardView cardAboutUs,
      @NonNull CardView cardPrivacy, @NonNull CardView cardRateUs, @NonNull CardView cardShare,
      @NonNull LinearLayout llStartBtn) {
    this.rootView = rootView;
    this.avNativeMediumRectangle = avNativeMediumRectangle;
    this.cardAboutUs = cardAboutUs;
    this.cardPrivacy = cardPrivacy;
    this.cardRateUs = cardRateUs;
    this.cardShare = cardShare;
    this.llStartBtn = llStartBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent's LayoutParams still shape the root. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // Holds the resource id being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Each lookup breaks out of this labelled block on null, and the return inside runs only when
    // all six succeed. For example, if card_privacy is absent, the block exits with id =
    // R.id.card_privacy and never looks up card_rate_us, card_share or ll_start_btn.
    missingId: {
      id = R.id.av_native_medium_rectangle;
      FrameLayout avNativeMediumRectangle = rootView.findViewById(id);
      if (avNativeMediumRectangle == null) {
        break missingId;
      }

      id = R.id.card_about_us;
      CardView cardAboutUs = rootView.findViewById(id);
      if (cardAboutUs == null) {
        break missingId;
      }

      id = R.id.card_privacy;
      CardView cardPrivacy = rootView.findViewById(id);
      if (cardPrivacy == null) {
        break missingId;
      }

      id = R.id.card_rate_us;
      CardView cardRateUs = rootView.findViewById(id);
      if (cardRateUs == null) {
        break missingId;
      }

      id = R.id.card_share;
      CardView cardShare = rootView.findViewById(id);
      if (cardShare == null) {
        break missingId;
      }

      id = R.id.ll_start_btn;
      LinearLayout llStartBtn = rootView.findViewById(id);
      if (llStartBtn == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so a layout with a different root type raises
      // ClassCastException here.
      return new ActivityStartBinding((ScrollView) rootView, avNativeMediumRectangle, cardAboutUs,
          cardPrivacy, cardRateUs, cardShare, llStartBtn);
    }
    // getResourceName turns the failed id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the tapdaq_native_view layout to typed fields so a native ad can be filled without
 * repeated view lookups. Both inflate overloads inflate the layout unattached, optionally add it
 * to a parent, and pass the root to bind. bind resolves nine child views by ID in a fixed order
 * and builds the binding only when every one is found; otherwise it throws NullPointerException
 * naming the first missing ID. The constructor is private, so instances come only from bind, and
 * all fields are final.
 */
package com.norvero.auto.hashtag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.norvero.auto.hashtag.R;

public final class TapdaqNativeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final ImageView ivAdImage;

  /**
   * A FrameLayout container rather than an ImageView, so code filling it must use ViewGroup
   * methods such as addView.
   */
  @NonNull
  public final FrameLayout ivIcon;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final AppCompatButton nativeAdCallToAction;

  @NonNull
  public final FrameLayout nativeAdMedia;

  @NonNull
  public final TextView nativeAdSocialContext;

  @NonNull
  public final TextView nativeAdTitle;

  private TapdaqNativeViewBinding(@NonNull LinearLayout rootView, @NonNull TextView adAdvertiser,
      @NonNull LinearLayout adChoicesContainer, @NonNull ImageView ivAdImage,
      @NonNull FrameLayout ivIcon, @NonNull TextView nativeAdBody,
      @NonNull AppCompatButton nativeAdCallToAction, @NonNull FrameLayout nativeAdMedia,
      @NonNull TextView nativeAdSocialContext, @NonNull TextView nativeAdTitle) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adChoicesContainer = adChoicesContainer;
    this.ivAdImage = ivAdImage;
    this.ivIcon = ivIcon;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdSocialContext = nativeAdSocialContext;
    this.nativeAdTitle = nativeAdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, which is the view inflate created.
    return rootView;
  }

  @NonNull
  public static TapdaqNativeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes have no parent to build
    // LayoutParams from, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TapdaqNativeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root get LayoutParams from that parent while returning
    // the layout's own root view; attaching is done by hand below, so bind always receives that
    // root.
    View root = inflater.inflate(R.layout.tapdaq_native_view, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TapdaqNativeViewBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID that failed; e.g. if
    // ad_advertiser is found but ad_choices_container is not, the throw below reports
    // R.id.ad_choices_container.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = rootView.findViewById(id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_choices_container;
      LinearLayout adChoicesContainer = rootView.findViewById(id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.iv_ad_image;
      ImageView ivAdImage = rootView.findViewById(id);
      if (ivAdImage == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      FrameLayout ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.native_ad_body;
      TextView nativeAdBody = rootView.findViewById(id);
      if (nativeAdBody == null) {
        break missingId;
      }

      id = R.id.native_ad_call_to_action;
      AppCompatButton nativeAdCallToAction = rootView.findViewById(id);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      id = R.id.native_ad_media;
      FrameLayout nativeAdMedia = rootView.findViewById(id);
      if (nativeAdMedia == null) {
        break missingId;
      }

      id = R.id.native_ad_social_context;
      TextView nativeAdSocialContext = rootView.findViewById(id);
      if (nativeAdSocialContext == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = rootView.findViewById(id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      return new TapdaqNativeViewBinding((LinearLayout) rootView, adAdvertiser, adChoicesContainer,
          ivAdImage, ivIcon, nativeAdBody, nativeAdCallToAction, nativeAdMedia,
          nativeAdSocialContext, nativeAdTitle);
    }
    // getResourceName yields the package:type/entry form, so the message shows a name like
    // id/native_ad_title instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

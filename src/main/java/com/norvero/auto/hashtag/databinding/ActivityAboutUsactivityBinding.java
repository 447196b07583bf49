/*
 * Holds typed references to the views of the about screen layout, so callers do not need
 * findViewById. inflate builds the view tree and hands its root to bind. bind looks up each
 * required view in a fixed order and either builds the binding or throws, naming the first missing
 * id.
 */
package com.norvero.auto.hashtag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvero.auto.hashtag.R;

/**
 * Binding for activity_about_usactivity: the back button and the version text.
 */
public final class ActivityAboutUsactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView tvAppVersion;

  private ActivityAboutUsactivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView tvAppVersion) {
    this.rootView = rootView;
    this.back = back;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added afterwards, so bind receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_about_usactivity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsactivityBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with id holding the first view that is missing.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = rootView.findViewById(id);
      if (tvAppVersion == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another type throws
      // ClassCastException.
      return new ActivityAboutUsactivityBinding((LinearLayout) rootView, back, tvAppVersion);
    }
    // getResourceName turns the int id into its full resource name, so a missing back button is
    // reported by the name of R.id.back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

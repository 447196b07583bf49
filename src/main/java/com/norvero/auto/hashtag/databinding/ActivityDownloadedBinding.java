/*
 * Holds typed references to the downloads screen's views: the back icon, the frame that hosts a
 * fragment and the frame for the ad. inflate creates the tree and passes its root to bind. bind
 * checks adContainer, fragment_container and ic_back in that order and either returns a binding or
 * throws for the first one missing, so a layout lacking two of them reports only the earlier id.
 */
package com.norvero.auto.hashtag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.norvero.auto.hashtag.R;

/**
 * Binding for activity_downloaded: the back button, the container that hosts the downloads
 * fragment and the ad slot below it.
 */
public final class ActivityDownloadedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppCompatImageView icBack;

  private ActivityDownloadedBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull FrameLayout fragmentContainer,
      @NonNull AppCompatImageView icBack) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.fragmentContainer = fragmentContainer;
    this.icBack = icBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root that has no parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, whatever attachToParent says, so that bind gets the layout root and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_downloaded, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadedBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with id holding the first view that is missing.
    missingId: {
      // The checks follow field order: if fragment_container and ic_back were both absent, id
      // would hold R.id.fragment_container when the block breaks.
      id = R.id.adContainer;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ic_back;
      AppCompatImageView icBack = rootView.findViewById(id);
      if (icBack == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityDownloadedBinding((LinearLayout) rootView, adContainer, fragmentContainer,
          icBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View-binding holder for the ad_loader layout, which keeps only its LinearLayout root. The
 * inflate overloads create the tree, optionally attach it, and pass it to bind, which checks for
 * null and wraps the root.
 */
package com.norvero.auto.hashtag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvero.auto.hashtag.R;

public final class AdLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdLoaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent's LayoutParams apply, then adds the view separately.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ad_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdLoaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting throws ClassCastException unless rootView is a LinearLayout.
    return new AdLoaderBinding((LinearLayout) rootView);
  }
}

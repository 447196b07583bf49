/*
 * View-binding holder for ads_native_layout, whose root FrameLayout is also exposed as
 * avNativeMediumRectangle. getRoot() and that field therefore return the same object. inflate
 * builds the tree, optionally attaches it, and delegates to bind, which needs only a non-null
 * FrameLayout.
 */
package com.norvero.auto.hashtag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvero.auto.hashtag.R;

public final class AdsNativeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout avNativeMediumRectangle;

  private AdsNativeLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout avNativeMediumRectangle) {
    this.rootView = rootView;
    this.avNativeMediumRectangle = avNativeMediumRectangle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsNativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then adds the root in a separate step. A null
    // parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.ads_native_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNativeLayoutBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, so the exception names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is done: the root itself serves as avNativeMediumRectangle, so adding views to
    // that field adds them directly under the root.
    FrameLayout avNativeMediumRectangle = (FrameLayout) rootView;

    // Both constructor arguments are the same FrameLayout, and a root of any other type throws
    // ClassCastException.
    return new AdsNativeLayoutBinding((FrameLayout) rootView, avNativeMediumRectangle);
  }
}

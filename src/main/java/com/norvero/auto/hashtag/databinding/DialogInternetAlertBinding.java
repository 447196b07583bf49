/*
 * Gives typed access to the dialog_internet_alert layout, a LinearLayout root with two
 * LinearLayout children named for dismiss and retry. The inflate overloads inflate the layout
 * unattached, optionally add the root to the parent, then call bind, which looks up both children
 * by ID before building the binding.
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

public final class DialogInternetAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDismiss;

  @NonNull
  public final LinearLayout llRetry;

  private DialogInternetAlertBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDismiss, @NonNull LinearLayout llRetry) {
    this.rootView = rootView;
    this.llDismiss = llDismiss;
    this.llRetry = llRetry;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInternetAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInternetAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, only supplies layout parameters here. It must be non-null if
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_internet_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInternetAlertBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // llDismiss is checked before llRetry, so if both are missing, only the ll_dismiss resource
    // name appears in the exception.
    missingId: {
      id = R.id.ll_dismiss;
      LinearLayout llDismiss = rootView.findViewById(id);
      if (llDismiss == null) {
        break missingId;
      }

      id = R.id.ll_retry;
      LinearLayout llRetry = rootView.findViewById(id);
      if (llRetry == null) {
        break missingId;
      }

      return new DialogInternetAlertBinding((LinearLayout) rootView, llDismiss, llRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

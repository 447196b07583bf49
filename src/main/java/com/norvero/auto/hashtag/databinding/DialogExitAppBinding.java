/*
 * Gives typed access to the dialog_exit_app layout: a LinearLayout root holding a FrameLayout
 * named for a medium-rectangle slot, plus cancel and exit AppCompatButtons. inflate turns the
 * layout into views and forwards the root to bind, which finds the three children by ID and builds
 * the binding only when all of them exist.
 */
package com.norvero.auto.hashtag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.norvero.auto.hashtag.R;

public final class DialogExitAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout avMediumRectangle;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnExit;

  private DialogExitAppBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout avMediumRectangle, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnExit) {
    this.rootView = rootView;
    this.avMediumRectangle = avMediumRectangle;
    this.btnCancel = btnCancel;
    this.btnExit = btnExit;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets the parent set layout parameters without adding the view twice. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_exit_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitAppBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Checked in the order avMediumRectangle, btnCancel, btnExit. The first null breaks out, so
    // the thrown message carries only that ID's resource name.
    missingId: {
      id = R.id.av_medium_rectangle;
      FrameLayout avMediumRectangle = rootView.findViewById(id);
      if (avMediumRectangle == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      AppCompatButton btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view with another root type throws
      // ClassCastException even when all three children are present.
      return new DialogExitAppBinding((LinearLayout) rootView, avMediumRectangle, btnCancel,
          btnExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

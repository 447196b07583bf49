/*
 * Typed access to the image picker fragment's views through the data binding library: the alert
 * text, the native ad frame, the add button, the picked-image RecyclerView and the components row.
 * The static methods reach a concrete binding through ViewDataBinding and the data binding mapper.
 * The protected constructor stores the five views a subclass passes, so argument order decides
 * which field each view lands in.
 */
package com.norvero.auto.hashtag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvero.auto.hashtag.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract data binding for fragment_new_select_image: the picked-picture list, its empty states
 * and the add button. The fields are filled by the implementation constructor.
 */
public abstract class FragmentNewSelectImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertText;

  @NonNull
  public final FrameLayout avNativeMediumRectangle;

  @NonNull
  public final FloatingActionButton floatingAdd;

  @NonNull
  public final RecyclerView imagerec;

  @NonNull
  public final LinearLayout llComponents;

  /**
   * Views arrive in field order (alertText, avNativeMediumRectangle, floatingAdd, imagerec,
   * llComponents), so a subclass that swaps two arguments of the same type swaps the fields
   * without any error.
   */
  protected FragmentNewSelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertText, FrameLayout avNativeMediumRectangle, FloatingActionButton floatingAdd,
      RecyclerView imagerec, LinearLayout llComponents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertText = alertText;
    this.avNativeMediumRectangle = avNativeMediumRectangle;
    this.floatingAdd = floatingAdd;
    this.imagerec = imagerec;
    this.llComponents = llComponents;
  }

  @NonNull
  public static FragmentNewSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to DataBindingUtil.getDefaultComponent, which is null unless the app has set one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_new_select_image and asks the mapper for its binding;
    // attachToParent decides whether the root is added to parent.
    return ViewDataBinding.<FragmentNewSelectImageBinding>inflateInternal(inflater, R.layout.fragment_new_select_image, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentNewSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root, delegating with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewSelectImageBinding>inflateInternal(inflater, R.layout.fragment_new_select_image, null, false, component);
  }

  @NonNull
  public static FragmentNewSelectImageBinding bind(@NonNull View view) {
    // Binds an already-inflated view, using the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewSelectImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper returns a FragmentNewSelectImageBinding for this layout id; the
    // view must come from that layout.
    return (FragmentNewSelectImageBinding)bind(component, view, R.layout.fragment_new_select_image);
  }
}

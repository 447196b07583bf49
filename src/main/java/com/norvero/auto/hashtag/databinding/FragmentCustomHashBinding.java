/*
 * Declares the data-binding type for the fragment_custom_hash layout, exposing a FrameLayout, two
 * EditTexts, three LinearLayouts and a save ImageView as public fields. The concrete object is
 * produced by ViewDataBinding from the layout ID, and the subclass constructor passes the already
 * located views to this constructor. Every inflate and bind overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package com.norvero.auto.hashtag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvero.auto.hashtag.R;

public abstract class FragmentCustomHashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avNativeMediumRectangle;

  @NonNull
  public final LinearLayout btnlist;

  @NonNull
  public final EditText edithashtag;

  @NonNull
  public final EditText editname;

  @NonNull
  public final LinearLayout hash;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final ImageView saveHashtag;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable local
   * fields to track. The view arguments are stored without checks.
   */
  protected FragmentCustomHashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avNativeMediumRectangle, LinearLayout btnlist, EditText edithashtag,
      EditText editname, LinearLayout hash, LinearLayout llBtns, ImageView saveHashtag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avNativeMediumRectangle = avNativeMediumRectangle;
    this.btnlist = btnlist;
    this.edithashtag = edithashtag;
    this.editname = editname;
    this.hash = hash;
    this.llBtns = llBtns;
    this.saveHashtag = saveHashtag;
  }

  @NonNull
  public static FragmentCustomHashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomHashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_custom_hash and returns the binding created for
    // it, attaching to parent when attachToParent is true.
    return ViewDataBinding.<FragmentCustomHashBinding>inflateInternal(inflater, R.layout.fragment_custom_hash, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCustomHashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomHashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomHashBinding>inflateInternal(inflater, R.layout.fragment_custom_hash, null, false, component);
  }

  @NonNull
  public static FragmentCustomHashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomHashBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through ViewDataBinding's static bind with the fragment_custom_hash layout ID, then
    // casts the general result to this type.
    return (FragmentCustomHashBinding)bind(component, view, R.layout.fragment_custom_hash);
  }
}

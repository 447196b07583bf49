/*
 * Entry points for binding the image screen layout through the data binding library rather than
 * plain view binding. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent and delegate to the overloads that take one. Those overloads
 * hand R.layout.activity_image to ViewDataBinding, and the instance returned is whatever the data
 * binding mapper builds for that layout.
 */
package com.norvero.auto.hashtag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvero.auto.hashtag.R;

/**
 * Abstract data binding for activity_image, a layout with only its root view and no bound
 * fields.
 */
public abstract class ActivityImageBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields; subclasses pass it straight through to
   * ViewDataBinding.
   */
  protected ActivityImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and asks the registered mapper for the matching binding,
    // which is cast here to ActivityImageBinding.
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above, but with no parent, so the root is never attached.
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, null, false, component);
  }

  @NonNull
  public static ActivityImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding to build for the view.
    return (ActivityImageBinding)bind(component, view, R.layout.activity_image);
  }
}

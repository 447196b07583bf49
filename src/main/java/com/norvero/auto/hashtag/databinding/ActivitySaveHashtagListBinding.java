/*
 * Declares the abstract data-binding holder for the activity_save_hashtag_list layout. It exposes
 * seven public final view references and static factories that either inflate that layout or
 * attach to a view that already exists. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_save_hashtag_list. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). ActivitySaveHashtagListBindingImpl finds the views and
 * passes them up through the protected constructor, so each field is set once.
 */
package com.norvero.auto.hashtag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvero.auto.hashtag.R;

public abstract class ActivitySaveHashtagListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final ImageView cardSend;

  @NonNull
  public final ImageView drawerclcikbtn;

  @NonNull
  public final RecyclerView savelistRec;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMainCatname;

  /**
   * Receives views already resolved by a subclass and stores them only after the base
   * ViewDataBinding has been set up with the component, root and local field count. The view
   * parameters are in name order, not in the order the views appear in the layout.
   */
  protected ActivitySaveHashtagListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, TextView alertText, ImageView cardSend, ImageView drawerclcikbtn,
      RecyclerView savelistRec, Toolbar toolbar, TextView tvMainCatname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.alertText = alertText;
    this.cardSend = cardSend;
    this.drawerclcikbtn = drawerclcikbtn;
    this.savelistRec = savelistRec;
    this.toolbar = toolbar;
    this.tvMainCatname = tvMainCatname;
  }

  /**
   * Delegates to the four-argument overload with the default component, so callers never have to
   * supply one.
   */
  @NonNull
  public static ActivitySaveHashtagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveHashtagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_save_hashtag_list and adds it to root only when attachToRoot is
    // true. The generic call casts the result to this type.
    return ViewDataBinding.<ActivitySaveHashtagListBinding>inflateInternal(inflater, R.layout.activity_save_hashtag_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaveHashtagListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by going through the two-argument overload below with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveHashtagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false creates the hierarchy without a parent, so LayoutInflater does not
    // apply the XML root's layout params to any container.
    return ViewDataBinding.<ActivitySaveHashtagListBinding>inflateInternal(inflater, R.layout.activity_save_hashtag_list, null, false, component);
  }

  public static ActivitySaveHashtagListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveHashtagListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id along with the view to the base bind and casts whatever it returns to
    // this type.
    return (ActivitySaveHashtagListBinding)bind(component, view, R.layout.activity_save_hashtag_list);
  }
}

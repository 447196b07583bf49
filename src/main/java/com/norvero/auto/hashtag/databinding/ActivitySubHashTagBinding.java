/*
 * Declares the abstract data-binding holder for the activity_sub_hash_tag layout. It exposes seven
 * final view references, including a ProgressBar and a RecyclerView, and here adContainer is a
 * LinearLayout. Each static factory either inflates R.layout.activity_sub_hash_tag through
 * ViewDataBinding.inflateInternal or attaches to an existing view through ViewDataBinding.bind.
 * The shorter overloads supply DataBindingUtil.getDefaultComponent().
 * ActivitySubHashTagBindingImpl resolves the views and passes them to the protected constructor,
 * which assigns each field once.
 */
package com.norvero.auto.hashtag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvero.auto.hashtag.R;

public abstract class ActivitySubHashTagBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final ImageView cardSend;

  @NonNull
  public final ImageView drawerclcikbtn;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView subtagrec;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMainCatname;

  /**
   * Stores views that a subclass has already found, after initialising the base with the
   * component, root and local field count. The parameters are in name order, which differs from
   * the layout's slot order.
   */
  protected ActivitySubHashTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adContainer, ImageView cardSend, ImageView drawerclcikbtn, ProgressBar progress,
      RecyclerView subtagrec, Toolbar toolbar, TextView tvMainCatname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.cardSend = cardSend;
    this.drawerclcikbtn = drawerclcikbtn;
    this.progress = progress;
    this.subtagrec = subtagrec;
    this.toolbar = toolbar;
    this.tvMainCatname = tvMainCatname;
  }

  @NonNull
  public static ActivitySubHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one, and forwards root and attachToRoot
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it under root only when attachToRoot is true. The generic call
    // casts the result to this type.
    return ViewDataBinding.<ActivitySubHashTagBinding>inflateInternal(inflater, R.layout.activity_sub_hash_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubHashTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component, routed through the two-argument overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the hierarchy detached, so LayoutInflater does not apply the
    // XML root's layout params to any container.
    return ViewDataBinding.<ActivitySubHashTagBinding>inflateInternal(inflater, R.layout.activity_sub_hash_tag, null, false, component);
  }

  public static ActivitySubHashTagBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_sub_hash_tag instead of creating one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubHashTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id along with the view to the base bind and casts the returned binding to
    // this type.
    return (ActivitySubHashTagBinding)bind(component, view, R.layout.activity_sub_hash_tag);
  }
}

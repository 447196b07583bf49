/*
 * Declares the data-binding type for the sub tag item layout: seven child views as public fields,
 * plus static factories for inflating or binding it through the data binding library. The
 * non-deprecated factories supply DataBindingUtil's default component and delegate to deprecated
 * overloads that take the component explicitly. Those call ViewDataBinding.inflateInternal or bind
 * with R.layout.sub_tag_item, which produce the concrete subclass instance.
 */
package com.norvero.auto.hashtag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvero.auto.hashtag.R;

import me.gujun.android.taggroup.TagGroup;

public abstract class SubTagItemBinding extends ViewDataBinding {
  public final LinearLayout llCopy;

  public final LinearLayout llFacebook;

  public final LinearLayout llInstagram;

  public final LinearLayout llTwitter;

  public final CardView mainCardview;

  public final TextView maincat;

  public final TagGroup tags;

  /**
   * The subclass finds the views and passes them in already resolved; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected SubTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCopy, LinearLayout llFacebook, LinearLayout llInstagram,
      LinearLayout llTwitter, CardView mainCardview, TextView maincat, TagGroup tags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCopy = llCopy;
    this.llFacebook = llFacebook;
    this.llInstagram = llInstagram;
    this.llTwitter = llTwitter;
    this.mainCardview = mainCardview;
    this.maincat = maincat;
    this.tags = tags;
  }

  /**
   * root is the parent container; with attachToParent true, the inflated item is added to it.
   */
  public static SubTagItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubTagItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent, Object bindingComponent) {
    return ViewDataBinding.<SubTagItemBinding>inflateInternal(inflater, R.layout.sub_tag_item, root, attachToParent, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  public static SubTagItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubTagItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<SubTagItemBinding>inflateInternal(inflater, R.layout.sub_tag_item, null, false, bindingComponent);
  }

  public static SubTagItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view by checking it against R.layout.sub_tag_item and casting the
   * result to this type.
   */
  @Deprecated
  public static SubTagItemBinding bind(View view, Object bindingComponent) {
    return (SubTagItemBinding)bind(bindingComponent, view, R.layout.sub_tag_item);
  }
}

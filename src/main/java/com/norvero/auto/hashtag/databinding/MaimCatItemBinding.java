/*
 * Abstract data binding for maim_cat_item that exposes the cardviewitem and profileimage views
 * plus a bindable MainCategoryModelClass stored in mCategory. The subclass implements setCategory.
 * getCategory only reads the field back, returning null until a category has been set. The inflate
 * and bind factories forward to inflateInternal or the base bind with R.layout.maim_cat_item,
 * using the default component when none is given.
 */
package com.norvero.auto.hashtag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvero.auto.hashtag.R;
import com.norvero.auto.hashtag.model.MainCategoryModelClass;

public abstract class MaimCatItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewitem;

  @NonNull
  public final ImageView profileimage;

  @Bindable
  protected MainCategoryModelClass mCategory;

  protected MaimCatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewitem, ImageView profileimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewitem = cardviewitem;
    this.profileimage = profileimage;
  }

  /**
   * The implementation stores the value and schedules a rebind. Null is accepted and results in
   * null being passed to both bound views on the next pass.
   */
  public abstract void setCategory(@Nullable MainCategoryModelClass Category);

  @Nullable
  public MainCategoryModelClass getCategory() {
    return mCategory;
  }

  @NonNull
  public static MaimCatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaimCatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.maim_cat_item into root, attaching only when attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.<MaimCatItemBinding>inflateInternal(inflater, R.layout.maim_cat_item, root, attachToRoot, component);
  }

  @NonNull
  public static MaimCatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaimCatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container.
    return ViewDataBinding.<MaimCatItemBinding>inflateInternal(inflater, R.layout.maim_cat_item, null, false, component);
  }

  public static MaimCatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaimCatItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for view against R.layout.maim_cat_item; the cast assumes
    // view was inflated from that layout.
    return (MaimCatItemBinding)bind(component, view, R.layout.maim_cat_item);
  }
}

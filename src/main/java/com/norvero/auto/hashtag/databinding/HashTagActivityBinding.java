/*
 * Holds typed references to the views of the hash_tag_activity layout and offers static factories
 * that either inflate that layout or attach to an already inflated view. The inflate and bind
 * variants without a component argument forward to the deprecated overloads with
 * DataBindingUtil.getDefaultComponent(). Those overloads call ViewDataBinding.inflateInternal or
 * the base bind with R.layout.hash_tag_activity. The view fields are final and set once by the
 * protected constructor, so a subclass must supply every view when it is constructed.
 */
package com.norvero.auto.hashtag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.norvero.auto.hashtag.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public abstract class HashTagActivityBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ImageView cardShare;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView drawerclcikbtn;

  @NonNull
  public final FrameLayout mainlyout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding, then stores each
   * view. The arguments are positional, so swapping the two ImageView arguments (cardShare and
   * drawerclcikbtn) in a subclass would still compile but would wire the wrong views.
   */
  protected HashTagActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, ImageView cardShare, DrawerLayout drawerLayout,
      ImageView drawerclcikbtn, FrameLayout mainlyout, NavigationView navView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.cardShare = cardShare;
    this.drawerLayout = drawerLayout;
    this.drawerclcikbtn = drawerclcikbtn;
    this.mainlyout = mainlyout;
    this.navView = navView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static HashTagActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HashTagActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.hash_tag_activity into root, attaching it only when
    // attachToRoot is true, and returns the binding for the inflated tree.
    return ViewDataBinding.<HashTagActivityBinding>inflateInternal(inflater, R.layout.hash_tag_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HashTagActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HashTagActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout detached, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<HashTagActivityBinding>inflateInternal(inflater, R.layout.hash_tag_activity, null, false, component);
  }

  public static HashTagActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HashTagActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for view against R.layout.hash_tag_activity; the cast
    // assumes view came from that layout.
    return (HashTagActivityBinding)bind(component, view, R.layout.hash_tag_activity);
  }
}

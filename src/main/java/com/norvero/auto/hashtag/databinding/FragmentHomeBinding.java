/*
 * Typed access to the home fragment's views through the data binding library: the search row and
 * its SearchView, the native ad frame, the category RecyclerView, the progress spinner and the
 * alert text. The static inflate and bind methods reach a concrete subclass through
 * ViewDataBinding and the data binding mapper. The constructor only stores the six views it
 * receives, so the argument order in a subclass call decides which field gets which view.
 */
package com.norvero.auto.hashtag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvero.auto.hashtag.R;

/**
 * Abstract data binding for fragment_home: the category grid, its search box, spinner and empty
 * text. The fields are filled by the implementation constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertText;

  @NonNull
  public final FrameLayout avNativeMediumRectangle;

  @NonNull
  public final LinearLayout llSearchtag;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final SearchView searchcat;

  /**
   * The view arguments arrive in field order, alertText first, and a subclass must pass them in
   * exactly that order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertText, FrameLayout avNativeMediumRectangle, LinearLayout llSearchtag,
      ProgressBar progressbar, RecyclerView rec, SearchView searchcat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertText = alertText;
    this.avNativeMediumRectangle = avNativeMediumRectangle;
    this.llSearchtag = llSearchtag;
    this.progressbar = progressbar;
    this.rec = rec;
    this.searchcat = searchcat;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to DataBindingUtil.getDefaultComponent, which is null unless the app has set one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_home and asks the data binding mapper for the binding that
    // matches this layout.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above, but with no parent, so the root is never attached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Uses the default component, exactly as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper returns a FragmentHomeBinding for this layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

/*
 * Exposes the six id'd views of the profile photo layout as final public fields and offers static
 * ways to get a binding: inflate a new view tree, with or without a parent, or bind one already
 * inflated. Every overload ends in inflateInternal or bind with R.layout.fragment_profile_photo,
 * so the layout is fixed for this class. The non-deprecated overloads only add the default
 * component.
 */
package com.norvero.auto.hashtag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvero.auto.hashtag.R;

/**
 * Abstract data binding for fragment_profile_photo: the link field, the paste and download
 * buttons and the card that shows the picture. The fields are filled by the implementation
 * constructor.
 */
public abstract class FragmentProfilePhotoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avNativeMediumRectangle;

  @NonNull
  public final EditText edtLink;

  @NonNull
  public final CardView imgCard;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvPaste;

  /**
   * Each view argument is stored once and never reassigned, so callers can read the fields right
   * after construction; the implementation class passes 0 as _localFieldCount.
   */
  protected FragmentProfilePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avNativeMediumRectangle, EditText edtLink, CardView imgCard, ImageView profileImg,
      TextView tvDownload, TextView tvPaste) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avNativeMediumRectangle = avNativeMediumRectangle;
    this.edtLink = edtLink;
    this.imgCard = imgCard;
    this.profileImg = profileImg;
    this.tvDownload = tvDownload;
    this.tvPaste = tvPaste;
  }

  @NonNull
  public static FragmentProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; when parent is null nothing
    // is attached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilePhotoBinding>inflateInternal(inflater, R.layout.fragment_profile_photo, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view tree
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilePhotoBinding>inflateInternal(inflater, R.layout.fragment_profile_photo, null, false, component);
  }

  @NonNull
  public static FragmentProfilePhotoBinding bind(@NonNull View view) {
    // For a view tree already inflated from fragment_profile_photo, such as one a fragment
    // inflated on its own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfilePhotoBinding)bind(component, view, R.layout.fragment_profile_photo);
  }
}

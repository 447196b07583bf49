/*
 * Binds the toolbar layout, whose root is itself a Toolbar, exposing that root and its
 * drawerclcikbtn ImageView; bind throws NullPointerException naming drawerclcikbtn's ID when that
 * child is absent.
 */
package com.norvero.auto.hashtag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.norvero.auto.hashtag.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView drawerclcikbtn;

  /**
   * Refers to the same object as rootView, so getRoot() and toolbar are interchangeable.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView drawerclcikbtn,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.drawerclcikbtn = drawerclcikbtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Only drawerclcikbtn is looked up; if it is missing, the break leaves id set to its ID for
    // the message below.
    missingId: {
      id = R.id.drawerclcikbtn;
      ImageView drawerclcikbtn = rootView.findViewById(id);
      if (drawerclcikbtn == null) {
        break missingId;
      }

      // The root needs no lookup because it is the Toolbar; a root of another type throws
      // ClassCastException here.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarBinding((Toolbar) rootView, drawerclcikbtn, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the fourteen child views of the activity_story layout plus its
 * RelativeLayout root. These include two RecyclerViews, a Switch, a ProgressBar, and Material
 * toolbar and text views. inflate builds the tree detached, adds it to the parent if asked, and
 * hands it to bind. bind fetches each child by id in turn and either builds the holder or throws,
 * naming the first id it could not find. The constructor is private, so bind is the only way to
 * create an instance.
 */
package com.norvero.auto.hashtag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvero.auto.hashtag.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityStoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout LLOpenInstagram;

  @NonNull
  public final RecyclerView RVStories;

  @NonNull
  public final RecyclerView RVUserList;

  @NonNull
  public final Switch SwitchLogin;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView btnDownloads;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final ProgressBar prLoadingBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarTitle;

  @NonNull
  public final MaterialTextView tvLogin;

  @NonNull
  public final TextView tvLoginInstagram;

  @NonNull
  public final MaterialTextView tvViewStories;

  private ActivityStoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout LLOpenInstagram, @NonNull RecyclerView RVStories,
      @NonNull RecyclerView RVUserList, @NonNull Switch SwitchLogin,
      @NonNull FrameLayout adContainer, @NonNull ImageView btnDownloads,
      @NonNull AppCompatImageView icBack, @NonNull LinearLayout llLogin,
      @NonNull ProgressBar prLoadingBar, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView toolbarTitle, @NonNull MaterialTextView tvLogin,
      @NonNull TextView tvLoginInstagram, @NonNull MaterialTextView tvViewStories) {
    this.rootView = rootView;
    this.LLOpenInstagram = LLOpenInstagram;
    this.RVStories = RVStories;
    this.RVUserList = RVUserList;
    this.SwitchLogin = SwitchLogin;
    this.adContainer = adContainer;
    this.btnDownloads = btnDownloads;
    this.icBack = icBack;
    this.llLogin = llLogin;
    this.prLoadingBar = prLoadingBar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvLogin = tvLogin;
    this.tvLoginInstagram = tvLoginInstagram;
    this.tvViewStories = tvViewStories;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attachToRoot false so parent's LayoutParams apply to the root
    // while attachment waits for the next step. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoryBinding bind(@NonNull View rootView) {
    // Declared outside the block so the failure path after it can still read which id was tried
    // last.
    int id;
    // Lookups run in field-declaration order. The first null breaks out of the block, and the
    // remaining ids are not checked.
    missingId: {
      id = R.id.LLOpenInstagram;
      // findViewById searches the root and its whole subtree, not only direct children. Its
      // generic result is cast to the declared local type, so a view with this id but an unrelated
      // class fails with ClassCastException rather than the missing-id error.
      RelativeLayout LLOpenInstagram = rootView.findViewById(id);
      if (LLOpenInstagram == null) {
        break missingId;
      }

      id = R.id.RVStories;
      RecyclerView RVStories = rootView.findViewById(id);
      if (RVStories == null) {
        break missingId;
      }

      id = R.id.RVUserList;
      RecyclerView RVUserList = rootView.findViewById(id);
      if (RVUserList == null) {
        break missingId;
      }

      id = R.id.SwitchLogin;
      // This is the framework android.widget.Switch, so code using SwitchLogin gets that class's
      // API, and the layout element must be that class or a subclass.
      Switch SwitchLogin = rootView.findViewById(id);
      if (SwitchLogin == null) {
        break missingId;
      }

      id = R.id.adContainer;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btn_downloads;
      ImageView btnDownloads = rootView.findViewById(id);
      if (btnDownloads == null) {
        break missingId;
      }

      id = R.id.ic_back;
      // icBack must be an AppCompatImageView or a subclass of it; a plain ImageView with this id
      // would fail the cast.
      AppCompatImageView icBack = rootView.findViewById(id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.llLogin;
      LinearLayout llLogin = rootView.findViewById(id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.pr_loading_bar;
      ProgressBar prLoadingBar = rootView.findViewById(id);
      if (prLoadingBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as MaterialToolbar here, whereas the data-binding classes in this package type their
      // toolbar field as the androidx Toolbar.
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      MaterialTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      MaterialTextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvLoginInstagram;
      TextView tvLoginInstagram = rootView.findViewById(id);
      if (tvLoginInstagram == null) {
        break missingId;
      }

      id = R.id.tvViewStories;
      MaterialTextView tvViewStories = rootView.findViewById(id);
      if (tvViewStories == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Adding a view means changing
      // the field, parameter, assignment, lookup and this call together.
      return new ActivityStoryBinding((RelativeLayout) rootView, LLOpenInstagram, RVStories,
          RVUserList, SwitchLogin, adContainer, btnDownloads, icBack, llLogin, prLoadingBar,
          toolbar, toolbarTitle, tvLogin, tvLoginInstagram, tvViewStories);
    }
    // Reached only through a break, with id left at the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

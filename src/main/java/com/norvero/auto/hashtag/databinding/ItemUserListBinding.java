/*
 * View binding for item_user_list, whose RelativeLayout root also serves as the RLStoryLayout
 * field, plus three child views found by id. inflate inflates detached, adds the root to parent
 * only when asked, and then passes it to bind. bind checks each child in turn and throws a
 * NullPointerException carrying the resource name of the first one missing.
 */
package com.norvero.auto.hashtag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvero.auto.hashtag.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemUserListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RLStoryLayout;

  @NonNull
  public final TextView realName;

  @NonNull
  public final CircleImageView storyIcon;

  @NonNull
  public final TextView userName;

  private ItemUserListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RLStoryLayout, @NonNull TextView realName,
      @NonNull CircleImageView storyIcon, @NonNull TextView userName) {
    this.rootView = rootView;
    this.RLStoryLayout = RLStoryLayout;
    this.realName = realName;
    this.storyIcon = storyIcon;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the result is the item layout rather than parent;
    // attaching happens below only when requested.
    View root = inflater.inflate(R.layout.item_user_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is RLStoryLayout, so no lookup is needed and both fields refer to the same
      // object. A root that is not a RelativeLayout fails here with a ClassCastException.
      RelativeLayout RLStoryLayout = (RelativeLayout) rootView;

      id = R.id.real_name;
      TextView realName = rootView.findViewById(id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.story_icon;
      CircleImageView storyIcon = rootView.findViewById(id);
      if (storyIcon == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      return new ItemUserListBinding((RelativeLayout) rootView, RLStoryLayout, realName, storyIcon,
          userName);
    }
    // Reached only after a break, with id still holding the failed lookup, for example
    // R.id.story_icon when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the drawer header layout and exposes only its RelativeLayout root; no child views are
 * looked up, so binding cannot fail on a missing ID.
 */
package com.norvero.auto.hashtag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvero.auto.hashtag.R;

public final class NavDrawerHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private NavDrawerHeaderBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, since the root is added with addView
     * after inflation rather than by the inflater.
     */
    @NonNull
    public static NavDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.nav_drawer_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavDrawerHeaderBinding bind(@NonNull View rootView) {
        // The explicit null check is the only validation here: a null view yields a
        // NullPointerException with the text "rootView", and a root of another type fails at the
        // cast with a ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new NavDrawerHeaderBinding((RelativeLayout) rootView);
    }
}

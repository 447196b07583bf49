/*
 * Binds a native banner ad layout whose root is a LinearLayout, with an advertiser label, an icon
 * container, a call-to-action button, and social-context and title texts. The inflate overloads
 * create the tree and pass its root to bind, which resolves the five children in order and either
 * returns the binding or throws, naming the first absent ID. Because the constructor is private,
 * any instance already has every child.
 */
package com.norvero.auto.hashtag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.norvero.auto.hashtag.R;

public final class TapdaqNativeBannerViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView adAdvertiser;

    /**
     * The icon slot is a FrameLayout rather than an image view, so an icon view has to be added
     * into it instead of having an image set on it.
     */
    @NonNull
    public final FrameLayout ivIcon;

    @NonNull
    public final AppCompatButton nativeAdCallToAction;

    @NonNull
    public final TextView nativeAdSocialContext;

    @NonNull
    public final TextView nativeAdTitle;

    /**
     * Private; bind is the only caller and supplies each view after its null check.
     */
    private TapdaqNativeBannerViewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView adAdvertiser, @NonNull FrameLayout ivIcon,
            @NonNull AppCompatButton nativeAdCallToAction,
            @NonNull TextView nativeAdSocialContext, @NonNull TextView nativeAdTitle) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.ivIcon = ivIcon;
        this.nativeAdCallToAction = nativeAdCallToAction;
        this.nativeAdSocialContext = nativeAdSocialContext;
        this.nativeAdTitle = nativeAdTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a detached banner with no parent-derived layout params, which the caller positions
     * itself.
     */
    @NonNull
    public static TapdaqNativeBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation uses the parent only for layout params; when attachToParent is true, addView adds
     * the root afterwards, so parent must be non-null.
     */
    @NonNull
    public static TapdaqNativeBannerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tapdaq_native_banner_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TapdaqNativeBannerViewBinding bind(@NonNull View rootView) {
        // Find each required view; the first one missing is reported by its ID.
        int id;
        // A failed lookup leaves the block with id at the failing ID. For example, if
        // native_ad_social_context is absent, the first three views are found, the block breaks
        // there, the title is never looked up, and the message names native_ad_social_context.
        missingId: {
            id = R.id.ad_advertiser;
            TextView adAdvertiser = rootView.findViewById(id);
            if (adAdvertiser == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            FrameLayout ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.native_ad_call_to_action;
            AppCompatButton nativeAdCallToAction = rootView.findViewById(id);
            if (nativeAdCallToAction == null) {
                break missingId;
            }

            id = R.id.native_ad_social_context;
            TextView nativeAdSocialContext = rootView.findViewById(id);
            if (nativeAdSocialContext == null) {
                break missingId;
            }

            id = R.id.native_ad_title;
            TextView nativeAdTitle = rootView.findViewById(id);
            if (nativeAdTitle == null) {
                break missingId;
            }

            // Every child exists here; the cast requires the root to be a LinearLayout, otherwise
            // a ClassCastException is raised.
            return new TapdaqNativeBannerViewBinding((LinearLayout) rootView, adAdvertiser, ivIcon,
                    nativeAdCallToAction, nativeAdSocialContext, nativeAdTitle);
        }
        // Turns the failing ID into its resource name so the exception states which required view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

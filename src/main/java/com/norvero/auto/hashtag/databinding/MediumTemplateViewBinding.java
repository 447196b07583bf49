/*
 * Wraps an inflated native-ad layout whose root is a NativeAdView and exposes its nine child views
 * as fields, so callers can fill in the ad's text, icon, media, price, rating and store without
 * doing their own lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind either finds every child by ID and returns the binding, or throws. Because the constructor
 * is private, bind is the only way in, so a binding never holds a null child.
 */
package com.norvero.auto.hashtag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.norvero.auto.hashtag.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class MediumTemplateViewBinding implements ViewBinding {
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final TextView adAdvertiser;

    @NonNull
    public final ImageView adAppIcon;

    @NonNull
    public final TextView adBody;

    @NonNull
    public final AppCompatButton adCallToAction;

    @NonNull
    public final TextView adHeadline;

    @NonNull
    public final MediaView adMedia;

    @NonNull
    public final TextView adPrice;

    @NonNull
    public final RatingBar adStars;

    @NonNull
    public final TextView adStore;

    /**
     * Private, so an instance exists only after bind has found all nine children non-null.
     */
    private MediumTemplateViewBinding(@NonNull NativeAdView rootView,
            @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon,
            @NonNull TextView adBody, @NonNull AppCompatButton adCallToAction,
            @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull TextView adPrice,
            @NonNull RatingBar adStars, @NonNull TextView adStore) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.adPrice = adPrice;
        this.adStars = adStars;
        this.adStore = adStore;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached until the caller adds it.
     */
    @NonNull
    public static MediumTemplateViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only so the root's layout params can be built from it;
     * attaching is done separately by addView. When attachToParent is true, parent must be
     * non-null, because addView is called on it.
     */
    @NonNull
    public static MediumTemplateViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.medium_template_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MediumTemplateViewBinding bind(@NonNull View rootView) {
        // Find each required view; the first one missing is reported by its ID.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path past the
        // return, and id keeps the last ID tried. For example, if ad_body is absent, the
        // advertiser and icon are found, the block exits with id equal to R.id.ad_body, and the
        // later views are never searched.
        missingId: {
            id = R.id.ad_advertiser;
            TextView adAdvertiser = rootView.findViewById(id);
            if (adAdvertiser == null) {
                break missingId;
            }

            id = R.id.ad_app_icon;
            ImageView adAppIcon = rootView.findViewById(id);
            if (adAppIcon == null) {
                break missingId;
            }

            id = R.id.ad_body;
            TextView adBody = rootView.findViewById(id);
            if (adBody == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action;
            AppCompatButton adCallToAction = rootView.findViewById(id);
            if (adCallToAction == null) {
                break missingId;
            }

            id = R.id.ad_headline;
            TextView adHeadline = rootView.findViewById(id);
            if (adHeadline == null) {
                break missingId;
            }

            id = R.id.ad_media;
            MediaView adMedia = rootView.findViewById(id);
            if (adMedia == null) {
                break missingId;
            }

            id = R.id.ad_price;
            TextView adPrice = rootView.findViewById(id);
            if (adPrice == null) {
                break missingId;
            }

            id = R.id.ad_stars;
            RatingBar adStars = rootView.findViewById(id);
            if (adStars == null) {
                break missingId;
            }

            id = R.id.ad_store;
            TextView adStore = rootView.findViewById(id);
            if (adStore == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the cast needs the root itself to be a
            // NativeAdView, otherwise a ClassCastException is raised rather than the missing-view
            // error.
            return new MediumTemplateViewBinding((NativeAdView) rootView, adAdvertiser, adAppIcon,
                    adBody, adCallToAction, adHeadline, adMedia, adPrice, adStars, adStore);
        }
        // getResourceName turns the numeric ID into its package:type/entry name so the message
        // says which view is absent; a NullPointerException signals that the layout lacks a
        // required child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

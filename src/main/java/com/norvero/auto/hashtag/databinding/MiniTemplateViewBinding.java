/*
 * Binds the compact native-ad layout, whose root is a NativeAdView, exposing six ad asset views
 * and three container layouts (content, ll_headline, row_two) as fields. Unlike the medium layout,
 * it has no media view and no price or store text. The inflate overloads create the tree and
 * delegate to bind, which resolves every child by ID in a fixed order and throws on the first one
 * it cannot find. The private constructor keeps bind as the single point where instances are made.
 */
package com.norvero.auto.hashtag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvero.auto.hashtag.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class MiniTemplateViewBinding implements ViewBinding {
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
    public final RatingBar adStars;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final LinearLayout llHeadline;

    @NonNull
    public final LinearLayout rowTwo;

    /**
     * Only bind calls this, after checking every argument is non-null.
     */
    private MiniTemplateViewBinding(@NonNull NativeAdView rootView,
            @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon,
            @NonNull TextView adBody, @NonNull AppCompatButton adCallToAction,
            @NonNull TextView adHeadline, @NonNull RatingBar adStars,
            @NonNull ConstraintLayout content, @NonNull LinearLayout llHeadline,
            @NonNull LinearLayout rowTwo) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adStars = adStars;
        this.content = content;
        this.llHeadline = llHeadline;
        this.rowTwo = rowTwo;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    /**
     * Produces a detached tree with no parent-derived layout params; the caller must add getRoot()
     * to a container itself.
     */
    @NonNull
    public static MiniTemplateViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params to the inflater, while attaching happens afterwards via
     * addView, so bind receives the same root in both cases. A true attachToParent needs a
     * non-null parent, because addView is invoked on it.
     */
    @NonNull
    public static MiniTemplateViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mini_template_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiniTemplateViewBinding bind(@NonNull View rootView) {
        // Find each required view; the first one missing is reported by its ID.
        int id;
        // Each failed lookup breaks out of this block, skipping the return, and id still holds the
        // ID that failed. For example, if only row_two were absent, the first eight views would be
        // found, and the error would name row_two.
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

            id = R.id.ad_stars;
            RatingBar adStars = rootView.findViewById(id);
            if (adStars == null) {
                break missingId;
            }

            id = R.id.content;
            ConstraintLayout content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.ll_headline;
            LinearLayout llHeadline = rootView.findViewById(id);
            if (llHeadline == null) {
                break missingId;
            }

            id = R.id.row_two;
            LinearLayout rowTwo = rootView.findViewById(id);
            if (rowTwo == null) {
                break missingId;
            }

            // All nine children exist at this point; the cast requires the root to be a
            // NativeAdView, otherwise a ClassCastException is thrown instead of the missing-view
            // exception.
            return new MiniTemplateViewBinding((NativeAdView) rootView, adAdvertiser, adAppIcon,
                    adBody, adCallToAction, adHeadline, adStars, content, llHeadline, rowTwo);
        }
        // Converts the failing numeric ID into its resource name for the exception text, so the
        // missing view can be identified in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

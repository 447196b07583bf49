/*
 * Binds a full-view page layout with a RelativeLayout root and eight children: four images
 * (delete, full image, share, play), two RelativeLayout containers for delete and share, and
 * download and share labels. The inflate overloads build the page and delegate to bind, which
 * looks up the children in order and either returns the binding or throws, naming the first absent
 * ID. The private constructor makes bind the only route to an instance.
 */
package com.norvero.auto.hashtag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvero.auto.hashtag.R;

public final class SlidingimagesLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imDelete;

    @NonNull
    public final ImageView imFullViewImage;

    @NonNull
    public final ImageView imShare;

    @NonNull
    public final ImageView imVpPlay;

    @NonNull
    public final RelativeLayout relDelete;

    @NonNull
    public final RelativeLayout relShare;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvShare;

    /**
     * Called from bind alone, with every view already checked for null.
     */
    private SlidingimagesLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imDelete,
            @NonNull ImageView imFullViewImage, @NonNull ImageView imShare,
            @NonNull ImageView imVpPlay, @NonNull RelativeLayout relDelete,
            @NonNull RelativeLayout relShare, @NonNull TextView tvDownload,
            @NonNull TextView tvShare) {
        this.rootView = rootView;
        this.imDelete = imDelete;
        this.imFullViewImage = imFullViewImage;
        this.imShare = imShare;
        this.imVpPlay = imVpPlay;
        this.relDelete = relDelete;
        this.relShare = relShare;
        this.tvDownload = tvDownload;
        this.tvShare = tvShare;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Creates the page detached and without layout params from a parent, leaving placement to the
     * caller.
     */
    @NonNull
    public static SlidingimagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout params during inflation; addView attaches afterwards when
     * requested, which requires parent to be non-null.
     */
    @NonNull
    public static SlidingimagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.slidingimages_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SlidingimagesLayoutBinding bind(@NonNull View rootView) {
        // Find each required view; the first one missing is reported by its ID.
        int id;
        // Any failed lookup breaks out to the throw with id left at the failing ID. For example,
        // if im_share is absent, im_delete and im_fullViewImage are found first, the block exits
        // there, and the message names im_share, while im_vpPlay onward are never searched.
        missingId: {
            id = R.id.im_delete;
            ImageView imDelete = rootView.findViewById(id);
            if (imDelete == null) {
                break missingId;
            }

            id = R.id.im_fullViewImage;
            ImageView imFullViewImage = rootView.findViewById(id);
            if (imFullViewImage == null) {
                break missingId;
            }

            id = R.id.im_share;
            ImageView imShare = rootView.findViewById(id);
            if (imShare == null) {
                break missingId;
            }

            id = R.id.im_vpPlay;
            ImageView imVpPlay = rootView.findViewById(id);
            if (imVpPlay == null) {
                break missingId;
            }

            id = R.id.rel_delete;
            RelativeLayout relDelete = rootView.findViewById(id);
            if (relDelete == null) {
                break missingId;
            }

            id = R.id.rel_share;
            RelativeLayout relShare = rootView.findViewById(id);
            if (relShare == null) {
                break missingId;
            }

            id = R.id.tv_download;
            TextView tvDownload = rootView.findViewById(id);
            if (tvDownload == null) {
                break missingId;
            }

            id = R.id.tv_share;
            TextView tvShare = rootView.findViewById(id);
            if (tvShare == null) {
                break missingId;
            }

            // Reached only when all eight children exist; a root that is not a RelativeLayout
            // fails this cast with a ClassCastException.
            return new SlidingimagesLayoutBinding((RelativeLayout) rootView, imDelete, imFullViewImage,
                    imShare, imVpPlay, relDelete, relShare, tvDownload, tvShare);
        }
        // Resolves the failing numeric ID to its resource name for the exception, so the absent
        // view can be located in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

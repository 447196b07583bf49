/*
 * Binds a list-item layout made of a CardView root around one AppCompatImageView, letting an
 * adapter reach the image without a lookup. The inflate overloads create the item and pass it to
 * bind, which checks for the image and throws if it is absent.
 */
package com.norvero.auto.hashtag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norvero.auto.hashtag.R;

public final class RvSaveImageItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatImageView savedImage;

    /**
     * Private; bind creates instances only once the image view has been found.
     */
    private RvSaveImageItemBinding(@NonNull CardView rootView,
            @NonNull AppCompatImageView savedImage) {
        this.rootView = rootView;
        this.savedImage = savedImage;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RvSaveImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * For list items, pass the list as parent with attachToParent false so the card gets proper
     * layout params but is not added; if attachToParent is true, parent must be non-null.
     */
    @NonNull
    public static RvSaveImageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rv_save_image_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvSaveImageItemBinding bind(@NonNull View rootView) {
        // Find the required view; if it is missing, report its ID.
        int id;
        // With a single required child, the block either returns the binding or breaks with id
        // equal to R.id.saved_image, which is then named in the exception.
        missingId: {
            id = R.id.saved_image;
            AppCompatImageView savedImage = rootView.findViewById(id);
            if (savedImage == null) {
                break missingId;
            }

            // The root must itself be a CardView, or this cast throws a ClassCastException.
            return new RvSaveImageItemBinding((CardView) rootView, savedImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

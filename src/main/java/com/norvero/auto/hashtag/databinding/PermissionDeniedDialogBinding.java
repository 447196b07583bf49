/*
 * Binds the permission-denied dialog layout, a MaterialCardView root holding an ok button and an
 * instruction text, so callers can set the text and click handling directly on the fields. The
 * inflate overloads create the tree and hand it to bind, which resolves both children or throws,
 * naming the first absent ID.
 */
package com.norvero.auto.hashtag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvero.auto.hashtag.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class PermissionDeniedDialogBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Button found under R.id.ok; non-null once bind returns.
     */
    @NonNull
    public final MaterialButton ok;

    @NonNull
    public final MaterialTextView tvInstruction;

    private PermissionDeniedDialogBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialButton ok, @NonNull MaterialTextView tvInstruction) {
        this.rootView = rootView;
        this.ok = ok;
        this.tvInstruction = tvInstruction;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Leaves the card detached and without parent layout params, which suits content placed into a
     * dialog.
     */
    @NonNull
    public static PermissionDeniedDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets the parent only for layout params; when attachToParent is true, the parent
     * must be non-null for the addView call.
     */
    @NonNull
    public static PermissionDeniedDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.permission_denied_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PermissionDeniedDialogBinding bind(@NonNull View rootView) {
        // Find each required view; the first one missing is reported by its ID.
        int id;
        // Lookups run ok first, then tv_instruction; if both are absent, the exception names ok,
        // because the block exits at the first failure.
        missingId: {
            id = R.id.ok;
            MaterialButton ok = rootView.findViewById(id);
            if (ok == null) {
                break missingId;
            }

            id = R.id.tv_instruction;
            MaterialTextView tvInstruction = rootView.findViewById(id);
            if (tvInstruction == null) {
                break missingId;
            }

            // The cast requires the root to be a MaterialCardView; any other root type fails here
            // with a ClassCastException.
            return new PermissionDeniedDialogBinding((MaterialCardView) rootView, ok, tvInstruction
            );
        }
        // Maps the failing ID to its resource name so the message identifies which of the two
        // views the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

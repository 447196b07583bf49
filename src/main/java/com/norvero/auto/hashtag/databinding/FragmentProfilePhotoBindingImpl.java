/*
 * Binds a layout whose root is a ScrollView and which has no variables or observed fields. The
 * constructor maps the six id'd views plus the root into slots and passes them to the parent
 * class. From then on, invalidateAll and executeBindings only set and clear a single dirty flag.
 */
package com.norvero.auto.hashtag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvero.auto.hashtag.R;

public class FragmentProfilePhotoBindingImpl extends FragmentProfilePhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the ScrollView root, so six ids need 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indexes cast in the private constructor; for example
        // profile_img maps to slot 6, which becomes the ImageView argument.
        sViewsWithIds.put(R.id.av_native_medium_rectangle, 1);
        sViewsWithIds.put(R.id.edt_link, 2);
        sViewsWithIds.put(R.id.tv_paste, 3);
        sViewsWithIds.put(R.id.tv_download, 4);
        sViewsWithIds.put(R.id.img_card, 5);
        sViewsWithIds.put(R.id.profile_img, 6);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentProfilePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array, one slot per mapped id plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProfilePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so tv_paste's slot 3 is passed last,
        // after tv_download's slot 4.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts all ones; the constructor's invalidateAll sets it to 0x1, and executeBindings clears
     * it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

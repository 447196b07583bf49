/*
 * Implements the fragment_custom_hash binding with no variables and no binding expressions, so its
 * update cycle only sets and clears a dirty flag. Construction maps the layout's views into an
 * eight-slot array. Slots 1 to 7 go to the parent constructor, and slot 0, the ScrollView root, is
 * kept here. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags and read or
 * write it only under the instance lock.
 */
package com.norvero.auto.hashtag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvero.auto.hashtag.R;

public class FragmentCustomHashBindingImpl extends FragmentCustomHashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view ID to its slot in the bindings array. Slot 0 is left for the root,
        // which is why mapBindings is given a size of 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hash, 1);
        sViewsWithIds.put(R.id.editname, 2);
        sViewsWithIds.put(R.id.edithashtag, 3);
        sViewsWithIds.put(R.id.ll_btns, 4);
        sViewsWithIds.put(R.id.btnlist, 5);
        sViewsWithIds.put(R.id.save_hashtag, 6);
        sViewsWithIds.put(R.id.av_native_medium_rectangle, 7);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentCustomHashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCustomHashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root view so the
        // library can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending. Bit 1 is the only one set here,
                // since there are no variables or observed fields.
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
        // Nothing is stored: every variableId and value is ignored, and true is returned.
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
     * Starts with every bit set. The field initializer runs right after the super call, and the
     * constructor's invalidateAll then replaces the value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a layout whose root is a RelativeLayout and which has no variables or observed fields. The
 * constructor finds the five id'd views plus the root, then hands them to the parent class. After
 * that the class only tracks whether a rebind is pending, with one dirty flag that invalidateAll
 * sets and executeBindings clears.
 */
package com.norvero.auto.hashtag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvero.auto.hashtag.R;

public class FragmentNewSelectImageBindingImpl extends FragmentNewSelectImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the RelativeLayout root, so five ids need 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index cast in the private constructor; for example
        // alertText maps to slot 4, which becomes the TextView argument.
        sViewsWithIds.put(R.id.av_native_medium_rectangle, 1);
        sViewsWithIds.put(R.id.ll_components, 2);
        sViewsWithIds.put(R.id.imagerec, 3);
        sViewsWithIds.put(R.id.alertText, 4);
        sViewsWithIds.put(R.id.floating_add, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentNewSelectImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 6-element array, placing each view whose id is in
        // sViewsWithIds at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNewSelectImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order; 0 is the
        // count of observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x1;
     * executeBindings clears it to 0, after which hasPendingBindings answers false.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

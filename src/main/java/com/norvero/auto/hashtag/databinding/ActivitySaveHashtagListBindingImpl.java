/*
 * Concrete binding for activity_save_hashtag_list that finds the seven id-tagged views by slot
 * index and keeps a dirty-flag word for the rebind cycle. The constructor maps the view tree into
 * an eight-slot array, where slot 0 is the root RelativeLayout and slots 1 to 7 follow
 * sViewsWithIds. It hands the typed views to ActivitySaveHashtagListBinding, then marks the
 * binding dirty and requests a rebind. The layout has no variables or observed fields, so
 * executeBindings only clears the flag.
 */
package com.norvero.auto.hashtag.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvero.auto.hashtag.R;

public class ActivitySaveHashtagListBindingImpl extends ActivitySaveHashtagListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root,
        // which is why the numbers start at 1 and the array size below is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.drawerclcikbtn, 2);
        sViewsWithIds.put(R.id.tvMainCatname, 3);
        sViewsWithIds.put(R.id.cardSend, 4);
        sViewsWithIds.put(R.id.savelistRec, 5);
        sViewsWithIds.put(R.id.adContainer, 6);
        sViewsWithIds.put(R.id.alertText, 7);
    }
    /**
     * Any nonzero value means a rebind is pending. Every read and write happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rootRelativeLayout;

    public ActivitySaveHashtagListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-element array from the view tree using sViewsWithIds.
        // sIncludes is null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySaveHashtagListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices follow the slot numbers above, but the parent's parameters are in name
        // order. For example, adContainer comes from bindings[6] yet is the first view argument,
        // and alertText comes from bindings[7] as the second. The leading 0 is the count of
        // observed local fields.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[5]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootRelativeLayout = (RelativeLayout) bindings[0];
        // Clears the root view's tag, then setRootTag(root) records this binding on the root.
        this.rootRelativeLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first executeBindings pass.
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
            // Any nonzero value, including the initial -1, counts as pending; no child bindings
            // are consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags to 0 because no expressions are evaluated, which makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Implements the sub tag item binding for a layout that declares no variables and no observed
 * fields. The constructor maps the tree's views into an indexed array by ID, hands the seven
 * children to the superclass, and keeps the root ScrollView. The dirty-flag methods track one
 * "everything invalid" bit, which executeBindings clears without updating any view.
 */
package com.norvero.auto.hashtag.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvero.auto.hashtag.R;

import me.gujun.android.taggroup.TagGroup;

 public class SubTagItemBindingImpl extends SubTagItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_cardview, 1);
        sViewsWithIds.put(R.id.maincat, 2);
        sViewsWithIds.put(R.id.tags, 3);
        sViewsWithIds.put(R.id.ll_copy, 4);
        sViewsWithIds.put(R.id.ll_instagram, 5);
        sViewsWithIds.put(R.id.ll_facebook, 6);
        sViewsWithIds.put(R.id.ll_twitter, 7);
    }
    @NonNull
    private final ScrollView mboundView0;

    public SubTagItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers and parameter order differ: ll_instagram sits in slot 5 and ll_facebook in slot
     * 6, so llFacebook is read from bindings[6] and llInstagram from bindings[5]. A changed slot
     * in the static map must be mirrored here. The 0 means no observable fields are tracked.
     */
    private SubTagItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (CardView) bindings[1]
            , (TextView) bindings[2]
            , (TagGroup) bindings[3]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can find it from the view later,
        // then invalidateAll marks it dirty and schedules a rebind.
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
        return true;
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
     * Starts with all bits set; field initializers run right after the superclass constructor,
     * then invalidateAll lowers it to 0x1, and executeBindings resets it to 0 so
     * hasPendingBindings returns false.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

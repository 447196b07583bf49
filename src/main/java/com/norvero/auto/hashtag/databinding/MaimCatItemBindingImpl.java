/*
 * Concrete binding for maim_cat_item that pushes a MainCategoryModelClass into the layout. The
 * model's category text goes to an unnamed TextView, and its thumb_url goes to profileimage
 * through MainCategoryAdapter.loadImage. setCategory stores the model, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the bits
 * under the instance lock and rewrites both views when either bit is set.
 */
package com.norvero.auto.hashtag.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvero.auto.hashtag.R;

public class MaimCatItemBindingImpl extends MaimCatItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only cardviewitem is located by id; the root, profileimage and the TextView fill slots
        // 0, 1 and 2 through the tags that are cleared in the constructor.
        sViewsWithIds.put(R.id.cardviewitem, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MaimCatItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 for the root, 1 for profileimage, 2 for the text view and 3 for cardviewitem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MaimCatItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags used by mapBindings to find these views are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.profileimage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind bit; 0x1L alone means only Category changed, and
                // executeBindings tests both bits with the mask 0x3L.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the Category variable id
        if (1 == variableId) {
            // An object that is not a MainCategoryModelClass throws a ClassCastException here; any
            // other id returns false without changing state.
            setCategory((com.norvero.auto.hashtag.model.MainCategoryModelClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.norvero.auto.hashtag.model.MainCategoryModelClass Category) {
        this.mCategory = Category;
        synchronized(this) {
            // OR keeps any pending full-rebind bit; for example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that Category (id 1) changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setCategory that arrives during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvero.auto.hashtag.model.MainCategoryModelClass category = mCategory;
        java.lang.String categoryThumb_url = null;
        java.lang.String categoryCategory = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null category leaves both strings null, so null is passed to the text view and
                // to loadImage.
                if (category != null) {
                    // read Category.thumb_url
                    categoryThumb_url = category.getThumb_url();
                    // read Category.category
                    categoryCategory = category.getCategory();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryCategory);
            // Image loading is delegated to the static MainCategoryAdapter.loadImage with the
            // thumb URL string.
            com.norvero.auto.hashtag.View.Adapter.MainCategoryAdapter.loadImage(this.profileimage, categoryThumb_url);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Category
        flag 1 (0x2L): null
    flag mapping end*/
}

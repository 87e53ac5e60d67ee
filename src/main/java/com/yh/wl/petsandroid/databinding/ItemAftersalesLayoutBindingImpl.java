/*
 * Builds the concrete item_aftersales_layout binding from three mapped slots and keeps the
 * ShopBean item in step with the base class's rebind cycle. setItem, reached directly or through
 * setVariable with id 18, stores the bean, ORs in dirty bit 0x1, fires notifyPropertyChanged(18)
 * and requests a rebind. invalidateAll instead sets the word to 0x2. executeBindings takes and
 * zeroes that word under this object's lock and updates no view.
 */
package com.yh.wl.petsandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yh.wl.petsandroid.R;

/**
 * Stores item for the code that reads it back; the layout binds no expression to it.
 */
public class ItemAftersalesLayoutBindingImpl extends ItemAftersalesLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The private constructor reads back the slot numbers set here, portrait as bindings[1]
        // and packing as bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.allImagePortrait, 1);
        sViewsWithIds.put(R.id.allImagePacking, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAftersalesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root 0, views with ids 1 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAftersalesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes packing first, so slot 2 is passed ahead of slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and stores nothing. A non-null value that is not a ShopBean
        // fails the cast with ClassCastException.
        if (18 == variableId) {
            setItem((com.yh.wl.petsandroid.bean.ShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.yh.wl.petsandroid.bean.ShopBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2, so both reasons stay set until the next pass clears the
            // word.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yh.wl.petsandroid.bean.ShopBean item = mItem;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

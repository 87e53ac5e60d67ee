/*
 * Displays a PetInformation row as one image. executeBindings reads the item's name and hands it
 * to BindingAdapterUtil.loadImage for the single ImageView. setItem and invalidateAll record bits
 * in mDirtyFlags under the object lock and request a rebind. executeBindings swaps the mask to
 * zero under that lock and loads again when any bit was set. The parent receives no view fields,
 * so this class keeps the root and the ImageView itself.
 */
package com.yh.wl.petsandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Loads the picture whose address is item.name into slot 1.
 */
public class ItemWalletLayoutBindingImpl extends ItemWalletLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no views that have ids, mapBindings only needs to fill the root slot and the bound
        // ImageView slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemWalletLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: root 0, the bound view 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWalletLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes no view fields here, so the ImageView lives only in mboundView1.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field initializer set every bit. This narrows the mask to 0x2 so the first pass
        // loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces a pending 0x1 with 0x2. Either value passes the 0x3 test in
                // executeBindings.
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
        // Only id 18 is accepted. Others return false, and a value that is not a PetInformation
        // fails the cast.
        if (18 == variableId) {
            setItem((com.yh.wl.petsandroid.bean.PetInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.yh.wl.petsandroid.bean.PetInformation Item) {
        this.mItem = Item;
        synchronized(this) {
            // Keeps pending bits. For example, 0x2 becomes 0x3.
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
            // Reading and zeroing in one locked step keeps a concurrent setItem from being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.yh.wl.petsandroid.bean.PetInformation item = mItem;

        // 0x3 covers both bits. For example, a mask of 0x2 after construction gives 0x2 & 0x3 = 2,
        // so name is read, or stays null when item is null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every argument except itemName is fixed (5 and nulls), so rows differ only by the
            // name passed in, which may be null.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.mboundView1, itemName, (java.lang.Boolean) null, 5, (java.lang.Boolean) null, (java.lang.Boolean) null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

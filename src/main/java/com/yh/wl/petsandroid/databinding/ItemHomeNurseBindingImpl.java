/*
 * Pushes a PetInformation item into the item_home_nurse row. The only value written is the item's
 * name, which goes to BindingAdapterUtil.loadImage for itemLv along with a fixed 5 and null
 * options. The title view is not touched. Dirty bits work as in the other bindings: 0x1 comes from
 * setItem, 0x2 from invalidateAll, and executeBindings consumes both under the object lock.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yh.wl.petsandroid.R;

public class ItemHomeNurseBindingImpl extends ItemHomeNurseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // item_title has an id, so mapBindings puts it in slot 2 by id; the root and image view
        // are found by tag.
        sViewsWithIds.put(R.id.item_title, 2);
    }
    private long mDirtyFlags = -1L;
    public ItemHomeNurseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root layout, 1 is itemLv and 2 is itemTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeNurseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only the tag-found views get their tags cleared; itemTitle was matched by id.
        this.itemLv.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Ends with invalidateAll, so a first pass with a null item is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 with 0x2, which still falls inside the 0x3 mask.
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
        // Only id 18 is handled; other ids return false, and an object of the wrong type throws
        // ClassCastException.
        if (18 == variableId) {
            setItem((com.yh.wl.petsandroid.bean.PetInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.yh.wl.petsandroid.bean.PetInformation Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 survives until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes made inside the item do not mark this binding dirty; only setItem and
        // invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together lets a concurrent setItem set a fresh bit and so
        // get its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.yh.wl.petsandroid.bean.PetInformation item = mItem;

        // Runs for 0x1, 0x2 or both; the flags never hold other bits here.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemName stays null and loadImage is still called with null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }


                // read BindingAdapterUtil.loadImage(itemLv, item.name, null, 5, null, null, null)
                com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.itemLv, itemName, (java.lang.Boolean) null, 5, (java.lang.Boolean) null, (java.lang.Boolean) null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null);
            }
    }
}

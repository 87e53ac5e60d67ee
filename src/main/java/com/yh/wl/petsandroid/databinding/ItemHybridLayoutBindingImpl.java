/*
 * Pushes a BlindDate item's nested BlindDateInfo into the item_hybrid_layout row. The title, price
 * and city go to three text views that have no public field. Reading is guarded by two null
 * checks, so a missing item or a missing info object leaves all three strings null. Dirty bits
 * follow the same scheme as the other bindings: setItem sets 0x1, invalidateAll sets 0x2, and
 * executeBindings takes and clears both under the object lock.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yh.wl.petsandroid.R;

public class ItemHybridLayoutBindingImpl extends ItemHybridLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The four views with ids go to slots 4 to 7, and mapBindings fills slots 0 to 3 by tag.
        sViewsWithIds.put(R.id.iv1, 4);
        sViewsWithIds.put(R.id.mFlexboxLayout, 5);
        sViewsWithIds.put(R.id.tv_original, 6);
        sViewsWithIds.put(R.id.ihl_moer, 7);
    }
    /**
     * RelativeLayout root in slot 0, kept private because the base class exposes no root field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text views in slots 1, 2 and 3 receive the info's title, price and city in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    private long mDirtyFlags = -1L;
    public ItemHybridLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots in all: 0 to 3 are found by tag and 4 to 7 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHybridLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Only the tag-found slots 0 to 3 have their tags cleared; the id-matched views keep
        // theirs.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first pass, which runs even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 with 0x2; both fall inside the 0x3 mask.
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
            setItem((com.yh.wl.petsandroid.bean.BlindDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.yh.wl.petsandroid.bean.BlindDate Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in 0x1 so a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Edits inside the BlindDate or its BlindDateInfo do not mark the binding dirty; setItem
        // has to be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setItem during binding sets a
        // fresh bit and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBlindDateInfoCity = null;
        com.yh.wl.petsandroid.bean.BlindDateInfo blindDateInfo = null;
        com.yh.wl.petsandroid.bean.BlindDate item = mItem;
        java.lang.String itemBlindDateInfoTitle = null;
        java.lang.String itemBlindDateInfoPrice = null;

        // Reads values only when bit 0x1 or 0x2 is set; with flags 0 the method writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves blindDateInfo null, so the next check skips all three reads.
                if (item != null) {
                    // read item.blindDateInfo
                    blindDateInfo = item.getBlindDateInfo();
                }
                // For example, with an item whose getBlindDateInfo returns null, title, price and
                // city all stay null.
                if (blindDateInfo != null) {
                    // read item.blindDateInfo.city
                    itemBlindDateInfoCity = blindDateInfo.getCity();
                    // read item.blindDateInfo.title
                    itemBlindDateInfoTitle = blindDateInfo.getTitle();
                    // read item.blindDateInfo.price
                    itemBlindDateInfoPrice = blindDateInfo.getPrice();
                }
            }
        // The same 0x3 test guards the writes, so values are written only on a pass where they
        // were read, and null strings are passed on as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBlindDateInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBlindDateInfoPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBlindDateInfoCity);
        }
    }
}

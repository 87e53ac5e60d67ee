/*
 * Binds item_evaluate_layout. mapBindings fills seven slots, and slots 1 to 6 go to the superclass
 * constructor in that order. setItem, reached directly or through setVariable id 18, stores a
 * TestBean, ORs in bit 0x1, notifies property 18 and requests a rebind; invalidateAll sets the
 * word to 0x2. executeBindings zeroes the word under the lock and, if either bit was set, loads
 * the name into head through BindingAdapterUtil.loadImage.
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
 * Loads item.name as the round head picture (slot 1). The other views are found by id.
 */
public class ItemEvaluateLayoutBindingImpl extends ItemEvaluateLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // head has no entry here, since only views addressed by id are listed. These numbers must
        // match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemFlexbox, 2);
        sViewsWithIds.put(R.id.itemFlexboxTag, 3);
        sViewsWithIds.put(R.id.lv1, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.tv1, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEvaluateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root 0, the bound view 1, views with ids 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEvaluateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass constructor must accept the views in this exact order and these types,
        // from head through tv1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // head is the superclass field just assigned from bindings[1], and its tag is cleared like
        // the root's.
        this.head.setTag(null);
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
        // Other ids leave item untouched and return false. A value that is not a TestBean fails
        // the cast.
        if (18 == variableId) {
            setItem((com.yh.wl.petsandroid.bean.TestBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.yh.wl.petsandroid.bean.TestBean Item) {
        this.mItem = Item;
        synchronized(this) {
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
        // itemName is null by default, so head gets a null string when no item is set.
        java.lang.String itemName = null;
        com.yh.wl.petsandroid.bean.TestBean item = mItem;

        // Example: after setItem the word is 0x1, and 0x1 & 0x3 is nonzero, so the name is read.
        // After invalidateAll the word is 0x2 and passes too. A word of 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The third argument is true here, while the commodity-details layout passes null in
            // that place; the other options stay null.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.head, itemName, true, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds an AdoptDate item to the item_shop row. It writes the adopt info's variety and price text
 * into two unnamed TextViews and hides a third when the price is zero. setItem or setVariable
 * stores the item, sets bit 0x1 and requests a rebind. executeBindings later takes the flags,
 * reads the nested adopt info with null checks, derives the visibility, and applies all three
 * values together. The remaining views, found by id, are exposed through the base class and are
 * not written here.
 */
package com.yh.wl.petsandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yh.wl.petsandroid.R;

public class ItemShopBindingImpl extends ItemShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five id-only views take slots 4 to 8. The three expression views sit at 1 to 3 and the
        // root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv1, 4);
        sViewsWithIds.put(R.id.mFlexboxLayout, 5);
        sViewsWithIds.put(R.id.tvOriginal, 6);
        sViewsWithIds.put(R.id.distance, 7);
        sViewsWithIds.put(R.id.is_moer, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots, indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as rootView. Arguments follow the base constructor's order,
        // so slot 7 is distance and slot 8 is isMoer.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // rootView is both the root and a bound view, so its tag is cleared here rather than
        // through a separate field.
        this.rootView.setTag(null);
        setRootTag(root);
        // This runs after every field is assigned and sets the 0x2 bit, so the first pass writes
        // every view.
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
        // Only id 18, the id that setItem notifies, is handled. Other ids return false.
        if (18 == variableId) {
            setItem((com.yh.wl.petsandroid.bean.AdoptDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.yh.wl.petsandroid.bean.AdoptDate Item) {
        this.mItem = Item;
        // ORing keeps any invalidate bit that is already pending.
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
        // The flags are taken and cleared under the lock. A concurrent setItem after this point
        // leaves its own bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemAdoptInfoVariety = null;
        // The price defaults to 0 and is overwritten only when adopt info exists. A missing item
        // or missing adopt info therefore counts as a zero price.
        double ItemAdoptInfoPrice = 0;
        int ItemAdoptInfoPriceBooleanViewGONEViewVISIBLE = 0;
        com.yh.wl.petsandroid.bean.AdoptInfo ItemAdoptInfo = null;
        boolean InsitemadoptInfopriceEqualityEqualsDouble00 = false;
        com.yh.wl.petsandroid.bean.AdoptDate Item = mItem;
        java.lang.String ItemAdoptInfoPriceTxt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves ItemAdoptInfo null, which skips the three reads below.
                if (Item != null) {
                    // read Item.adoptInfo
                    ItemAdoptInfo = Item.getAdoptInfo();
                }


                if (ItemAdoptInfo != null) {
                    // read Item.adoptInfo.price
                    ItemAdoptInfoPrice = ItemAdoptInfo.getPrice();
                    // read Item.adoptInfo.priceTxt
                    ItemAdoptInfoPriceTxt = ItemAdoptInfo.getPriceTxt();
                    // read Item.adoptInfo.variety
                    ItemAdoptInfoVariety = ItemAdoptInfo.getVariety();
                }


                // read Item.adoptInfo.price == 0.0
                InsitemadoptInfopriceEqualityEqualsDouble00 = (ItemAdoptInfoPrice) == (0.0);
            if((dirtyFlags & 0x3L) != 0) {
                if(InsitemadoptInfopriceEqualityEqualsDouble00) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Insitem.adoptInfo.price == 0.0 ? View.GONE : View.VISIBLE
                ItemAdoptInfoPriceBooleanViewGONEViewVISIBLE = ((InsitemadoptInfopriceEqualityEqualsDouble00) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All three views are rewritten whenever either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            // Variety and price text stay null when the item or its adopt info is null, and they
            // are written as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemAdoptInfoVariety);
            // The view is GONE when the price equals 0.0 and VISIBLE otherwise. For example, a
            // price of 25.0 shows it, while a price of 0.0, a null item or null adopt info hides
            // it. The comparison is an exact double test, so -0.0 also hides the view and 0.01
            // shows it.
            this.mboundView2.setVisibility(ItemAdoptInfoPriceBooleanViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemAdoptInfoPriceTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): insitem.adoptInfo.price == 0.0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): insitem.adoptInfo.price == 0.0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}

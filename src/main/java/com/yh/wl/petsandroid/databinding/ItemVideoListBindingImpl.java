/*
 * Shows a ShortVideo row by reading item.videoInfo and writing its copywriting and likeCountTxt
 * into two text views. The public constructor maps six slots, passes the three id views to the
 * parent, and keeps the root and both text views itself. setItem and invalidateAll record bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings then takes the mask,
 * walks the item chain with null checks, and sets both texts whenever any bit was set.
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
 * Binds a video tile: copywriting (slot 1) and like count (slot 2, inside likeLl). The cover is
 * loaded into itemHead by the list code.
 */
public class ItemVideoListBindingImpl extends ItemVideoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three ids land in slots 3, 4 and 5, which the private constructor casts and passes
        // up as itemHead, itemMore and likeLl.
        sViewsWithIds.put(R.id.itemHead, 3);
        sViewsWithIds.put(R.id.itemMore, 4);
        sViewsWithIds.put(R.id.likeLl, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root 0, bound views 1 to 2, views with ids 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are tracked, so onFieldChange has nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit. It leaves 0x2, so the first pass
        // fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1. This is harmless because the 0x3 test below fires
                // for either bit.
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
        // Only id 18 maps to setItem. Any other id returns false, and a value that is not a
        // ShortVideo throws ClassCastException.
        if (18 == variableId) {
            setItem((com.yh.wl.petsandroid.bean.ShortVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.yh.wl.petsandroid.bean.ShortVideo Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 is kept, giving 0x3.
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
            // Clearing under the lock means a setItem during this pass sets a fresh bit and gets
            // its own rebind.
            mDirtyFlags = 0;
        }
        // The locals start null so that a missing item or videoInfo reaches setText as null.
        com.yh.wl.petsandroid.bean.VideoInfo itemVideoInfo = null;
        java.lang.String itemVideoInfoCopywriting = null;
        java.lang.String itemVideoInfoLikeCountTxt = null;
        com.yh.wl.petsandroid.bean.ShortVideo item = mItem;

        // 0x3 matches both the item bit and the invalidate bit. For example, after setItem alone
        // the mask is 0x1, 0x1 & 0x3 is 1, and the chain is read.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null item skips the read, leaving itemVideoInfo null and both strings null.
                if (item != null) {
                    // read item.videoInfo
                    itemVideoInfo = item.getVideoInfo();
                }


                // Both strings come from the same videoInfo, so they stay consistent for one pass.
                if (itemVideoInfo != null) {
                    // read item.videoInfo.copywriting
                    itemVideoInfoCopywriting = itemVideoInfo.getCopywriting();
                    // read item.videoInfo.likeCountTxt
                    itemVideoInfoLikeCountTxt = itemVideoInfo.getLikeCountTxt();
                }
        }
        // Both text views are written together whenever any bit was set, even if only one value
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemVideoInfoCopywriting);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVideoInfoLikeCountTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

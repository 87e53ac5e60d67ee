/*
 * Concrete binding for item_other_home that writes four texts of one DynamicList's moment (time,
 * content, like count and comment count) into slots 1, 2, 3 and 4. setItem sets dirty bit 0x1 and
 * invalidateAll sets 0x2; executeBindings takes and clears the flags under the lock, then rewrites
 * all four texts if either bit was set. The image, star and flexbox views with ids are left to
 * callers.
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
 * Binds a moment of the home page: time, content, like count (LikeCount) and comment count.
 */
public class ItemOtherHomeBindingImpl extends ItemOtherHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only id views without expressions are listed (itemMore in 5, lottieAnimationView in 6,
        // itemFlexbox in 7); LikeCount has an id but is bound, so it sits in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemMore, 5);
        sViewsWithIds.put(R.id.lottieAnimationView, 6);
        sViewsWithIds.put(R.id.itemFlexbox, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemOtherHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root 0, bound views 1 to 4, views with ids 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The base constructor takes LikeCount, itemFlexbox, itemMore and lottieAnimationView, so
     * slots 3, 7, 5 and 6 are passed in that order.
     */
    private ItemOtherHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.yh.wl.petsandroid.widget.StarView) bindings[6]
            );
        // LikeCount is a bound view, so its mapping tag is cleared like those of slots 0, 1, 2 and
        // 4.
        this.LikeCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Makes the first rebind write all four texts even before setItem, with null values if no
        // item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 and 0x2 both lead to the same full rewrite.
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
        // Id 18 is the only one accepted; a value that is not a DynamicList throws
        // ClassCastException in the cast, and any other id returns false.
        if (18 == variableId) {
            setItem((com.yh.wl.petsandroid.bean.DynamicList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.yh.wl.petsandroid.bean.DynamicList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 18 hear first; the texts change only when the scheduled
        // executeBindings runs.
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
            // Taking and clearing the flags under the lock lets a setItem made during the rewrite
            // schedule its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yh.wl.petsandroid.bean.MomentsInfo itemMomentsInfo = null;
        java.lang.String itemMomentsInfoTime = null;
        java.lang.String itemMomentsInfoContent = null;
        java.lang.String itemMomentsInfoLikeCountTxt = null;
        java.lang.String itemMomentsInfoCommentCountTxt = null;
        com.yh.wl.petsandroid.bean.DynamicList item = mItem;

        // Either dirty bit rereads every value from mItem.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null item, or a null momentsInfo below, leaves all four strings null, and null
                // is then written to each view.
                if (item != null) {
                    // read item.momentsInfo
                    itemMomentsInfo = item.getMomentsInfo();
                }


                if (itemMomentsInfo != null) {
                    // read item.momentsInfo.time
                    itemMomentsInfoTime = itemMomentsInfo.getTime();
                    // read item.momentsInfo.content
                    itemMomentsInfoContent = itemMomentsInfo.getContent();
                    // read item.momentsInfo.likeCountTxt
                    itemMomentsInfoLikeCountTxt = itemMomentsInfo.getLikeCountTxt();
                    // read item.momentsInfo.commentCountTxt
                    itemMomentsInfoCommentCountTxt = itemMomentsInfo.getCommentCountTxt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 gets the time, slot 2 the content, LikeCount (slot 3) the like count text,
            // and slot 4 the comment count text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMomentsInfoTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMomentsInfoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LikeCount, itemMomentsInfoLikeCountTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMomentsInfoCommentCountTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

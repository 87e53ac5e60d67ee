/*
 * Fills a comment row from a CommentBean: the author's avatar and nickname, the comment text, like
 * count and time, and the visibility of the two "more comments" views. setItem and invalidateAll
 * raise dirty bits and request a rebind. executeBindings then takes and clears those bits under
 * the lock and reads every value from the comment, its CommentInfo, its child list and its
 * MomentsUserInfo, with a null check at each level, before writing them to the views. Views
 * without expressions, such as the flexbox tag row and the star view, are only exposed for
 * callers.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellanix.framework.util.BindingAdapterUtil;
import com.yh.wl.petsandroid.R;
import com.yh.wl.petsandroid.bean.CommentBean;
import com.yh.wl.petsandroid.bean.CommentInfo;
import com.yh.wl.petsandroid.bean.MomentsUserInfo;

import java.util.ArrayList;

public class ItemDynamicRecyclerLayoutBindingImpl extends ItemDynamicRecyclerLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views have ids but no binding expressions. Their slots 8 to 13 follow the root
        // at 0 and the seven bound views at 1 to 7, which are found by tag.
        sViewsWithIds.put(R.id.rl, 8);
        sViewsWithIds.put(R.id.rlTirice, 9);
        sViewsWithIds.put(R.id.lottieAnimationView, 10);
        sViewsWithIds.put(R.id.llFloor, 11);
        sViewsWithIds.put(R.id.index, 12);
        sViewsWithIds.put(R.id.IDRL_flexbox_tag, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDynamicRecyclerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root, seven bound views and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDynamicRecyclerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.yh.wl.petsandroid.widget.StarView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imHeadPortrait.setTag(null);
        this.itemComment.setTag(null);
        this.itemLLMoreComments.setTag(null);
        this.itemMoreComments.setTag(null);
        // The root LinearLayout is kept privately because the parent class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLikeNumber.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit. It makes the next pass redo all eight view updates, even with
                // a null item.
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
        if (18 == variableId) {
            setItem((CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CommentBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item bit under the lock so it cannot be lost while executeBindings is
            // clearing the flags.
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
        // Snapshot and reset under the lock, so bits raised during this pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for every value the pass may write. A null item or a null nested object leaves
        // its values here, so the views receive null text and a total and list size of 0.
        CommentInfo itemCommentInfo = null;
        ArrayList<CommentBean> itemChildList = null;
        MomentsUserInfo itemUserInfo = null;
        int itemTotal = 0;
        java.lang.String itemContentCountTxt = null;
        java.lang.String itemCommentInfoContent = null;
        java.lang.String itemCommentInfoLikeCountText = null;
        java.lang.String itemCommentInfoTimeTxt = null;
        java.lang.String itemUserInfoNickName = null;
        java.lang.String itemUserInfoAvatar = null;
        int itemChildListSize = 0;
        boolean itemTotalIsOver3 = false;
        boolean itemChildListSizeIsOver3 = false;
        int itemTotalIsOver3Visibility = 0;
        int itemChildListSizeIsOver3Visibility = 0;
        CommentBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    itemCommentInfo = item.getCommentInfo();
                    itemChildList = item.getChildList();
                    itemUserInfo = item.getUserInfo();
                    itemTotal = item.getTotal();
                    itemContentCountTxt = item.contentCountTxt();
                }
                // Checked separately from item, so a comment with no CommentInfo still binds its
                // user and its counts.
                if (itemCommentInfo != null) {
                    itemCommentInfoContent = itemCommentInfo.getContent();
                    itemCommentInfoLikeCountText = itemCommentInfo.getLikeCountText();
                    itemCommentInfoTimeTxt = itemCommentInfo.getTimeTxt();
                }
                // A null child list counts as size 0, which later keeps itemLLMoreComments
                // visible.
                if (itemChildList != null) {
                    itemChildListSize = itemChildList.size();
                }
                if (itemUserInfo != null) {
                    itemUserInfoNickName = itemUserInfo.getNickName();
                    itemUserInfoAvatar = itemUserInfo.getAvatar();
                }

                // read item.total > 3
                itemTotalIsOver3 = (itemTotal) > (3);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemTotalIsOver3) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read childList.size() > 3
                itemChildListSizeIsOver3 = (itemChildListSize) > (3);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemChildListSizeIsOver3) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read item.total > 3 ? View.VISIBLE : View.GONE
                itemTotalIsOver3Visibility = ((itemTotalIsOver3) ? (View.VISIBLE) : (View.GONE));
                // read childList.size() > 3 ? View.GONE : View.VISIBLE
                itemChildListSizeIsOver3Visibility = ((itemChildListSizeIsOver3) ? (View.GONE) : (View.VISIBLE));
        }
        // Writes all values together. For example, a total of 5 with 2 children shows
        // itemMoreComments and keeps itemLLMoreComments visible, while a total of 2 with 4
        // children hides both.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar string is passed to BindingAdapterUtil.loadImage even when it is null,
            // together with a true flag and four null arguments.
            BindingAdapterUtil.loadImage(this.imHeadPortrait, itemUserInfoAvatar, true, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemComment, itemCommentInfoContent);
            // Inverse test: this container is hidden once the child list holds more than 3
            // entries.
            this.itemLLMoreComments.setVisibility(itemChildListSizeIsOver3Visibility);
            // itemMoreComments takes both its visibility and its text from the comment. It is
            // shown only when total exceeds 3, and its text comes from contentCountTxt.
            this.itemMoreComments.setVisibility(itemTotalIsOver3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMoreComments, itemContentCountTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNumber, itemCommentInfoLikeCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUserInfoNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCommentInfoTimeTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

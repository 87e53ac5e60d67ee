/*
 * Binds a DynamicList item to the item_recommend_circle row: the avatar, nickname, time, content,
 * like count and comment count, taken from the item's user info and moments info. setItem or
 * setVariable stores the item, sets a dirty bit and requests a rebind. executeBindings later takes
 * the bits, walks the item's nested objects with null checks, and writes all six values in one
 * pass. Views that have an id but no expression are handed to the base class as they are and are
 * never written here.
 */
package com.yh.wl.petsandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yh.wl.petsandroid.R;

public class ItemRecommendCircleBindingImpl extends ItemRecommendCircleBinding  {

    /**
     * The six id-only views are mapped to bindings slots 7 through 12. They come after the six
     * tagged views at 1 to 6 and the root at 0, and mapBindings uses this table to fill those
     * slots by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv1, 7);
        sViewsWithIds.put(R.id.item_flexbox, 8);
        sViewsWithIds.put(R.id.item_flexbox_tag, 9);
        sViewsWithIds.put(R.id.iv_give, 10);
        sViewsWithIds.put(R.id.ll1, 11);
        sViewsWithIds.put(R.id.lottieAnimationView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final android.widget.TextView commentCountText;

    public ItemRecommendCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots: 0 is the root, 1 to 6 are views with expressions, and 7 to 12
        // are views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRecommendCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Slot 5 becomes
        // LikeCount, 1 becomes head, 2 becomes name and 4 becomes tv1, so reordering either list
        // assigns the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.yh.wl.petsandroid.widget.StarView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only the seven views with expressions have their tags cleared. The id-only views at
        // slots 7 to 12 are left as they are.
        this.LikeCount.setTag(null);
        this.head.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText = (android.widget.TextView) bindings[3];
        this.timeText.setTag(null);
        this.commentCountText = (android.widget.TextView) bindings[6];
        this.commentCountText.setTag(null);
        this.name.setTag(null);
        this.tv1.setTag(null);
        setRootTag(root);
        // This is called last so that rootLayout, timeText and commentCountText are assigned
        // before the first pass reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x2 lies within the 0x3 mask, so it forces every view to be rewritten
                // on the next pass.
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
        // Only id 18, the id that setItem notifies, is accepted. Other ids return false.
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
            // Bit 0x1 is ORed in, so an invalidate bit that is already pending is kept.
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
        // The flags are taken and cleared together under the lock. A setItem that races with this
        // pass leaves a bit set for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String momentsInfoLikeCountTxt = null;
        java.lang.String momentsUserInfoNickName = null;
        java.lang.String momentsInfoCommentCountTxt = null;
        java.lang.String momentsInfoContent = null;
        com.yh.wl.petsandroid.bean.MomentsUserInfo userInfo = null;
        java.lang.String userInfoAvatar = null;
        com.yh.wl.petsandroid.bean.DynamicList Item = mItem;
        java.lang.String momentsInfoTime = null;
        com.yh.wl.petsandroid.bean.MomentsInfo momentsInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is null-checked. A null item leaves both userInfo and momentsInfo
                // null, and each null parent leaves its strings null.
                if (Item != null) {
                    // read Item.userInfo
                    userInfo = Item.getUserInfo();
                    // read Item.momentsInfo
                    momentsInfo = Item.getMomentsInfo();
                }


                // For example, an item with user info but no moments info fills the name and
                // avatar, while time, content, like text and comment text stay null.
                if (userInfo != null) {
                    // read userInfo.nickName
                    momentsUserInfoNickName = userInfo.getNickName();
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                }
                if (momentsInfo != null) {
                    // read momentsInfo.commentCountTxt
                    momentsInfoCommentCountTxt = momentsInfo.getCommentCountTxt();
                    // read momentsInfo.content
                    momentsInfoContent = momentsInfo.getContent();
                    // read momentsInfo.time
                    momentsInfoTime = momentsInfo.getTime();
                    // read momentsInfo.likeCountTxt
                    momentsInfoLikeCountTxt = momentsInfo.getLikeCountTxt();
                }
        }
        // There is no per-field bit, so all six views are written whenever either bit is set, and
        // any one change rewrites the whole row.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LikeCount, momentsInfoLikeCountTxt);
            // The avatar value goes through loadImage with the flag true and every other option
            // null.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.head, userInfoAvatar, true, (java.lang.Integer)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, momentsInfoTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountText, momentsInfoCommentCountTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, momentsUserInfoNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, momentsInfoContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Turns a ShortVideo into the values shown on one video page. The constructor maps 17 views and
 * calls invalidateAll, which sets 0x2 and schedules a pass. setItem sets 0x1, notifies property 18
 * and schedules a pass too. executeBindings swaps the flags out under the lock. When either bit is
 * set, it reads the avatar and five strings null-safely and writes all six views together, so a
 * change in any one value rewrites every one of them.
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
 * Binds one ShortVideo page: author avatar (itemHead), like, comment and share counts, the
 * "@nickname" line and the copywriting. Playback and clicks are set by the list code.
 */
public class ItemPlayerLayoutBindingImpl extends ItemPlayerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 16 go to views found only by id. They come after the six views that carry
        // expressions in slots 1 to 6.
        sViewsWithIds.put(R.id.videoView, 7);
        sViewsWithIds.put(R.id.itemMusic, 8);
        sViewsWithIds.put(R.id.itemLiek, 9);
        sViewsWithIds.put(R.id.itemAttention, 10);
        sViewsWithIds.put(R.id.itemPlay, 11);
        sViewsWithIds.put(R.id.itemShare, 12);
        sViewsWithIds.put(R.id.itemComment, 13);
        sViewsWithIds.put(R.id.itemLiekRl, 14);
        sViewsWithIds.put(R.id.itemLiekIv, 15);
        sViewsWithIds.put(R.id.adRootView, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView3 to mboundView6 receive commentCountTxt, shareNum, nameText and copywriting, in
     * that order. They are absent from the id map, so they stay private.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemPlayerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: root 0, bound views 1 to 6, views with ids 7 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemPlayerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 carry expressions and also have ids, so they reach the parent as itemHead
        // and likeTv. The other ten arguments come from the id-only slots.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[7]
            );
        // Only the views located by binding tag have that tag cleared. Views 7 to 16 were found by
        // id and keep their tags.
        this.itemHead.setTag(null);
        this.likeTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings. So the first pass, with no
                // item set, writes null to all six views.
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
            // OR preserves a pending 0x2, giving 0x3 when invalidateAll came first.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so mutating the current ShortVideo or its nested objects in
        // place does not refresh the views. setItem must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start null so that a missing link anywhere in item, userInfo or videoInfo
        // leaves the matching views set to null instead of throwing.
        com.yh.wl.petsandroid.bean.UserInfo itemUserInfo = null;
        java.lang.String itemUserInfoAvatar = null;
        com.yh.wl.petsandroid.bean.VideoInfo itemVideoInfo = null;
        java.lang.String itemVideoInfoLikeCountTxt = null;
        java.lang.String itemVideoInfoCommentCountTxt = null;
        java.lang.String itemVideoInfoShareNum = null;
        java.lang.String itemNameText = null;
        java.lang.String itemVideoInfoCopywriting = null;
        com.yh.wl.petsandroid.bean.ShortVideo item = mItem;

        // 0x3 covers item (0x1) and full rebind (0x2). After invalidateAll alone, 0x2 & 0x3 = 0x2,
        // so the reads still run.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null item skips every read below, because itemUserInfo and itemVideoInfo then
                // stay null.
                if (item != null) {
                    // read item.userInfo
                    itemUserInfo = item.getUserInfo();
                    // read item.videoInfo
                    itemVideoInfo = item.getVideoInfo();
                    // read item.nameText
                    itemNameText = item.getNameText();
                }


                // The nested objects are checked separately. A ShortVideo with userInfo but no
                // videoInfo still gets its avatar, while the four videoInfo texts get null.
                if (itemUserInfo != null) {
                    // read item.userInfo.avatar
                    itemUserInfoAvatar = itemUserInfo.getAvatar();
                }


                if (itemVideoInfo != null) {
                    // read item.videoInfo.likeCountTxt
                    itemVideoInfoLikeCountTxt = itemVideoInfo.getLikeCountTxt();
                    // read item.videoInfo.commentCountTxt
                    itemVideoInfoCommentCountTxt = itemVideoInfo.getCommentCountTxt();
                    // read item.videoInfo.shareNum
                    itemVideoInfoShareNum = itemVideoInfo.getShareNum();
                    // read item.videoInfo.copywriting
                    itemVideoInfoCopywriting = itemVideoInfo.getCopywriting();
                }
        }
        // This is the same mask as above, so every pass that reads also writes all six views.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the avatar string with true and null for the four remaining options. A null
            // avatar is passed on as it is.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.itemHead, itemUserInfoAvatar, true, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null);
            // TextViewBindingAdapter.setText returns early when the new text matches what the view
            // already shows, so unchanged strings cause no re-layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeTv, itemVideoInfoLikeCountTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemVideoInfoCommentCountTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemVideoInfoShareNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemVideoInfoCopywriting);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

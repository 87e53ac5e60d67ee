/*
 * Binds a LoseData to the activity_pet_recovery views. setData stores it and marks it dirty, and a
 * later executeBindings reads its nested userInfo and reportLossInfo and copies the avatar,
 * nickname, title and content into seven views. The constructor maps the tree into 28 slots via
 * sViewsWithIds. It gives 25 of them to the base class, keeps the root and two nickname TextViews,
 * then calls invalidateAll so the first pass runs with null data. mDirtyFlags holds bit 0x1 for a
 * data change and 0x2 for a full rebind, and it is read and cleared under the instance lock.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellanix.framework.util.BindingAdapterUtil;
import com.yh.wl.petsandroid.R;

public class ActivityPetRecoveryBindingImpl extends ActivityPetRecoveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 27 here must match the indices cast in the private constructor; slots 0 to 7
        // hold the root and the seven views written by executeBindings.
        sViewsWithIds.put(2131362018, 8);
        sViewsWithIds.put(R.id.petSmartRefresh, 9);
        sViewsWithIds.put(R.id.rlUser, 10);
        sViewsWithIds.put(2131363191, 11);
        sViewsWithIds.put(R.id.llFeatures, 12);
        sViewsWithIds.put(R.id.tvBrowse, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.petRecycler, 16);
        sViewsWithIds.put(R.id.views, 17);
        sViewsWithIds.put(R.id.tvProperty, 18);
        sViewsWithIds.put(R.id.rlInfo, 19);
        sViewsWithIds.put(R.id.viewtvHope, 20);
        sViewsWithIds.put(R.id.rlLeavingMessage, 21);
        sViewsWithIds.put(R.id.tvLeavingMessage, 22);
        sViewsWithIds.put(R.id.messageRecycler, 23);
        sViewsWithIds.put(R.id.tvRecommend, 24);
        sViewsWithIds.put(R.id.recommendRecycler, 25);
        sViewsWithIds.put(R.id.ll, 26);
        sViewsWithIds.put(2131362017, 27);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final TextView tvNickName;
    @NonNull
    private final TextView tvNickNameSecond;
    private long mDirtyFlags = -1;

    public ActivityPetRecoveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count, one past the highest slot, 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityPetRecoveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.wellanix.framework.widget.SimpleTitleView) bindings[8]
                , (android.widget.TextView) bindings[27]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[20]
        );
        // Tags on the root and the seven data-bound views are cleared once those views are held in
        // fields.
        this.imHeadPortrait.setTag(null);
        this.imHeadPortraits.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvNickName = (TextView) bindings[2];
        this.tvNickName.setTag(null);
        this.tvNickNameSecond = (TextView) bindings[6];
        this.tvNickNameSecond.setTag(null);
        this.tvFeatures.setTag(null);
        this.tvHope.setTag(null);
        this.tvIntroduce.setTag(null);
        setRootTag(root);
        // Queues a first pass while mData is still null, so all seven bound views start with null
        // text and a null image URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, which is enough to pass the 0x3 mask in executeBindings and
            // rewrite every bound view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8 is the one setData announces; any other id returns false and changes nothing, and a
        // value that is not a LoseData throws ClassCastException.
        if (8 == variableId) {
            setData((com.yh.wl.petsandroid.bean.LoseData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.yh.wl.petsandroid.bean.LoseData Data) {
        // Stored before the flag is set, so the pass triggered by bit 0x1 reads the new object;
        // null clears the bound views.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Only schedules the pass; repeated calls before it runs bind just the last value.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setData during this pass sets a new bit and
            // gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String dataReportLossInfoContent = null;
        com.yh.wl.petsandroid.bean.UserInfo dataUserInfo = null;
        java.lang.String dataUserInfoAvatar = null;
        java.lang.String dataReportLossInfoTitle = null;
        java.lang.String dataUserInfoNickName = null;
        com.yh.wl.petsandroid.bean.LoseData data = mData;
        com.yh.wl.petsandroid.bean.ReportLossInfo dataReportLossInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // Each level is null-checked: null data leaves both nested objects null, and a
                    // null nested object leaves its strings null.
                    if (data != null) {
                        // read data.reportLossInfo
                        dataReportLossInfo = data.getReportLossInfo();
                        // read data.userInfo
                        dataUserInfo = data.getUserInfo();
                    }
                    // Example: data with a reportLossInfo but a null userInfo fills tvFeatures,
                    // tvHope and tvIntroduce while both avatars and both nicknames are set to
                    // null.
                    if (dataReportLossInfo != null) {
                        // read data.reportLossInfo.content
                        dataReportLossInfoContent = dataReportLossInfo.getContent();

                        // read data.reportLossInfo.title
                        dataReportLossInfoTitle = dataReportLossInfo.getTitle();
                    }
                    if (dataUserInfo != null) {
                        // read data.userInfo.nickName
                        dataUserInfoNickName = dataUserInfo.getNickName();
                        // read data.userInfo.avatar
                        dataUserInfoAvatar = dataUserInfo.getAvatar();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both avatar images get the same URL through loadImage with the flag true and no
            // other options.
            BindingAdapterUtil.loadImage(this.imHeadPortrait, dataUserInfoAvatar, true, null, null, null, null);
            BindingAdapterUtil.loadImage(this.imHeadPortraits, dataUserInfoAvatar, true, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, dataUserInfoNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickNameSecond, dataUserInfoNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeatures, dataReportLossInfoTitle);
            // The content string fills both tvHope and tvIntroduce, while the title goes to
            // tvFeatures.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHope, dataReportLossInfoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduce, dataReportLossInfoContent);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to report a change.
        return false;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

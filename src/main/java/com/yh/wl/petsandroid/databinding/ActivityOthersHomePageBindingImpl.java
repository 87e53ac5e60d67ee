/*
 * Binds a UserInfo to the other-user home page views. setData stores the user and marks it dirty,
 * and a later executeBindings copies its avatar, nickname, follow state and three count texts into
 * the views. The constructor maps the inflated tree into a 19-slot array via sViewsWithIds. It
 * hands most slots to the base class as named views, keeps the root and three count TextViews
 * itself, and calls invalidateAll so the first pass fills everything. Pending work lives in the
 * mDirtyFlags bit set, which is read and cleared under the instance lock.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellanix.framework.util.BindingAdapterUtil;
import com.yh.wl.petsandroid.R;

public class ActivityOthersHomePageBindingImpl extends ActivityOthersHomePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 7 to 18 of the bindings array; these slot numbers are the indices
        // the private constructor casts, so an entry here and its cast there must change together.
        sViewsWithIds.put(2131361974, 7);
        sViewsWithIds.put(2131362563, 8);
        sViewsWithIds.put(2131362693, 9);
        sViewsWithIds.put(2131361976, 10);
        sViewsWithIds.put(R.id.llInformation, 11);
        sViewsWithIds.put(2131362514, 12);
        sViewsWithIds.put(2131362515, 13);
        sViewsWithIds.put(2131362516, 14);
        sViewsWithIds.put(2131361978, 15);
        sViewsWithIds.put(2131361973, 16);
        sViewsWithIds.put(2131361975, 17);
        sViewsWithIds.put(2131361979, 18);
    }

    // views
    @NonNull
    private final FrameLayout frameRoot;
    @NonNull
    private final TextView fanCount;
    @NonNull
    private final TextView followCount;
    @NonNull
    private final TextView visitorCount;
    /**
     * Starts with every bit set and is overwritten by invalidateAll in the constructor; bit 0x1
     * marks a data change and 0x2 a full rebind, as the flag mapping at the end of the class
     * lists.
     */
    private long mDirtyFlags = -1;

    public ActivityOthersHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, one past the highest index 18 in sViewsWithIds; slots 0 to 6 hold
        // the root and the views written by executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityOthersHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[7]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[15]
                , (com.wellanix.framework.widget.SimpleTitleView) bindings[18]
                , (androidx.viewpager.widget.ViewPager) bindings[16]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[11]
                , (com.yh.wl.petsandroid.widget.AboutMeHeadView) bindings[8]
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[2]
        );
        // Tags on the root and the views written by expressions are cleared once those views are
        // held in fields.
        this.aohpHead.setTag(null);
        this.attention.setTag(null);
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.fanCount = (TextView) bindings[4];
        this.fanCount.setTag(null);
        this.followCount = (TextView) bindings[5];
        this.followCount.setTag(null);
        this.visitorCount = (TextView) bindings[6];
        this.visitorCount.setTag(null);
        this.tv1.setTag(null);
        setRootTag(root);
        // Queues a first pass before any setData call, so every bound view starts with null text
        // and a null avatar URL, and the attention text shows the follow string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x2 alone still passes the 0x3 mask in executeBindings, so
            // every view is rewritten from the current mData.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the id setData announces through notifyPropertyChanged; any other id returns false
        // and changes nothing, and a value that is not a UserInfo throws ClassCastException.
        if (8 == variableId) {
            setData((com.yh.wl.petsandroid.bean.UserInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.yh.wl.petsandroid.bean.UserInfo Data) {
        // The field is written before the flag is set, so the pass that sees bit 0x1 also reads
        // the new object; null is accepted and clears the bound views.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Only schedules executeBindings; several setData calls before the pass runs collapse into
        // one pass that binds the last value.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a setData arriving during this
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataFollow = false;
        com.yh.wl.petsandroid.bean.UserInfo data = mData;
        java.lang.String dataFollowCountTxt = null;
        java.lang.String dataGetAvatar = null;
        java.lang.String dataNickName = null;
        java.lang.String dataFanCountTxt = null;
        java.lang.String dataVisitorCountTxt = null;
        java.lang.String attentionAndroidStringUnfollowAttentionFollow = null;

        // Either the data bit or the full-rebind bit starts the reads; with data null every string
        // stays null and dataFollow stays false.
        if ((dirtyFlags & 0x3L) != 0) {


                if (data != null) {
                    // read data.follow
                    dataFollow = data.getFollow();
                    // read data.avatar
                    dataGetAvatar = data.getAvatar();
                    // read data.followCountTxt
                    dataFollowCountTxt = data.getFollowCountTxt();
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.fanCountTxt
                    dataFanCountTxt = data.getFanCountTxt();
                    // read data.visitorCountTxt
                    dataVisitorCountTxt = data.getVisitorCountTxt();
                }
                // Records the chosen string branch in bits 0x4 or 0x8, only on the local copy, so
                // these bits never reach mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataFollow) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read attention.getResources().getString(data.follow ? R.string.unfollow :R.string.follow)
                attentionAndroidStringUnfollowAttentionFollow = (dataFollow) ? attention.getResources().getString(R.string.unfollow) : attention.getResources().getString(R.string.follow);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL goes through the shared loadImage adapter with the flag true and all
            // other options null; a null URL is passed on unchanged.
            BindingAdapterUtil.loadImage(this.aohpHead, dataGetAvatar, true, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attention, attentionAndroidStringUnfollowAttentionFollow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fanCount, dataFanCountTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followCount, dataFollowCountTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitorCount, dataVisitorCountTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, dataNickName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observed field exists that
        // could report a change.
        return false;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.follow ? R.string.unfollow : R.string.follow
        flag 3 (0x8L): data.follow ? R.string.unfollow : R.string.follow
    flag mapping end*/
}

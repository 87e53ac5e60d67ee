/*
 * Binds a BlindDate to a details screen. The constructor locates sixteen views, hands the seven
 * with ids to the base class, keeps the root and eight data views, and then calls invalidateAll to
 * schedule a first pass. setData stores the object, marks flag 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty flags under the object's lock, reads the info
 * and user parts null-safely, and writes all eight views. mDirtyFlags is the only state shared
 * between the setters and the binding pass, and it is only touched inside synchronized blocks.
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
 * Binds one BlindDate: the blind-date info texts in slots 1 to 6, and the poster's avatar (slot 7)
 * and nickname (slot 8). A null data or null part clears its views.
 */
public class ActivityHybridizationDetailsBindingImpl extends ActivityHybridizationDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot that mapBindings fills for that view; the numbers must match
        // the bindings[] indices cast in the private constructor, so moving one means changing
        // both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hy_rlv, 9);
        sViewsWithIds.put(R.id.distance, 10);
        sViewsWithIds.put(R.id.hy_NestedScrollView, 11);
        sViewsWithIds.put(R.id.Hy_title, 12);
        sViewsWithIds.put(R.id.ahd_back_iv, 13);
        sViewsWithIds.put(R.id.ahd_ViewWhisper, 14);
        sViewsWithIds.put(R.id.hy_banner, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityHybridizationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: root 0, bound views 1 to 8, views with ids 9 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHybridizationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can simply return false. The arguments follow the base constructor's
        // parameter order, not slot order: slot 12 comes first, as the title view.
        super(bindingComponent, root, 0
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (com.youth.banner.Banner) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once each view has been found, its tag is set to null so the layout's binding tag does
        // not stay on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // returns this object.
        setRootTag(root);
        // Field initializers have already run at this point, so this replaces the all-ones
        // starting value of mDirtyFlags with 0x2 and schedules a first pass that fills every bound
        // view even before setData is called.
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
        // 8 is the same id that setData passes to notifyPropertyChanged; any other id is ignored
        // and reported as false.
        if (8 == variableId) {
            setData((com.yh.wl.petsandroid.bean.BlindDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.yh.wl.petsandroid.bean.BlindDate Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing in 0x1 instead of replacing the flags keeps a pending refresh bit set by
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Copying and then zeroing the flags inside the lock means a setData that arrives
            // during this pass marks 0x1 again and gets a pass of its own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yh.wl.petsandroid.bean.BlindDateInfo dataBlindDateInfo = null;
        java.lang.String dataBlindDateInfoVariety = null;
        java.lang.String dataBlindDateInfoBirthday = null;
        java.lang.String dataBlindDateInfoSexStr = null;
        java.lang.String dataBlindDateInfoContentTxt = null;
        java.lang.String dataBlindDateInfoCity = null;
        java.lang.String dataBlindDateInfoTimeTxt = null;
        com.yh.wl.petsandroid.bean.UserInfo dataUserInfo = null;
        java.lang.String dataUserInfoAvatar = null;
        java.lang.String dataUserInfoNickName = null;
        com.yh.wl.petsandroid.bean.BlindDate data = mData;

        // 0x3 covers both the data bit and the refresh bit, so setData (0x1) and invalidateAll
        // (0x2) lead to the same full read. There is no bit per field, so any change rewrites all
        // eight views.
        if ((dirtyFlags & 0x3L) != 0) {


                // With data null, both parts stay null, and with either part null its strings stay
                // null, so each matching view receives null instead of a stale value. Example:
                // data whose userInfo is null still fills slots 1 to 6 but passes null to the
                // avatar and nickname views.
                if (data != null) {
                    // read data.blindDateInfo
                    dataBlindDateInfo = data.getBlindDateInfo();
                    // read data.userInfo
                    dataUserInfo = data.getUserInfo();
                }


                if (dataBlindDateInfo != null) {
                    // read data.blindDateInfo.variety
                    dataBlindDateInfoVariety = dataBlindDateInfo.getVariety();
                    // read data.blindDateInfo.birthday
                    dataBlindDateInfoBirthday = dataBlindDateInfo.getBirthday();
                    // read data.blindDateInfo.sexStr
                    dataBlindDateInfoSexStr = dataBlindDateInfo.getSexStr();
                    // read data.blindDateInfo.contentTxt
                    dataBlindDateInfoContentTxt = dataBlindDateInfo.getContentTxt();
                    // read data.blindDateInfo.city
                    dataBlindDateInfoCity = dataBlindDateInfo.getCity();
                    // read data.blindDateInfo.timeTxt
                    dataBlindDateInfoTimeTxt = dataBlindDateInfo.getTimeTxt();
                }


                if (dataUserInfo != null) {
                    // read data.userInfo.avatar
                    dataUserInfoAvatar = dataUserInfo.getAvatar();
                    // read data.userInfo.nickName
                    dataUserInfoNickName = dataUserInfo.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBlindDateInfoVariety);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBlindDateInfoBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBlindDateInfoSexStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBlindDateInfoContentTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataBlindDateInfoCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataBlindDateInfoTimeTxt);
            // The avatar is handed to BindingAdapterUtil.loadImage instead of a plain setter, and
            // the fixed true and null arguments are passed the same way on every pass.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.mboundView7, dataUserInfoAvatar, true, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataUserInfoNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

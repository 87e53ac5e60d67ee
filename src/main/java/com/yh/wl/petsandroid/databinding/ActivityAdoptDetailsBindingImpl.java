/*
 * Concrete binding that fills the adoption details screen from an AdoptDate. The avatar and
 * nickname come from its userInfo, and the variety, birthday, sex, content, city and time texts
 * come from its adoptInfo. The constructor maps seventeen views into an array, hands the eight
 * public ones to the base class and keeps the bound ones in private fields. setData sets dirty bit
 * 0x1 and invalidateAll sets 0x2; executeBindings snapshots and clears them, then rewrites every
 * bound view when either bit is set.
 */
package com.yh.wl.petsandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellanix.framework.util.BindingAdapterUtil;
import com.yh.wl.petsandroid.BR;
import com.yh.wl.petsandroid.R;
import com.yh.wl.petsandroid.bean.AdoptDate;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ActivityAdoptDetailsBindingImpl extends ActivityAdoptDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Seven views are located by id into slots 10 to 16, after the ten slots 0 to 9 that the
   * constructor reads directly.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131361820, 10);
    sViewsWithIds.put(2131361822, 11);
    sViewsWithIds.put(2131361824, 12);
    sViewsWithIds.put(2131361900, 13);
    sViewsWithIds.put(2131361825, 14);
    sViewsWithIds.put(R.id.bottom_view, 15);
    sViewsWithIds.put(2131361821, 16);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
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
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView9;
  // end views

  public ActivityAdoptDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seventeen slots cover indexes 0 to 16, the highest index placed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityAdoptDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot map for the base fields: 11 banner, 8 head image, 10 scroll view, 12 RecyclerView, 14
    // title, 16 text view, 13 back image, 15 bottom layout.
    super(bindingComponent, root, 0
      , (com.youth.banner.Banner) bindings[11]
      , (android.widget.ImageView) bindings[8]
      , (androidx.core.widget.NestedScrollView) bindings[10]
      , (androidx.recyclerview.widget.RecyclerView) bindings[12]
      , (com.wellanix.framework.widget.SimpleTitleView) bindings[14]
      , (android.widget.TextView) bindings[16]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.RelativeLayout) bindings[15]
      );
    // Views read from slots 0 to 9 have their mapping tags cleared; the views located by id in
    // slots 10 to 16 are left as they are.
    this.aadHead.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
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
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies inside the 0x3 mask, so a full pass rewrites every bound view even when data is
        // null.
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
    // Only BR.data (8) is accepted; a non-null value that is not an AdoptDate throws
    // ClassCastException here, while null passes through.
    if (BR.data == variableId) {
      setData((AdoptDate) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable AdoptDate Data) {
    this.mData = Data;
    synchronized(this) {
      // The bit is set under the same lock executeBindings uses to snapshot and clear, so a change
      // made during a pass is kept for the rebind requested below.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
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
        // Bits set while the views are being updated stay in mDirtyFlags and trigger another pass
        // instead of being wiped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String dataAdoptInfoBirthday = null;
    java.lang.String dataAdoptInfoCity = null;
    java.lang.String dataAdoptInfoSexStr = null;
    java.lang.String dataAdoptInfoVariety = null;
    com.yh.wl.petsandroid.bean.UserInfo dataUserInfo = null;
    java.lang.String dataAdoptInfoContentTxt = null;
    AdoptDate data = mData;
    java.lang.String dataAdoptInfoTimeTxt = null;
    com.yh.wl.petsandroid.bean.AdoptInfo dataAdoptInfo = null;
    java.lang.String dataUserInfoAvatar = null;
    java.lang.String dataUserInfoNickName = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // Each level is null-checked, so a null data, adoptInfo or userInfo leaves the
                // matching locals null instead of throwing.
                if (data != null) {
                    // read data.adoptInfo
                    dataAdoptInfo = data.getAdoptInfo();
                    // read data.userInfo
                    dataUserInfo = data.getUserInfo();
                }


                if (dataAdoptInfo != null) {
                    // read data.adoptInfo.birthday
                    dataAdoptInfoBirthday = dataAdoptInfo.getBirthday();
                    // read data.adoptInfo.city
                    dataAdoptInfoCity = dataAdoptInfo.getCity();
                    // read data.adoptInfo.sexStr
                    dataAdoptInfoSexStr = dataAdoptInfo.getSexStr();
                    // read data.adoptInfo.variety
                    dataAdoptInfoVariety = dataAdoptInfo.getVariety();
                    // read data.adoptInfo.contentTxt
                    dataAdoptInfoContentTxt = dataAdoptInfo.getContentTxt();
                    // read data.adoptInfo.timeTxt
                    dataAdoptInfoTimeTxt = dataAdoptInfo.getTimeTxt();
                }


                if (dataUserInfo != null) {
                    // read data.userInfo.avatar
                    dataUserInfoAvatar = dataUserInfo.getAvatar();
                    // read data.userInfo.nickName
                    dataUserInfoNickName = dataUserInfo.getNickName();
                }
    }
    // Example: setData(d) with d.getUserInfo() null sets 0x1. The pass clears the mask check,
    // passes a null avatar and a null nickname to their views, and still sets the six adoptInfo
    // texts.
    if ((dirtyFlags & 0x3L) != 0) {

        // The head image gets the avatar with TRUE as the first option and the remaining options
        // null.
        BindingAdapterUtil.loadImage(this.aadHead, dataUserInfoAvatar, java.lang.Boolean.TRUE, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (RoundedCornersTransformation.CornerType) null);
        // Slots 2 to 7 receive the variety, birthday, sex text, content, city and time text, in
        // that order.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAdoptInfoVariety);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAdoptInfoBirthday);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAdoptInfoSexStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataAdoptInfoContentTxt);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataAdoptInfoCity);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataAdoptInfoTimeTxt);
        // Slot 9 shows the user's nickname; slot 8 is the head image set above.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataUserInfoNickName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

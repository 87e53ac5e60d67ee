/*
 * Declares the typed handle for the activity_pet_recovery layout: 25 public view fields and a
 * LoseData variable kept in mData. The views include image and text views, layout containers,
 * three RecyclerViews inside a SmartRefreshLayout, and plain Views. The concrete subclass supplies
 * every view through the constructor and implements setData, which stores mData and schedules a
 * rebind; getData returns that field. The static inflate and bind overloads all end in
 * inflateInternal or the inherited bind with the activity_pet_recovery layout id, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellanix.framework.widget.SimpleTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yh.wl.petsandroid.R;
import com.yh.wl.petsandroid.bean.LoseData;

public abstract class ActivityPetRecoveryBinding extends ViewDataBinding {
  @NonNull
  public final SimpleTitleView aprMSimpleTitleView;

  @NonNull
  public final TextView aprViewWhisper;

  @NonNull
  public final ImageView imHeadPortrait;

  @NonNull
  public final ImageView imHeadPortraits;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llFeatures;

  @NonNull
  public final RecyclerView messageRecycler;

  @NonNull
  public final RecyclerView petRecycler;

  @NonNull
  public final SmartRefreshLayout petSmartRefresh;

  @NonNull
  public final RecyclerView recommendRecycler;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlLeavingMessage;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvFeatures;

  @NonNull
  public final TextView tvHope;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvLeavingMessage;

  @NonNull
  public final TextView tvLikeNumber;

  @NonNull
  public final TextView tvProperty;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View views;

  @NonNull
  public final View viewtvHope;

  @Bindable
  protected LoseData mData;

  protected ActivityPetRecoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleTitleView aprMSimpleTitleView, TextView aprViewWhisper, ImageView imHeadPortrait,
      ImageView imHeadPortraits, LinearLayout ll, LinearLayout llFeatures,
      RecyclerView messageRecycler, RecyclerView petRecycler, SmartRefreshLayout petSmartRefresh,
      RecyclerView recommendRecycler, RelativeLayout rlInfo, RelativeLayout rlLeavingMessage,
      RelativeLayout rlUser, TextView tvBrowse, TextView tvFeatures, TextView tvHope,
      TextView tvIntroduce, TextView tvLeavingMessage, TextView tvLikeNumber, TextView tvProperty,
      TextView tvRecommend, TextView tvTitle, View view, View views, View viewtvHope) {
    // _localFieldCount is the number of observable fields the subclass watches; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.aprMSimpleTitleView = aprMSimpleTitleView;
    this.aprViewWhisper = aprViewWhisper;
    this.imHeadPortrait = imHeadPortrait;
    this.imHeadPortraits = imHeadPortraits;
    this.ll = ll;
    this.llFeatures = llFeatures;
    this.messageRecycler = messageRecycler;
    this.petRecycler = petRecycler;
    this.petSmartRefresh = petSmartRefresh;
    this.recommendRecycler = recommendRecycler;
    this.rlInfo = rlInfo;
    this.rlLeavingMessage = rlLeavingMessage;
    this.rlUser = rlUser;
    this.tvBrowse = tvBrowse;
    this.tvFeatures = tvFeatures;
    this.tvHope = tvHope;
    this.tvIntroduce = tvIntroduce;
    this.tvLeavingMessage = tvLeavingMessage;
    this.tvLikeNumber = tvLikeNumber;
    this.tvProperty = tvProperty;
    this.tvRecommend = tvRecommend;
    this.tvTitle = tvTitle;
    this.view = view;
    this.views = views;
    this.viewtvHope = viewtvHope;
  }

  /**
   * Implementations store the value and request a rebind; the views change on the next
   * executeBindings, not during this call.
   */
  public abstract void setData(@Nullable LoseData Data);

  @Nullable
  public LoseData getData() {
    // Returns the last value passed to setData, or null before any call; the views may still show
    // an older value while a rebind is pending.
    return mData;
  }

  @NonNull
  public static ActivityPetRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPetRecoveryBinding>inflateInternal(inflater, R.layout.activity_pet_recovery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPetRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is attached nowhere and the caller must place it,
    // for example with setContentView.
    return ViewDataBinding.<ActivityPetRecoveryBinding>inflateInternal(inflater, R.layout.activity_pet_recovery, null, false, component);
  }

  public static ActivityPetRecoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPetRecoveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_pet_recovery tree.
    return (ActivityPetRecoveryBinding)bind(component, view, R.layout.activity_pet_recovery);
  }
}

/*
 * Typed holder for the fragment_about_me layout, exposing twenty-two view fields and five String
 * properties. The getters read the protected @Bindable fields directly. The setters are abstract,
 * so the subclass can store the value, mark its dirty bit and request a rebind together. Every
 * inflate overload and bind resolve to R.layout.fragment_about_me through the parent, and the
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellanix.framework.widget.SimpleTitleView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.yh.wl.petsandroid.R;
import com.yh.wl.petsandroid.widget.AboutMeHeadView;
import com.yh.wl.petsandroid.widget.KingView;

public abstract class FragmentAboutMeBinding extends ViewDataBinding {
  @NonNull
  public final KingView afKingView;

  @NonNull
  public final RelativeLayout authentication;

  /**
   * Besides being exposed here, this view receives the head value in the subclass's binding pass.
   */
  @NonNull
  public final ImageView faHeadIv;

  @NonNull
  public final NestedScrollView faNestedScrollView;

  @NonNull
  public final QMUIConstraintLayout faQmuiLl;

  @NonNull
  public final ImageView faSetIv;

  @NonNull
  public final SimpleTitleView faTitle;

  @NonNull
  public final ImageView famIv;

  @NonNull
  public final QMUIConstraintLayout famQmuiCl;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFloor;

  @NonNull
  public final LinearLayout llLookMe;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final AboutMeHeadView mAboutMeHeadView;

  @NonNull
  public final RelativeLayout myAdopt;

  @NonNull
  public final RelativeLayout myDynamic;

  @NonNull
  public final RelativeLayout myLove;

  @NonNull
  public final RelativeLayout myPet;

  @NonNull
  public final RelativeLayout myVideo;

  @NonNull
  public final RelativeLayout recognition;

  @NonNull
  public final RelativeLayout rlRecover;

  @NonNull
  public final View statusBar;

  @Bindable
  protected String mHead;

  @Bindable
  protected String mName;

  @Bindable
  protected String mFanCount;

  @Bindable
  protected String mFollowCount;

  @Bindable
  protected String mVisitorCount;

  /**
   * The subclass must pass views in exactly this parameter order. Many share a type (eight
   * RelativeLayouts, four LinearLayouts, three ImageViews, two QMUIConstraintLayouts), so a swap
   * would still compile and expose the wrong view.
   */
  protected FragmentAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KingView afKingView, RelativeLayout authentication, ImageView faHeadIv,
      NestedScrollView faNestedScrollView, QMUIConstraintLayout faQmuiLl, ImageView faSetIv,
      SimpleTitleView faTitle, ImageView famIv, QMUIConstraintLayout famQmuiCl, LinearLayout llFans,
      LinearLayout llFloor, LinearLayout llLookMe, LinearLayout llName,
      AboutMeHeadView mAboutMeHeadView, RelativeLayout myAdopt, RelativeLayout myDynamic,
      RelativeLayout myLove, RelativeLayout myPet, RelativeLayout myVideo,
      RelativeLayout recognition, RelativeLayout rlRecover, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afKingView = afKingView;
    this.authentication = authentication;
    this.faHeadIv = faHeadIv;
    this.faNestedScrollView = faNestedScrollView;
    this.faQmuiLl = faQmuiLl;
    this.faSetIv = faSetIv;
    this.faTitle = faTitle;
    this.famIv = famIv;
    this.famQmuiCl = famQmuiCl;
    this.llFans = llFans;
    this.llFloor = llFloor;
    this.llLookMe = llLookMe;
    this.llName = llName;
    this.mAboutMeHeadView = mAboutMeHeadView;
    this.myAdopt = myAdopt;
    this.myDynamic = myDynamic;
    this.myLove = myLove;
    this.myPet = myPet;
    this.myVideo = myVideo;
    this.recognition = recognition;
    this.rlRecover = rlRecover;
    this.statusBar = statusBar;
  }

  /**
   * Abstract so the subclass can pair the store with its dirty bit and rebind request; getHead
   * reads the field without any of that.
   */
  public abstract void setHead(@Nullable String head);

  @Nullable
  public String getHead() {
    return mHead;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Counts are held as String, so any number formatting has to happen before this call.
   */
  public abstract void setFanCount(@Nullable String fanCount);

  @Nullable
  public String getFanCount() {
    return mFanCount;
  }

  public abstract void setFollowCount(@Nullable String followCount);

  @Nullable
  public String getFollowCount() {
    return mFollowCount;
  }

  public abstract void setVisitorCount(@Nullable String visitorCount);

  @Nullable
  public String getVisitorCount() {
    return mVisitorCount;
  }

  /**
   * Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent has
   * installed one.
   */
  @NonNull
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAboutMeBinding>inflateInternal(inflater, R.layout.fragment_about_me, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so root-level layout parameters from the XML are dropped and the
   * caller attaches the returned root itself.
   */
  @NonNull
  @Deprecated
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAboutMeBinding>inflateInternal(inflater, R.layout.fragment_about_me, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_about_me instead of inflating a new one.
   */
  public static FragmentAboutMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutMeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the parent which binding class to create for view, and the result is
    // cast to this base type.
    return (FragmentAboutMeBinding)bind(bindingComponent, view, R.layout.fragment_about_me);
  }
}

/*
 * Declares the typed binding for activity_others_home_page: fifteen public final view references
 * and one bindable variable, data, of type UserInfo. The protected constructor stores the views
 * once, in parameter order. setData is left to a subclass, while getData reads the protected field
 * mData that such a subclass sets. The static inflate and bind overloads all resolve to
 * R.layout.activity_others_home_page. The overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.wellanix.framework.widget.SimpleTitleView;
import com.yh.wl.petsandroid.R;
import com.yh.wl.petsandroid.bean.UserInfo;
import com.yh.wl.petsandroid.widget.AboutMeHeadView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for R.layout.activity_others_home_page. The view fields are the layout's views with ids.
 * Variables: data (UserInfo).
 */
public abstract class ActivityOthersHomePageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout aohpAppbar;

  @NonNull
  public final ImageView aohpBackIv;

  @NonNull
  public final TextView aohpChat;

  @NonNull
  public final ImageView aohpHead;

  @NonNull
  public final MagicIndicator aohpIndicator;

  @NonNull
  public final SimpleTitleView aohpTitle;

  @NonNull
  public final ViewPager aohpViewPager;

  @NonNull
  public final TextView attention;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llInformation;

  @NonNull
  public final AboutMeHeadView mAboutOthersHeadView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View otStatusBar;

  @NonNull
  public final TextView tv1;

  @Bindable
  protected UserInfo mData;

  /**
   * The parameters follow the field order. Several share a type: ll1, ll2, ll3 and llInformation
   * are LinearLayouts, and aohpChat, attention and tv1 are TextViews. Swapping two of them still
   * compiles but points the fields at the wrong views.
   */
  protected ActivityOthersHomePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout aohpAppbar, ImageView aohpBackIv, TextView aohpChat,
      ImageView aohpHead, MagicIndicator aohpIndicator, SimpleTitleView aohpTitle,
      ViewPager aohpViewPager, TextView attention, LinearLayout ll1, LinearLayout ll2,
      LinearLayout ll3, LinearLayout llInformation, AboutMeHeadView mAboutOthersHeadView,
      View otStatusBar, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aohpAppbar = aohpAppbar;
    this.aohpBackIv = aohpBackIv;
    this.aohpChat = aohpChat;
    this.aohpHead = aohpHead;
    this.aohpIndicator = aohpIndicator;
    this.aohpTitle = aohpTitle;
    this.aohpViewPager = aohpViewPager;
    this.attention = attention;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llInformation = llInformation;
    this.mAboutOthersHeadView = mAboutOthersHeadView;
    this.otStatusBar = otStatusBar;
    this.tv1 = tv1;
  }

  /**
   * The annotation allows null. getData then returns null, so code reading it must handle that
   * case.
   */
  public abstract void setData(@Nullable UserInfo data);

  /**
   * Returns the stored reference itself, as last given to setData, not a copy.
   */
  @Nullable
  public UserInfo getData() {
    return mData;
  }

  @NonNull
  public static ActivityOthersHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOthersHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies the LayoutParams.
    return ViewDataBinding.<ActivityOthersHomePageBinding>inflateInternal(inflater, R.layout.activity_others_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOthersHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOthersHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_ attributes produce no LayoutParams until the
    // caller adds the view to a container.
    return ViewDataBinding.<ActivityOthersHomePageBinding>inflateInternal(inflater, R.layout.activity_others_home_page, null, false, component);
  }

  public static ActivityOthersHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOthersHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_others_home_page.
    return (ActivityOthersHomePageBinding)bind(component, view, R.layout.activity_others_home_page);
  }
}

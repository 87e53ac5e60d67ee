/*
 * Types the fragment_home_pager layout as a binding with fourteen final fields. These are its
 * views with ids: a Banner, three ImageViews, a QMUIConstraintLayout, a RecyclerView, a
 * NestedScrollView, a KingView, a plain View, four TextViews and a SimpleTitleView. The inflate
 * overloads create the tree and the bind overloads wrap an existing root. Overloads without a
 * component look up DataBindingUtil's default and delegate, so every path reaches inflateInternal
 * or the base bind. Those create the generated implementation, which finds each view and passes it
 * to the constructor. The fields are assigned only there.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.wellanix.framework.widget.SimpleTitleView;
import com.yh.wl.petsandroid.R;
import com.yh.wl.petsandroid.widget.KingView;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.fragment_home_pager. The view fields are the layout's views with ids.
 */
public abstract class FragmentHomePagerBinding extends ViewDataBinding {
  @NonNull
  public final Banner dsBannerView;

  @NonNull
  public final ImageView fhHeadIv;

  @NonNull
  public final ImageView fhHeadIv1;

  @NonNull
  public final ImageView homeIv;

  @NonNull
  public final QMUIConstraintLayout homeQmuiCl;

  @NonNull
  public final RecyclerView homeRlv;

  /**
   * The m prefix appears on a public final field here, and the binding uses the name as given by
   * the layout id.
   */
  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final KingView mkingView;

  /**
   * Declared as a plain View, so only View methods can be called without a cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView thHomePageTvDay;

  /**
   * A SimpleTitleView, whose type comes from an external widget package imported above.
   */
  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvHello1;

  @NonNull
  public final TextView tvPInformationMore;

  /**
   * The generated subclass passes 0 observed fields and the fourteen views in this parameter
   * order, which is alphabetical by field name and not the slot order. Adding a view with an id to
   * the layout adds a parameter here and a slot in the implementation.
   */
  protected FragmentHomePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner dsBannerView, ImageView fhHeadIv, ImageView fhHeadIv1, ImageView homeIv,
      QMUIConstraintLayout homeQmuiCl, RecyclerView homeRlv, NestedScrollView mNestedScrollView,
      KingView mkingView, View statusBar, TextView thHomePageTvDay, SimpleTitleView titleView,
      TextView tvHello, TextView tvHello1, TextView tvPInformationMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dsBannerView = dsBannerView;
    this.fhHeadIv = fhHeadIv;
    this.fhHeadIv1 = fhHeadIv1;
    this.homeIv = homeIv;
    this.homeQmuiCl = homeQmuiCl;
    this.homeRlv = homeRlv;
    this.mNestedScrollView = mNestedScrollView;
    this.mkingView = mkingView;
    this.statusBar = statusBar;
    this.thHomePageTvDay = thHomePageTvDay;
    this.titleView = titleView;
    this.tvHello = tvHello;
    this.tvHello1 = tvHello1;
    this.tvPInformationMore = tvPInformationMore;
  }

  @NonNull
  public static FragmentHomePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null when none was set, and the Nullable parameter below accepts
    // that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. When it is false, root only
    // supplies the parent for resolving layout params.
    return ViewDataBinding.<FragmentHomePagerBinding>inflateInternal(inflater, R.layout.fragment_home_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and its layout params are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentHomePagerBinding>inflateInternal(inflater, R.layout.fragment_home_pager, null, false, component);
  }

  public static FragmentHomePagerBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the root of fragment_home_pager, as the
    // overload below notes.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_home_pager.
    return (FragmentHomePagerBinding)bind(component, view, R.layout.fragment_home_pager);
  }
}

/*
 * Gives typed access to the six views with ids in fragment_recommend, including two separate
 * RecyclerViews, frRlv and frRlvRd. The inflate overloads inflate the layout and the bind
 * overloads wrap a root that already exists; overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). Either path yields the library's concrete subclass, and
 * that subclass fills every field exactly once in the constructor. Callers read the fields
 * directly, because the layout has no variables to set.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yh.wl.petsandroid.R;

/**
 * Binding for R.layout.fragment_recommend. The view fields are the layout's views with ids.
 */
public abstract class FragmentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView frIv;

  @NonNull
  public final QMUIConstraintLayout frQmuiCl;

  @NonNull
  public final RecyclerView frRlv;

  /**
   * Filled from R.id.fr_rlv_rd, slot 3 in FragmentRecommendBindingImpl, while frRlv comes from
   * R.id.fr_rlv in slot 4; swapping the two ids in the layout would swap these fields without any
   * error.
   */
  @NonNull
  public final RecyclerView frRlvRd;

  @NonNull
  public final SmartRefreshLayout frSrl;

  @NonNull
  public final FlexboxLayout rfFlexbox;

  /**
   * View parameters come in the same alphabetical order as the fields, and
   * FragmentRecommendBindingImpl must pass them in this order whatever their slot numbers.
   */
  protected FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView frIv, QMUIConstraintLayout frQmuiCl, RecyclerView frRlv, RecyclerView frRlvRd,
      SmartRefreshLayout frSrl, FlexboxLayout rfFlexbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frIv = frIv;
    this.frQmuiCl = frQmuiCl;
    this.frRlv = frRlv;
    this.frRlvRd = frRlvRd;
    this.frSrl = frSrl;
    this.rfFlexbox = rfFlexbox;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the given parent as part of inflation, so it
    // must not be added again.
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent-derived LayoutParams until it is added
    // somewhere.
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
  }

  public static FragmentRecommendBinding bind(@NonNull View view) {
    // Forwards with the default component, which is null unless one was installed through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_recommend.
    return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
  }
}

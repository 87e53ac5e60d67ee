/*
 * Declares the typed binding for the hybridization layout. Its RecyclerView, SmartRefreshLayout
 * and title view are public final fields set by the protected constructor. The static inflate
 * overloads route to inflateInternal with that layout, under a given parent or with none. The bind
 * overloads recover the binding of a view that was already inflated. Overloads that omit the
 * component forward with DataBindingUtil.getDefaultComponent().
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellanix.framework.widget.SimpleTitleView;
import com.yh.wl.petsandroid.R;

/**
 * Binding for R.layout.activity_hybridization. The view fields are the layout's views with ids.
 */
public abstract class ActivityHybridizationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ahRlv;

  @NonNull
  public final SmartRefreshLayout ahSrl;

  @NonNull
  public final SimpleTitleView ahTitle;

  /**
   * The local field count is passed through to ViewDataBinding; the three views are stored
   * unchanged.
   */
  protected ActivityHybridizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView ahRlv, SmartRefreshLayout ahSrl, SimpleTitleView ahTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ahRlv = ahRlv;
    this.ahSrl = ahSrl;
    this.ahTitle = ahTitle;
  }

  @NonNull
  public static ActivityHybridizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHybridizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. False uses root only for layout parameters and
    // returns the view detached.
    return ViewDataBinding.<ActivityHybridizationBinding>inflateInternal(inflater, R.layout.activity_hybridization, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHybridizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHybridizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the view is inflated on its own, with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityHybridizationBinding>inflateInternal(inflater, R.layout.activity_hybridization, null, false, component);
  }

  public static ActivityHybridizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHybridizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_hybridization.
    return (ActivityHybridizationBinding)bind(component, view, R.layout.activity_hybridization);
  }
}

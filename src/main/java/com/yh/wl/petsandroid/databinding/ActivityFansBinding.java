/*
 * Declares the typed binding for the fans layout: four public final view fields, set once by the
 * protected constructor, and a set of static factories. Each inflate overload ends in
 * inflateInternal with the fans layout, either under a given parent or with a null parent and
 * attachToRoot false. Each bind overload casts the binding found for an already inflated view. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yh.wl.petsandroid.R;

/**
 * Binding for R.layout.activity_fans. The view fields are the layout's views with ids.
 */
public abstract class ActivityFansBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout fansSmartRefresh;

  @NonNull
  public final ImageView fsImBack;

  @NonNull
  public final RecyclerView fsRecycler;

  @NonNull
  public final TextView tvNumber;

  /**
   * Subclasses pass in the views they located. The local field count goes straight to
   * ViewDataBinding and sets how many observable fields it tracks.
   */
  protected ActivityFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout fansSmartRefresh, ImageView fsImBack, RecyclerView fsRecycler,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fansSmartRefresh = fansSmartRefresh;
    this.fsImBack = fsImBack;
    this.fsRecycler = fsRecycler;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is
    // returned detached.
    return ViewDataBinding.<ActivityFansBinding>inflateInternal(inflater, R.layout.activity_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent at all, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityFansBinding>inflateInternal(inflater, R.layout.activity_fans, null, false, component);
  }

  public static ActivityFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_fans.
    return (ActivityFansBinding)bind(component, view, R.layout.activity_fans);
  }
}

/*
 * Gives typed access to three views with ids in activity_my_dynamic: a RecyclerView, a
 * SmartRefreshLayout and a SimpleTitleView. Static factories inflate the layout or wrap an
 * inflated root. All end in ViewDataBinding.inflateInternal or bind, whose concrete subclass sets
 * the final fields in its constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_my_dynamic. The view fields are the layout's views with ids.
 */
public abstract class ActivityMyDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView amdRlv;

  @NonNull
  public final SmartRefreshLayout amdSrl;

  /**
   * The subclass casts the mapped view to this type, so the layout must declare this class at this
   * id.
   */
  @NonNull
  public final SimpleTitleView amdTitle;

  /**
   * Called by the subclass after mapping; each final field is assigned exactly once here.
   */
  protected ActivityMyDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView amdRlv, SmartRefreshLayout amdSrl, SimpleTitleView amdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amdRlv = amdRlv;
    this.amdSrl = amdSrl;
    this.amdTitle = amdTitle;
  }

  @NonNull
  public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDynamicBinding>inflateInternal(inflater, R.layout.activity_my_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that passes a null parent and false, so the returned view is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDynamicBinding>inflateInternal(inflater, R.layout.activity_my_dynamic, null, false, component);
  }

  public static ActivityMyDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here selects the binding, and the result is cast down from the base type.
   */
  @Deprecated
  public static ActivityMyDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_my_dynamic.
    return (ActivityMyDynamicBinding)bind(component, view, R.layout.activity_my_dynamic);
  }
}

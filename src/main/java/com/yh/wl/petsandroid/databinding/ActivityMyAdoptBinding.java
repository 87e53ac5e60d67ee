/*
 * Holds typed references to the RecyclerView and SmartRefreshLayout with ids in activity_my_adopt.
 * Static factories inflate that layout or attach to an existing root. All routes go through
 * ViewDataBinding.inflateInternal or bind, whose concrete subclass sets both final fields in its
 * constructor. The single-argument forms use DataBindingUtil.getDefaultComponent().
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
import com.yh.wl.petsandroid.R;

/**
 * Binding for R.layout.activity_my_adopt. The view fields are the layout's views with ids.
 */
public abstract class ActivityMyAdoptBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView amaRlv;

  @NonNull
  public final SmartRefreshLayout amaSrl;

  /**
   * Receives the two views already cast by the subclass; the local field count is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ActivityMyAdoptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView amaRlv, SmartRefreshLayout amaSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amaRlv = amaRlv;
    this.amaSrl = amaSrl;
  }

  @NonNull
  public static ActivityMyAdoptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAdoptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAdoptBinding>inflateInternal(inflater, R.layout.activity_my_adopt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAdoptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so attachToRoot is effectively false and the result must be added
    // to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAdoptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAdoptBinding>inflateInternal(inflater, R.layout.activity_my_adopt, null, false, component);
  }

  public static ActivityMyAdoptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The passed view has to be the layout's root; the cast is needed because the library method
   * returns the base binding type.
   */
  @Deprecated
  public static ActivityMyAdoptBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_my_adopt.
    return (ActivityMyAdoptBinding)bind(component, view, R.layout.activity_my_adopt);
  }
}

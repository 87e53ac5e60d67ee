/*
 * Declares the abstract binding for R.layout.activity_exchange_center, exposing its RecyclerView
 * and SimpleTitleView as public final fields with no variables. A generated subclass supplies both
 * views through the protected constructor. Each static inflate or bind overload ends in
 * ViewDataBinding with this layout id, using DataBindingUtil's default component when none is
 * passed.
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

import com.wellanix.framework.widget.SimpleTitleView;
import com.yh.wl.petsandroid.R;

/**
 * Binding for R.layout.activity_exchange_center. The view fields are the layout's views with ids.
 */
public abstract class ActivityExchangeCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView aecRlv;

  @NonNull
  public final SimpleTitleView aecTitle;

  /**
   * The two views arrive already cast by the subclass, list before title, and are stored once; the
   * fields never change afterwards.
   */
  protected ActivityExchangeCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView aecRlv, SimpleTitleView aecTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aecRlv = aecRlv;
    this.aecTitle = aecTitle;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new root is added to root.
   */
  @NonNull
  public static ActivityExchangeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeCenterBinding>inflateInternal(inflater, R.layout.activity_exchange_center, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to supply layout parameters.
   */
  @NonNull
  public static ActivityExchangeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeCenterBinding>inflateInternal(inflater, R.layout.activity_exchange_center, null, false, component);
  }

  /**
   * Obtains the binding for an already inflated view through the default component.
   */
  public static ActivityExchangeCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_exchange_center.
    return (ActivityExchangeCenterBinding)bind(component, view, R.layout.activity_exchange_center);
  }
}

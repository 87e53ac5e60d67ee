/*
 * Gives the hybridization release screen a binding type built only from
 * activity_release_hybridization, with no views with ids and no variables. The inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with that layout id. The overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent().
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh.wl.petsandroid.R;

/**
 * Binding for R.layout.activity_release_hybridization.
 */
public abstract class ActivityReleaseHybridizationBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no fields to fill.
   */
  protected ActivityReleaseHybridizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the inflated layout to root, as LayoutInflater does.
   */
  @NonNull
  public static ActivityReleaseHybridizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseHybridizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseHybridizationBinding>inflateInternal(inflater, R.layout.activity_release_hybridization, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any hierarchy.
   */
  @NonNull
  public static ActivityReleaseHybridizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseHybridizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseHybridizationBinding>inflateInternal(inflater, R.layout.activity_release_hybridization, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityReleaseHybridizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseHybridizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_release_hybridization.
    return (ActivityReleaseHybridizationBinding)bind(component, view, R.layout.activity_release_hybridization);
  }
}

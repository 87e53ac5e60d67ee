/*
 * Declares the typed binding for activity_place_order, which has a single view reference,
 * rlAddress, and no variables. The protected constructor stores it once. The inflate overloads
 * call ViewDataBinding.inflateInternal with R.layout.activity_place_order, either directly or
 * through a sibling that supplies DataBindingUtil.getDefaultComponent(). bind attaches to a root
 * that is already inflated.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh.wl.petsandroid.R;

/**
 * Binding for R.layout.activity_place_order. The view fields are the layout's views with ids.
 */
public abstract class ActivityPlaceOrderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlAddress;

  /**
   * _localFieldCount is the number of observable locals the subclass tracks. rlAddress arrives
   * already located.
   */
  protected ActivityPlaceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAddress = rlAddress;
  }

  @NonNull
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides LayoutParams. When it is true, the inflated
    // tree is added to root.
    return ViewDataBinding.<ActivityPlaceOrderBinding>inflateInternal(inflater, R.layout.activity_place_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes yield no LayoutParams until the caller
    // attaches the view.
    return ViewDataBinding.<ActivityPlaceOrderBinding>inflateInternal(inflater, R.layout.activity_place_order, null, false, component);
  }

  public static ActivityPlaceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_place_order.
    return (ActivityPlaceOrderBinding)bind(component, view, R.layout.activity_place_order);
  }
}

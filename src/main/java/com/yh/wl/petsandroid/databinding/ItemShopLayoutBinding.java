/*
 * Declares the typed handle for item_shop_layout, with no variables and no view fields, so callers
 * get only the root through getRoot. The inflate overloads end in inflateInternal, and the
 * overloads without a component use DataBindingUtil's default. bind wraps an already inflated root
 * with the same layout id.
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
 * Binding for R.layout.item_shop_layout.
 */
public abstract class ItemShopLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount counts observable slots; the subclass passes 0.
   */
  protected ItemShopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the view or only lends its layout params.
    return ViewDataBinding.<ItemShopLayoutBinding>inflateInternal(inflater, R.layout.item_shop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params come from the container that adds it.
    return ViewDataBinding.<ItemShopLayoutBinding>inflateInternal(inflater, R.layout.item_shop_layout, null, false, component);
  }

  public static ItemShopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_shop_layout.
    return (ItemShopLayoutBinding)bind(component, view, R.layout.item_shop_layout);
  }
}

/*
 * Typed binding for item_commodity_details that has no view fields, only a TestBean held as the
 * item variable. Callers obtain it through the static inflate or bind factories, which route
 * through the data binding runtime for R.layout.item_commodity_details so that the concrete
 * subclass is constructed. That subclass owns the views and implements setItem, and getItem
 * returns its last stored value. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh.wl.petsandroid.R;
import com.yh.wl.petsandroid.bean.TestBean;

/**
 * Binding for R.layout.item_commodity_details. Variables: item (TestBean).
 */
public abstract class ItemCommodityDetailsBinding extends ViewDataBinding {
  @Bindable
  protected TestBean mItem;

  /**
   * The layout has no views with ids, so only the component, the root and the observed field count
   * are passed up.
   */
  protected ItemCommodityDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TestBean item);

  /**
   * Returns null until the subclass's setItem stores a bean.
   */
  @Nullable
  public TestBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime maps the layout id to its concrete binding class and returns it cast to this
    // type.
    return ViewDataBinding.<ItemCommodityDetailsBinding>inflateInternal(inflater, R.layout.item_commodity_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommodityDetailsBinding>inflateInternal(inflater, R.layout.item_commodity_details, null, false, component);
  }

  public static ItemCommodityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommodityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_commodity_details.
    return (ItemCommodityDetailsBinding)bind(component, view, R.layout.item_commodity_details);
  }
}

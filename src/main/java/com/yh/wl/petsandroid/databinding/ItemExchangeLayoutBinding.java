/*
 * Typed binding for item_exchange_layout that holds an ExchangeBean as the item variable and
 * declares no view fields. The static inflate and bind factories all resolve
 * R.layout.item_exchange_layout through the data binding runtime, which constructs the concrete
 * subclass. That subclass implements setItem, and getItem returns the stored mItem. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.yh.wl.petsandroid.bean.ExchangeBean;

/**
 * Binding for R.layout.item_exchange_layout. Variables: item (ExchangeBean).
 */
public abstract class ItemExchangeLayoutBinding extends ViewDataBinding {
  @Bindable
  protected ExchangeBean mItem;

  protected ItemExchangeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ExchangeBean item);

  /**
   * Returns null until setItem is first called with a bean.
   */
  @Nullable
  public ExchangeBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, so all inflation paths share one call to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeLayoutBinding>inflateInternal(inflater, R.layout.item_exchange_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeLayoutBinding>inflateInternal(inflater, R.layout.item_exchange_layout, null, false, component);
  }

  public static ItemExchangeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_exchange_layout.
    return (ItemExchangeLayoutBinding)bind(component, view, R.layout.item_exchange_layout);
  }
}

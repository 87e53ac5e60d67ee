/*
 * Base binding for item_morepetinformation_layout, which has no variables and no id views. Each
 * factory resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_morepetinformation_layout, and only the root is tied to data binding.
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
 * Binding for R.layout.item_morepetinformation_layout.
 */
public abstract class ItemMorepetinformationLayoutBinding extends ViewDataBinding {
  /**
   * Only the root and the field count reach the base class, since there are no views or variables
   * to store.
   */
  protected ItemMorepetinformationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemMorepetinformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMorepetinformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMorepetinformationLayoutBinding>inflateInternal(inflater, R.layout.item_morepetinformation_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ItemMorepetinformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMorepetinformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMorepetinformationLayoutBinding>inflateInternal(inflater, R.layout.item_morepetinformation_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ItemMorepetinformationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMorepetinformationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_morepetinformation_layout.
    return (ItemMorepetinformationLayoutBinding)bind(component, view, R.layout.item_morepetinformation_layout);
  }
}

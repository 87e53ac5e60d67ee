/*
 * Declares the typed handle for a view tree with one LinearLayout reachable by id and a bindable
 * PetInformation item. Every inflate overload ends in inflateInternal with
 * item_receivingaddress_layout, and the overloads without a component use DataBindingUtil's
 * default. bind wraps an existing root. The concrete subclass supplies the views and implements
 * setItem.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh.wl.petsandroid.R;
import com.yh.wl.petsandroid.bean.PetInformation;

/**
 * Binding for R.layout.item_receivingaddress_layout. The view fields are the layout's views with
 * ids. Variables: item (PetInformation).
 */
public abstract class ItemReceivingaddressLayoutBinding extends ViewDataBinding {
  /**
   * The only view exposed. The binding puts no data or listener on it, so the caller attaches any
   * behavior.
   */
  @NonNull
  public final LinearLayout llEditAddress;

  /**
   * The subclass setter announces changes; getItem returns null until setItem runs.
   */
  @Bindable
  protected PetInformation mItem;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 0.
   */
  protected ItemReceivingaddressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEditAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEditAddress = llEditAddress;
  }

  public abstract void setItem(@Nullable PetInformation item);

  @Nullable
  public PetInformation getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReceivingaddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceivingaddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the view or only lends its layout params.
    return ViewDataBinding.<ItemReceivingaddressLayoutBinding>inflateInternal(inflater, R.layout.item_receivingaddress_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceivingaddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceivingaddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes yield no params until a container
    // adds the view.
    return ViewDataBinding.<ItemReceivingaddressLayoutBinding>inflateInternal(inflater, R.layout.item_receivingaddress_layout, null, false, component);
  }

  public static ItemReceivingaddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceivingaddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_receivingaddress_layout.
    return (ItemReceivingaddressLayoutBinding)bind(component, view, R.layout.item_receivingaddress_layout);
  }
}

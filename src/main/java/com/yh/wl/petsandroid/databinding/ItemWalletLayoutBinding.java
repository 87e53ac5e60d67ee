/*
 * Wraps item_wallet_layout, which has no views with ids, and holds the PetInformation for one row.
 * inflate creates the layout, and bind attaches to a view already inflated from it. The overloads
 * without a component supply DataBindingUtil's default component and forward the call. The
 * subclass implements setItem, and getItem reads the stored value.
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
import com.yh.wl.petsandroid.bean.PetInformation;

/**
 * Binding for R.layout.item_wallet_layout. Variables: item (PetInformation).
 */
public abstract class ItemWalletLayoutBinding extends ViewDataBinding {
  /**
   * Null until setItem is called, so getItem may return null.
   */
  @Bindable
  protected PetInformation mItem;

  /**
   * No view fields are passed because the layout has no views with ids.
   */
  protected ItemWalletLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Storing a new PetInformation makes the row's image load again on the next pass.
   */
  public abstract void setItem(@Nullable PetInformation item);

  @Nullable
  public PetInformation getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the row is added to root. With a null root it comes back detached.
   */
  @NonNull
  public static ItemWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletLayoutBinding>inflateInternal(inflater, R.layout.item_wallet_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the result.
   */
  @NonNull
  public static ItemWalletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWalletLayoutBinding>inflateInternal(inflater, R.layout.item_wallet_layout, null, false, component);
  }

  /**
   * Reuses an already inflated item_wallet_layout view rather than creating one.
   */
  public static ItemWalletLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_wallet_layout.
    return (ItemWalletLayoutBinding)bind(component, view, R.layout.item_wallet_layout);
  }
}

/*
 * Wraps the item_home_pet layout, whose only exposed view is its BLConstraintLayout root, and
 * declares no data variables. The inflate overloads create the view tree from
 * R.layout.item_home_pet through ViewDataBinding.inflateInternal. The bind overloads attach to a
 * view that is already inflated. Overloads without a component pass DataBindingUtil's default one.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.yh.wl.petsandroid.R;

public abstract class ItemHomePetBinding extends ViewDataBinding {
  /**
   * Root view of the row, taken from mapBindings slot 0.
   */
  public final BLConstraintLayout itemRoot;

  /**
   * Takes only the root view, because there are no other bound views.
   */
  protected ItemHomePetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout itemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
  }

  /**
   * root provides the layout params and, when attachToRoot is true, receives the new view.
   */
  @NonNull
  public static ItemHomePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePetBinding>inflateInternal(inflater, R.layout.item_home_pet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching; the caller adds the returned root.
   */
  @NonNull
  @Deprecated
  public static ItemHomePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePetBinding>inflateInternal(inflater, R.layout.item_home_pet, null, false, component);
  }

  public static ItemHomePetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an item_home_pet layout for the cast to hold.
   */
  @Deprecated
  public static ItemHomePetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomePetBinding)bind(component, view, R.layout.item_home_pet);
  }
}

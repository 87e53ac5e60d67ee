/*
 * Ties the item_king_layout layout to one KingView.KingBean item, and exposes no views because the
 * constructor takes none. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal with R.layout.item_king_layout, and the bind overloads wrap a
 * view that is already inflated. Overloads without a component pass DataBindingUtil's default one.
 * A subclass has to supply setItem.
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
import com.yh.wl.petsandroid.widget.KingView;

public abstract class ItemKingLayoutBinding extends ViewDataBinding {
  /**
   * Holds the bound KingView.KingBean, null until a setItem implementation assigns it; getItem
   * returns this field.
   */
  @Bindable
  protected KingView.KingBean mItem;

  /**
   * Takes no view arguments, so callers reach the layout's views only through the root.
   */
  protected ItemKingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation must assign mItem, or getItem keeps returning the old value.
   */
  public abstract void setItem(@Nullable KingView.KingBean item);

  @Nullable
  public KingView.KingBean getItem() {
    return mItem;
  }

  /**
   * root provides the layout params and, when attachToRoot is true, receives the new view.
   */
  @NonNull
  public static ItemKingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the root-less twin, passing R.layout.item_king_layout.
   */
  @NonNull
  @Deprecated
  public static ItemKingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKingLayoutBinding>inflateInternal(inflater, R.layout.item_king_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching; the caller adds the returned root itself.
   */
  @NonNull
  @Deprecated
  public static ItemKingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKingLayoutBinding>inflateInternal(inflater, R.layout.item_king_layout, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component for the two-argument bind.
   */
  public static ItemKingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an item_king_layout layout for the cast to this type to hold.
   */
  @Deprecated
  public static ItemKingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKingLayoutBinding)bind(component, view, R.layout.item_king_layout);
  }
}

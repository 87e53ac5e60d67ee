/*
 * Ties the item_hybrid_layout layout to one BlindDate item. It exposes two image views, a
 * FlexboxLayout and a text view, which ItemHybridLayoutBindingImpl finds by id. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that is already inflated. Overloads without a component pass DataBindingUtil's default
 * one. setItem is left to the subclass.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.yh.wl.petsandroid.R;
import com.yh.wl.petsandroid.bean.BlindDate;

public abstract class ItemHybridLayoutBinding extends ViewDataBinding {
  /**
   * Holds the bound BlindDate, null until setItem runs; getItem returns it.
   */
  @Bindable
  protected BlindDate mItem;

  /**
   * The four public views are matched by id and never written by executeBindings; callers fill
   * them directly.
   */
  public final ImageView ihlMoer;

  public final ImageView iv1;

  public final FlexboxLayout mFlexboxLayout;

  public final TextView tvOriginal;

  /**
   * Argument order follows the subclass call, which passes slots 7, 4, 5 and 6.
   */
  protected ItemHybridLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ihlMoer, ImageView iv1, FlexboxLayout mFlexboxLayout, TextView tvOriginal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ihlMoer = ihlMoer;
    this.iv1 = iv1;
    this.mFlexboxLayout = mFlexboxLayout;
    this.tvOriginal = tvOriginal;
  }

  /**
   * The implementation stores the item, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setItem(@Nullable BlindDate item);

  @Nullable
  public BlindDate getItem() {
    return mItem;
  }

  /**
   * root provides the layout params and, when attachToRoot is true, receives the new view.
   */
  @NonNull
  public static ItemHybridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHybridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHybridLayoutBinding>inflateInternal(inflater, R.layout.item_hybrid_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHybridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching; the caller must add the returned root.
   */
  @NonNull
  @Deprecated
  public static ItemHybridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHybridLayoutBinding>inflateInternal(inflater, R.layout.item_hybrid_layout, null, false, component);
  }

  public static ItemHybridLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of an item_hybrid_layout layout.
   */
  @Deprecated
  public static ItemHybridLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHybridLayoutBinding)bind(component, view, R.layout.item_hybrid_layout);
  }
}

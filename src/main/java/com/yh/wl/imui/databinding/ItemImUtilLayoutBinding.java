/*
 * Declares the abstract binding for R.layout.item_im_util_layout, which exposes no view fields and
 * one item variable of type ImUtil. The generated subclass implements setItem and reaches the
 * views itself. The static inflate and bind overloads all resolve to this layout id, taking
 * DataBindingUtil's default component when none is given.
 */
package com.yh.wl.imui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh.wl.imui.R;
import com.yh.wl.imui.bean.ImUtil;

/**
 * Binding for R.layout.item_im_util_layout. Variables: item (ImUtil).
 */
public abstract class ItemImUtilLayoutBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; getItem returns it unchanged.
   */
  @Bindable
  protected ImUtil mItem;

  /**
   * Takes no view arguments, unlike the chat row bindings, because this base exposes no views.
   */
  protected ItemImUtilLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ImUtil item);

  @Nullable
  public ImUtil getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root. Otherwise root only lends
   * layout parameters.
   */
  @NonNull
  public static ItemImUtilLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImUtilLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImUtilLayoutBinding>inflateInternal(inflater, R.layout.item_im_util_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImUtilLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImUtilLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImUtilLayoutBinding>inflateInternal(inflater, R.layout.item_im_util_layout, null, false, component);
  }

  /**
   * Looks up the binding through the default component, for a view already inflated from this
   * layout.
   */
  public static ItemImUtilLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImUtilLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_im_util_layout.
    return (ItemImUtilLayoutBinding)bind(component, view, R.layout.item_im_util_layout);
  }
}

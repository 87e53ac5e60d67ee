/*
 * Declares the binding type for the item_fans_layout row, which holds one bindable UserInfo in
 * mItem; the subclass supplies its setter. The static inflate overloads build a new view tree from
 * that layout and return its binding. bind attaches a binding to a view already inflated from that
 * layout. The overloads without a component argument fall back to DataBindingUtil's default
 * component.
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
import com.yh.wl.petsandroid.bean.UserInfo;

/**
 * Binding for R.layout.item_fans_layout. Variables: item (UserInfo).
 */
public abstract class ItemFansLayoutBinding extends ViewDataBinding {
  /**
   * getItem returns this field as stored, so it is null until setItem has run.
   */
  @Bindable
  protected UserInfo mItem;

  protected ItemFansLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable UserInfo item);

  @Nullable
  public UserInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFansLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the new views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFansLayoutBinding>inflateInternal(inflater, R.layout.item_fans_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFansLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemFansLayoutBinding>inflateInternal(inflater, R.layout.item_fans_layout, null, false, component);
  }

  public static ItemFansLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFansLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_fans_layout.
    return (ItemFansLayoutBinding)bind(component, view, R.layout.item_fans_layout);
  }
}

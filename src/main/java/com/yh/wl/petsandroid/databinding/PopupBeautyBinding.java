/*
 * Gives typed access to popup_beauty, whose one view with an id is the BeautyPanel
 * pusherBeautyPannel. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.popup_beauty, and every bind overload ends in ViewDataBinding.bind with the same id.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * PopupBeautyBindingImpl finds the panel in the tree and hands it to the protected constructor, so
 * the field is set once.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.demo.beauty.BeautyPanel;
import com.yh.wl.petsandroid.R;

/**
 * Binding for R.layout.popup_beauty. The view fields are the layout's views with ids.
 */
public abstract class PopupBeautyBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor, so it can be used right after inflate or bind without a
   * lookup.
   */
  @NonNull
  public final BeautyPanel pusherBeautyPannel;

  /**
   * The subclass passes 0 for _localFieldCount because the layout observes no fields.
   */
  protected PopupBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BeautyPanel pusherBeautyPannel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pusherBeautyPannel = pusherBeautyPannel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds getRoot()
   * where needed.
   */
  @NonNull
  public static PopupBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null, as the default from DataBindingUtil is unless the app sets one.
   */
  @NonNull
  @Deprecated
  public static PopupBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupBeautyBinding>inflateInternal(inflater, R.layout.popup_beauty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static PopupBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupBeautyBinding>inflateInternal(inflater, R.layout.popup_beauty, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_beauty instead of building a new one.
   */
  public static PopupBeautyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBeautyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of popup_beauty.
    return (PopupBeautyBinding)bind(component, view, R.layout.popup_beauty);
  }
}

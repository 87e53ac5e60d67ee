package com.yh.wl.imui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yh.wl.imui.R;

/**
 * Binding for chat_im_list_layout. rlv is the RecyclerView that is also the layout's root.
 */
public abstract class ChatImListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlv;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected ChatImListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlv = rlv;
  }

  /**
   * Uses the default component set through DataBindingUtil. When attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ChatImListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ChatImListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatImListLayoutBinding>inflateInternal(inflater, R.layout.chat_im_list_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from one.
   */
  @NonNull
  public static ChatImListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ChatImListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatImListLayoutBinding>inflateInternal(inflater, R.layout.chat_im_list_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated chat_im_list_layout tagged
   * "layout/chat_im_list_layout_0". A missing tag throws RuntimeException, and a different tag
   * throws IllegalArgumentException.
   */
  public static ChatImListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ChatImListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatImListLayoutBinding)bind(component, view, R.layout.chat_im_list_layout);
  }
}

package com.yh.wl.imui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yh.wl.imui.R;

/**
 * Binding for chat_layout. rootView is the layout's root FrameLayout, and clRlv is the
 * RecyclerView with id cl_rlv.
 */
public abstract class ChatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clRlv;

  @NonNull
  public final FrameLayout rootView;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected ChatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView clRlv, FrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRlv = clRlv;
    this.rootView = rootView;
  }

  /**
   * Uses the default component set through DataBindingUtil. When attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatLayoutBinding>inflateInternal(inflater, R.layout.chat_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from one.
   */
  @NonNull
  public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatLayoutBinding>inflateInternal(inflater, R.layout.chat_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated chat_layout tagged "layout/chat_layout_0". A missing
   * tag throws RuntimeException, and a different tag throws IllegalArgumentException.
   */
  public static ChatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ChatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatLayoutBinding)bind(component, view, R.layout.chat_layout);
  }
}

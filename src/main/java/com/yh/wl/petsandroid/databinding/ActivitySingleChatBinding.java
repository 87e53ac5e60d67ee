/*
 * Declares the two id-bearing views of the single chat screen, ascMEditImView and ascTitle, and
 * builds instances from activity_single_chat. There are no bindable values, so the class has no
 * setters or getters. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that one layout id. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellanix.framework.widget.SimpleTitleView;
import com.yh.wl.imui.view.EditImView;
import com.yh.wl.petsandroid.R;

/**
 * Binding for R.layout.activity_single_chat. The view fields are the layout's views with ids.
 */
public abstract class ActivitySingleChatBinding extends ViewDataBinding {
  @NonNull
  public final EditImView ascMEditImView;

  @NonNull
  public final SimpleTitleView ascTitle;

  /**
   * Keeps the views a subclass located in the two public final fields; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivitySingleChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditImView ascMEditImView, SimpleTitleView ascTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ascMEditImView = ascMEditImView;
    this.ascTitle = ascTitle;
  }

  /**
   * attachToRoot true adds the inflated layout to root, as LayoutInflater does.
   */
  @NonNull
  public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleChatBinding>inflateInternal(inflater, R.layout.activity_single_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleChatBinding>inflateInternal(inflater, R.layout.activity_single_chat, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_single_chat instead of inflating a new one.
   */
  public static ActivitySingleChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_single_chat.
    return (ActivitySingleChatBinding)bind(component, view, R.layout.activity_single_chat);
  }
}

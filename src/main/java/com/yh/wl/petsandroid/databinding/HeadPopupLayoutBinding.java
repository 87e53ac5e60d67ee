/*
 * Gives typed access to the two TextViews with ids in head_popup_layout, headPopAffirm and
 * headPopCancel. The inflate overloads create the layout and the bind overloads wrap an existing
 * root; overloads without a component forward with DataBindingUtil.getDefaultComponent(). The
 * concrete subclass assigns both fields once from the inflated views.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh.wl.petsandroid.R;

/**
 * Binding for R.layout.head_popup_layout. The view fields are the layout's views with ids.
 */
public abstract class HeadPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView headPopAffirm;

  @NonNull
  public final TextView headPopCancel;

  /**
   * headPopAffirm comes before headPopCancel, and HeadPopupLayoutBindingImpl passes slots 1 and 2
   * in that order.
   */
  protected HeadPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headPopAffirm, TextView headPopCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headPopAffirm = headPopAffirm;
    this.headPopCancel = headPopCancel;
  }

  @NonNull
  public static HeadPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the popup's root to the given parent during inflation.
    return ViewDataBinding.<HeadPopupLayoutBinding>inflateInternal(inflater, R.layout.head_popup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeadPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which leaves the root detached and free to be handed to whatever
    // container shows it.
    return ViewDataBinding.<HeadPopupLayoutBinding>inflateInternal(inflater, R.layout.head_popup_layout, null, false, component);
  }

  public static HeadPopupLayoutBinding bind(@NonNull View view) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadPopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of head_popup_layout.
    return (HeadPopupLayoutBinding)bind(component, view, R.layout.head_popup_layout);
  }
}

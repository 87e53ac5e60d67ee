/*
 * Abstract binding type for the refresh header layout that exposes a LottieAnimationView and a
 * TextView as public final fields assigned once by a subclass. All inflate overloads reach
 * ViewDataBinding.inflateInternal and all bind overloads reach ViewDataBinding.bind with
 * R.layout.smart_refresh_head_layout. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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

import com.airbnb.lottie.LottieAnimationView;
import com.yh.wl.petsandroid.R;

/**
 * Binding for R.layout.smart_refresh_head_layout. The view fields are the layout's views with ids.
 */
public abstract class SmartRefreshHeadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView smartHeadTxt;

  /**
   * Field types are fixed here, so the ids in the layout must belong to views of these exact
   * classes, or the subclass casts fail.
   */
  protected SmartRefreshHeadLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieAnimationView, TextView smartHeadTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieAnimationView = lottieAnimationView;
    this.smartHeadTxt = smartHeadTxt;
  }

  @NonNull
  public static SmartRefreshHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated root becomes a child of root. If it is false and root
    // is non-null, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartRefreshHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SmartRefreshHeadLayoutBinding>inflateInternal(inflater, R.layout.smart_refresh_head_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SmartRefreshHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartRefreshHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the result is detached and gets no container layout parameters. The caller
    // must add it to a view group itself.
    return ViewDataBinding.<SmartRefreshHeadLayoutBinding>inflateInternal(inflater, R.layout.smart_refresh_head_layout, null, false, component);
  }

  public static SmartRefreshHeadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartRefreshHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of smart_refresh_head_layout.
    return (SmartRefreshHeadLayoutBinding)bind(component, view, R.layout.smart_refresh_head_layout);
  }
}

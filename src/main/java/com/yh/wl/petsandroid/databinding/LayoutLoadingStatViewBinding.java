/*
 * Gives typed access to layout_loading_stat_view, whose one view with an id is the Lottie
 * animation lottieAnimationViewLoad. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.layout_loading_stat_view, and each bind overload ends in ViewDataBinding.bind with
 * the same id. The overloads without a component supply DataBindingUtil.getDefaultComponent().
 * LayoutLoadingStatViewBindingImpl looks up the animation view once and passes it to the protected
 * constructor.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.yh.wl.petsandroid.R;

/**
 * Binding for R.layout.layout_loading_stat_view. The view fields are the layout's views with ids.
 */
public abstract class LayoutLoadingStatViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, so it can be used right after inflate or bind.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationViewLoad;

  /**
   * _localFieldCount is 0 from the subclass, as the layout observes no fields.
   */
  protected LayoutLoadingStatViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieAnimationViewLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieAnimationViewLoad = lottieAnimationViewLoad;
  }

  /**
   * attachToRoot false lets root supply only layout parameters. The caller then adds getRoot() to
   * a parent.
   */
  @NonNull
  public static LayoutLoadingStatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is allowed and is what the default from DataBindingUtil is unless the app
   * sets one.
   */
  @NonNull
  @Deprecated
  public static LayoutLoadingStatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingStatViewBinding>inflateInternal(inflater, R.layout.layout_loading_stat_view, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no layout parameters from a parent.
   */
  @NonNull
  public static LayoutLoadingStatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingStatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingStatViewBinding>inflateInternal(inflater, R.layout.layout_loading_stat_view, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating.
   */
  public static LayoutLoadingStatViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingStatViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_loading_stat_view.
    return (LayoutLoadingStatViewBinding)bind(component, view, R.layout.layout_loading_stat_view);
  }
}

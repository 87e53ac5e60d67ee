/*
 * Abstract binding type that holds an ImageView and a LottieAnimationView as public final fields,
 * set once by a subclass constructor. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind for
 * R.layout.star_layout. Callers who give no component get DataBindingUtil.getDefaultComponent().
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.yh.wl.petsandroid.R;

/**
 * Binding for R.layout.star_layout. The view fields are the layout's views with ids.
 */
public abstract class StarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * The subclass passes 0 as _localFieldCount because nothing in this layout is observed.
   */
  protected StarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LottieAnimationView lottieAnimationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.lottieAnimationView = lottieAnimationView;
  }

  @NonNull
  public static StarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes the inflated root a child of root. false with a non-null root only
    // borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StarLayoutBinding>inflateInternal(inflater, R.layout.star_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root with no container layout parameters.
    return ViewDataBinding.<StarLayoutBinding>inflateInternal(inflater, R.layout.star_layout, null, false, component);
  }

  public static StarLayoutBinding bind(@NonNull View view) {
    // The default component is looked up on every call, so a component set later through
    // DataBindingUtil applies to later binds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of star_layout.
    return (StarLayoutBinding)bind(component, view, R.layout.star_layout);
  }
}

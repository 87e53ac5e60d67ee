/*
 * Typed binding for the image_view layout, with static factories that either inflate it or bind an
 * existing root. The four inflate overloads converge on ViewDataBinding.inflateInternal with
 * R.layout.image_view, and the two bind overloads converge on the base bind lookup for the same
 * layout, so the runtime constructs the concrete class. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh.wl.petsandroid.R;

/**
 * Binding for R.layout.image_view.
 */
public abstract class ImageViewBinding extends ViewDataBinding {
  protected ImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters for the
    // inflated view and does not receive it as a child.
    return ViewDataBinding.<ImageViewBinding>inflateInternal(inflater, R.layout.image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageViewBinding>inflateInternal(inflater, R.layout.image_view, null, false, component);
  }

  public static ImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of image_view.
    return (ImageViewBinding)bind(component, view, R.layout.image_view);
  }
}

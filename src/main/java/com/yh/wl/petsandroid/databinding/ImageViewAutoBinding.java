/*
 * Gives the image_view_auto layout a typed binding handle and the static ways to obtain one,
 * either by inflating the layout or by attaching to a root that already exists. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.image_view_auto, and every bind
 * overload ends in the base bind lookup for the same layout id, so the data binding runtime builds
 * the concrete subclass. Overloads without a component argument supply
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

import com.yh.wl.petsandroid.R;

/**
 * Binding for R.layout.image_view_auto.
 */
public abstract class ImageViewAutoBinding extends ViewDataBinding {
  /**
   * The local field count goes to the base class untouched; the subclass passes 0 because this
   * layout observes nothing.
   */
  protected ImageViewAutoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ImageViewAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageViewAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageViewAutoBinding>inflateInternal(inflater, R.layout.image_view_auto, root, attachToRoot, component);
  }

  @NonNull
  public static ImageViewAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageViewAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that belongs to no ViewGroup, so the
    // caller must add it.
    return ViewDataBinding.<ImageViewAutoBinding>inflateInternal(inflater, R.layout.image_view_auto, null, false, component);
  }

  public static ImageViewAutoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageViewAutoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of image_view_auto.
    return (ImageViewAutoBinding)bind(component, view, R.layout.image_view_auto);
  }
}

/*
 * Offers the ways to reach an activity_video_ad binding: every inflate overload ends in
 * inflateInternal with that layout id, and both bind overloads end in the base bind with it, with
 * the shorter forms filling in DataBindingUtil's default component. No view fields are declared,
 * so callers reach views only through the root.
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
 * Binding for R.layout.activity_video_ad.
 */
public abstract class ActivityVideoAdBinding extends ViewDataBinding {
  protected ActivityVideoAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; when false, a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityVideoAdBinding>inflateInternal(inflater, R.layout.activity_video_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached hierarchy whose root has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityVideoAdBinding>inflateInternal(inflater, R.layout.activity_video_ad, null, false, component);
  }

  public static ActivityVideoAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_video_ad.
    return (ActivityVideoAdBinding)bind(component, view, R.layout.activity_video_ad);
  }
}

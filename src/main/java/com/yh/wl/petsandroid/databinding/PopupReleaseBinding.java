/*
 * Gives typed access to popup_release, whose views with ids are popDynamic and popVideo, both held
 * as plain View. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.popup_release, and every bind overload ends in ViewDataBinding.bind with the same id.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent(). A subclass
 * passes both views to the protected constructor, so the fields are set once.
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
 * Binding for R.layout.popup_release. The view fields are the layout's views with ids.
 */
public abstract class PopupReleaseBinding extends ViewDataBinding {
  /**
   * Typed as View, so widget-specific methods need a cast; click listeners and visibility work as
   * they are.
   */
  @NonNull
  public final View popDynamic;

  @NonNull
  public final View popVideo;

  /**
   * popDynamic comes before popVideo. Both have the same type, so a swap by the caller would still
   * compile.
   */
  protected PopupReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View popDynamic, View popVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popDynamic = popDynamic;
    this.popVideo = popVideo;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches
   * getRoot().
   */
  @NonNull
  public static PopupReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null, which is the default from DataBindingUtil unless the app sets one.
   */
  @NonNull
  @Deprecated
  public static PopupReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupReleaseBinding>inflateInternal(inflater, R.layout.popup_release, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static PopupReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupReleaseBinding>inflateInternal(inflater, R.layout.popup_release, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_release instead of inflating again.
   */
  public static PopupReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of popup_release.
    return (PopupReleaseBinding)bind(component, view, R.layout.popup_release);
  }
}

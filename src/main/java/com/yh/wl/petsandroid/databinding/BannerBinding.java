/*
 * Gives the banner layout's two views with ids, an ImageView and a QMUIConstraintLayout, as final
 * fields that only a subclass sets through the protected constructor. Every inflate overload ends
 * in inflateInternal with R.layout.banner, and both bind overloads end in the base bind with it.
 * The forms without a component take DataBindingUtil's default.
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

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.yh.wl.petsandroid.R;

/**
 * Binding for R.layout.banner. The view fields are the layout's views with ids.
 */
public abstract class BannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final QMUIConstraintLayout mQMUIConstraintLayout;

  /**
   * Arguments follow field-name order, image first; the subclass decides the slot behind each.
   */
  protected BannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, QMUIConstraintLayout mQMUIConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.mQMUIConstraintLayout = mQMUIConstraintLayout;
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new views to root; false uses a non-null root only for layout
    // parameters.
    return ViewDataBinding.<BannerBinding>inflateInternal(inflater, R.layout.banner, root, attachToRoot, component);
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the returned root is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<BannerBinding>inflateInternal(inflater, R.layout.banner, null, false, component);
  }

  public static BannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of banner.
    return (BannerBinding)bind(component, view, R.layout.banner);
  }
}

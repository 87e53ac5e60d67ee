/*
 * Exposes app_banner_layout's two views with ids, a QMUIConstraintLayout and an ImageView, as
 * final fields set once by the protected constructor. The static inflate overloads pass that
 * layout id to inflateInternal and the bind overloads pass it to the base bind. The overloads
 * without a component use DataBindingUtil's default one and forward to the deprecated forms.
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
 * Binding for R.layout.app_banner_layout. The view fields are the layout's views with ids.
 */
public abstract class AppBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final QMUIConstraintLayout bannerQmuiCl;

  @NonNull
  public final ImageView mImageView;

  /**
   * View arguments come in field-name order; which mapped slot feeds each one is fixed by the
   * subclass.
   */
  protected AppBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIConstraintLayout bannerQmuiCl, ImageView mImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerQmuiCl = bannerQmuiCl;
    this.mImageView = mImageView;
  }

  @NonNull
  public static AppBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root; false lets a non-null root only supply
    // layout parameters.
    return ViewDataBinding.<AppBannerLayoutBinding>inflateInternal(inflater, R.layout.app_banner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AppBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached hierarchy without parent layout parameters.
    return ViewDataBinding.<AppBannerLayoutBinding>inflateInternal(inflater, R.layout.app_banner_layout, null, false, component);
  }

  public static AppBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of app_banner_layout.
    return (AppBannerLayoutBinding)bind(component, view, R.layout.app_banner_layout);
  }
}

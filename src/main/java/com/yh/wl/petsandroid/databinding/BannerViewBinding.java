/*
 * Exposes banner_view's ImageView and QMUIConstraintLayout, both views with ids, as final fields
 * set once by the protected constructor that only subclasses call. Inflation passes
 * R.layout.banner_view to inflateInternal and attachment passes it to the base bind. The
 * component-free overloads use DataBindingUtil's default and forward to the deprecated ones.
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
 * Binding for R.layout.banner_view. The view fields are the layout's views with ids.
 */
public abstract class BannerViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final QMUIConstraintLayout bgQMUIConstraintLayout;

  /**
   * Arguments come in field-name order, bannerImage first; the subclass picks the mapped slot
   * behind each one.
   */
  protected BannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage, QMUIConstraintLayout bgQMUIConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.bgQMUIConstraintLayout = bgQMUIConstraintLayout;
  }

  @NonNull
  public static BannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the views to root; false lets a non-null root supply only layout
    // parameters.
    return ViewDataBinding.<BannerViewBinding>inflateInternal(inflater, R.layout.banner_view, root, attachToRoot, component);
  }

  @NonNull
  public static BannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that lacks parent layout parameters.
    return ViewDataBinding.<BannerViewBinding>inflateInternal(inflater, R.layout.banner_view, null, false, component);
  }

  public static BannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of banner_view.
    return (BannerViewBinding)bind(component, view, R.layout.banner_view);
  }
}

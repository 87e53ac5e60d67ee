/*
 * Exposes banner_layout's two views with ids, a ViewPager and an IndicatorView, as final fields
 * filled once by the protected constructor. The inflate overloads end in inflateInternal with that
 * layout id and the bind overloads end in the base bind. The overloads without a component supply
 * DataBindingUtil's default and forward to the deprecated ones.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.yh.wl.petsandroid.R;
import com.yh.wl.petsandroid.widget.IndicatorView;

/**
 * Binding for R.layout.banner_layout. The view fields are the layout's views with ids.
 */
public abstract class BannerLayoutBinding extends ViewDataBinding {
  /**
   * The field shares its type's simple name. Where a simple name could be a variable or a type,
   * Java reads it as this field, so code in this class must use the full name to reach the type's
   * static members.
   */
  @NonNull
  public final IndicatorView IndicatorView;

  @NonNull
  public final ViewPager viewPager;

  protected BannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorView IndicatorView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IndicatorView = IndicatorView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root; false lets a non-null root only supply
    // layout parameters.
    return ViewDataBinding.<BannerLayoutBinding>inflateInternal(inflater, R.layout.banner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no parent layout parameters.
    return ViewDataBinding.<BannerLayoutBinding>inflateInternal(inflater, R.layout.banner_layout, null, false, component);
  }

  public static BannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of banner_layout.
    return (BannerLayoutBinding)bind(component, view, R.layout.banner_layout);
  }
}

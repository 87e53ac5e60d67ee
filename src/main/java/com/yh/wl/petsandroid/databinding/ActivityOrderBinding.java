/*
 * Declares the typed binding for activity_order: three public final view references that the
 * protected constructor sets once, plus static ways to get an instance. Two inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.activity_order. The other two forward to them,
 * passing DataBindingUtil.getDefaultComponent(), which is null unless one has been set. bind
 * attaches to a tree that is already inflated, and the library picks the concrete subclass from
 * the layout id.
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
import androidx.viewpager.widget.ViewPager;

import com.yh.wl.petsandroid.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for R.layout.activity_order. The view fields are the layout's views with ids.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView oderImBack;

  @NonNull
  public final MagicIndicator oderIndicator;

  @NonNull
  public final ViewPager oderViewPager;

  /**
   * _localFieldCount is the number of observable locals the subclass tracks. The views arrive
   * already located, so this constructor only stores them.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView oderImBack, MagicIndicator oderIndicator, ViewPager oderViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oderImBack = oderImBack;
    this.oderIndicator = oderIndicator;
    this.oderViewPager = oderViewPager;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies LayoutParams for the new view. When it is
    // true, the inflated tree is also added to root.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes of the root element get no container to produce
    // LayoutParams. The caller must add the view and give it parameters.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_order.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}

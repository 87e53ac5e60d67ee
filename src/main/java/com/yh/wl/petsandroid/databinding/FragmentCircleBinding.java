/*
 * Types the fragment_circle layout as a binding whose four final fields hold its views with ids: a
 * MagicIndicator, an ImageView, a plain View and a ViewPager. Callers either inflate a new tree or
 * bind an existing root. Overloads without a component look up DataBindingUtil's default and
 * delegate, so each path reaches inflateInternal or the base bind. The fields are set once, in the
 * constructor, from views the generated implementation finds.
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
 * Binding for R.layout.fragment_circle. The view fields are the layout's views with ids.
 */
public abstract class FragmentCircleBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator fcIndicator;

  @NonNull
  public final ImageView fcLvCamera;

  /**
   * Declared as a plain View, so only View methods can be called without a cast.
   */
  @NonNull
  public final View fcStatusBar;

  @NonNull
  public final ViewPager fcViewPager;

  /**
   * The generated subclass passes each view from its mapped slot and 0 for observed fields. The
   * argument order follows this parameter list.
   */
  protected FragmentCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator fcIndicator, ImageView fcLvCamera, View fcStatusBar, ViewPager fcViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcIndicator = fcIndicator;
    this.fcLvCamera = fcLvCamera;
    this.fcStatusBar = fcStatusBar;
    this.fcViewPager = fcViewPager;
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null when none was set, and the Nullable parameter of the overload
    // below accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCircleBinding>inflateInternal(inflater, R.layout.fragment_circle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and its layout params are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCircleBinding>inflateInternal(inflater, R.layout.fragment_circle, null, false, component);
  }

  public static FragmentCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_circle.
    return (FragmentCircleBinding)bind(component, view, R.layout.fragment_circle);
  }
}

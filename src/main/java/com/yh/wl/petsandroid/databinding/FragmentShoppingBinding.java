/*
 * Gives typed access to the four views with ids in fragment_shopping: a BannerView, a
 * MagicIndicator, an ImageView and a ViewPager. The inflate overloads create the layout, and the
 * bind overloads wrap an existing root; both return the concrete subclass chosen by the data
 * binding library. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). Each field is set once in the constructor and is final
 * from then on.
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
import com.yh.wl.petsandroid.widget.BannerView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for R.layout.fragment_shopping. The view fields are the layout's views with ids.
 */
public abstract class FragmentShoppingBinding extends ViewDataBinding {
  /**
   * BannerView is the app's own widget class from com.yh.wl.petsandroid.widget, so the view behind
   * R.id.ds_BannerView must be that class or a subclass for the cast in
   * FragmentShoppingBindingImpl to succeed.
   */
  @NonNull
  public final BannerView dsBannerView;

  @NonNull
  public final MagicIndicator fsIndicator;

  @NonNull
  public final ImageView fsRecord;

  @NonNull
  public final ViewPager fsVp;

  /**
   * Parameter order is alphabetical by field name, and FragmentShoppingBindingImpl must follow it
   * even though its slot numbers differ.
   */
  protected FragmentShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView dsBannerView, MagicIndicator fsIndicator, ImageView fsRecord, ViewPager fsVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dsBannerView = dsBannerView;
    this.fsIndicator = fsIndicator;
    this.fsRecord = fsRecord;
    this.fsVp = fsVp;
  }

  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot true adds the inflated root to it immediately.
    return ViewDataBinding.<FragmentShoppingBinding>inflateInternal(inflater, R.layout.fragment_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root and supply LayoutParams.
    return ViewDataBinding.<FragmentShoppingBinding>inflateInternal(inflater, R.layout.fragment_shopping, null, false, component);
  }

  public static FragmentShoppingBinding bind(@NonNull View view) {
    // Forwards with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent installed one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_shopping.
    return (FragmentShoppingBinding)bind(component, view, R.layout.fragment_shopping);
  }
}

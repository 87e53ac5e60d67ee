/*
 * Abstract binding for about_me_head_layout that exposes the blur layout and the root
 * ConstraintLayout and stores the item variable of type AboutMeHeadView.Bean. Callers get an
 * instance through inflate or bind. Each of these ends in the library's internal inflate or bind
 * routine with this layout id and casts the result to this type. The item is written through
 * setItem, which the concrete subclass implements to mark the binding dirty and schedule a rebind;
 * getItem only reads back the stored field.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh.wl.petsandroid.R;
import com.yh.wl.petsandroid.widget.AboutMeHeadView;

import io.alterac.blurkit.BlurLayout;

public abstract class AboutMeHeadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BlurLayout mBlurLayout;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  /**
   * Holds the last value passed to setItem, or null before any call.
   */
  @Bindable
  protected AboutMeHeadView.Bean mItem;

  /**
   * Receives views the subclass has already pulled out of its mapped bindings array.
   */
  protected AboutMeHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurLayout mBlurLayout, ConstraintLayout mConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBlurLayout = mBlurLayout;
    this.mConstraintLayout = mConstraintLayout;
  }

  public abstract void setItem(@Nullable AboutMeHeadView.Bean item);

  @Nullable
  public AboutMeHeadView.Bean getItem() {
    return mItem;
  }

  @NonNull
  public static AboutMeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static AboutMeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AboutMeHeadLayoutBinding)inflateInternal(inflater, R.layout.about_me_head_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AboutMeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static AboutMeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned view unattached.
    return (AboutMeHeadLayoutBinding)inflateInternal(inflater, R.layout.about_me_head_layout, null, false, component);
  }

  public static AboutMeHeadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static AboutMeHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view inflated from about_me_head_layout without inflating again.
    return (AboutMeHeadLayoutBinding)bind(component, view, R.layout.about_me_head_layout);
  }
}

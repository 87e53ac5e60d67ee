/*
 * Abstract binding type whose three public final view fields are set once by a subclass
 * constructor. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload ends in ViewDataBinding.bind, all with R.layout.popup_sex_selection. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), which may be null.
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
 * Binding for R.layout.popup_sex_selection. The view fields are the layout's views with ids.
 */
public abstract class PopupSexSelectionBinding extends ViewDataBinding {
  @NonNull
  public final View cancel;

  @NonNull
  public final View fair;

  @NonNull
  public final View mother;

  /**
   * The concrete subclass passes 0 for _localFieldCount and passes the views taken from its mapped
   * slots, so each field is assigned exactly once here.
   */
  protected PopupSexSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cancel, View fair, View mother) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.fair = fair;
    this.mother = mother;
  }

  @NonNull
  public static PopupSexSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root. With a non-null root and false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSexSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSexSelectionBinding>inflateInternal(inflater, R.layout.popup_sex_selection, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSexSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSexSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a root that has no parent and no layout parameters from a
    // container until the caller adds it somewhere.
    return ViewDataBinding.<PopupSexSelectionBinding>inflateInternal(inflater, R.layout.popup_sex_selection, null, false, component);
  }

  public static PopupSexSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSexSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of popup_sex_selection.
    return (PopupSexSelectionBinding)bind(component, view, R.layout.popup_sex_selection);
  }
}

/*
 * Static factories that inflate or attach the item_null layout and return its binding object; this
 * binding exposes no views or variables of its own. Each short overload supplies the library's
 * default binding component and delegates to the overload that takes the component as an Object.
 * That overload then calls the library's internal inflate or bind routine with R.layout.item_null.
 */
package com.yh.wl.imui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh.wl.imui.R;

public abstract class ItemNullBinding extends ViewDataBinding {
  /**
   * Only subclasses can call this; the field count goes straight to the library base class.
   */
  protected ItemNullBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library builds the binding class registered for this layout id.
    return (ItemNullBinding)inflateInternal(inflater, R.layout.item_null, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the inflated view unattached, with no layout
    // params from a parent.
    return (ItemNullBinding)inflateInternal(inflater, R.layout.item_null, null, false, component);
  }

  public static ItemNullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemNullBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_null instead of inflating a new one.
    return (ItemNullBinding)bind(component, view, R.layout.item_null);
  }
}

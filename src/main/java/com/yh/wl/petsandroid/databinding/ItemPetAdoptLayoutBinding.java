/*
 * Base binding for item_pet_adopt_layout, with no variables and no id views. Every static factory
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.item_pet_adopt_layout, using
 * the default DataBindingComponent unless one is passed in.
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
 * Binding for R.layout.item_pet_adopt_layout.
 */
public abstract class ItemPetAdoptLayoutBinding extends ViewDataBinding {
  /**
   * There is no item field and no view field, so this only forwards the root and the field count.
   */
  protected ItemPetAdoptLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies layout parameters, as with
   * LayoutInflater.
   */
  @NonNull
  public static ItemPetAdoptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with a component chosen by the caller.
   */
  @NonNull
  @Deprecated
  public static ItemPetAdoptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPetAdoptLayoutBinding>inflateInternal(inflater, R.layout.item_pet_adopt_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, using the default component.
   */
  @NonNull
  public static ItemPetAdoptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, using the given component.
   */
  @NonNull
  @Deprecated
  public static ItemPetAdoptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPetAdoptLayoutBinding>inflateInternal(inflater, R.layout.item_pet_adopt_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ItemPetAdoptLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the binding found for this layout id is an ItemPetAdoptLayoutBinding.
   */
  @Deprecated
  public static ItemPetAdoptLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_pet_adopt_layout.
    return (ItemPetAdoptLayoutBinding)bind(component, view, R.layout.item_pet_adopt_layout);
  }
}

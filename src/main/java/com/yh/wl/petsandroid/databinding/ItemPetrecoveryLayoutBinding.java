/*
 * Declares the typed handle for a view tree with one ImageView reachable by id and a bindable
 * String item. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * item_petrecovery_layout, and the overloads without a component use DataBindingUtil's default.
 * bind takes an already inflated root instead. The concrete subclass maps the views into the
 * constructor and implements setItem.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh.wl.petsandroid.R;

/**
 * Binding for R.layout.item_petrecovery_layout. The view fields are the layout's views with ids.
 * Variables: item (String).
 */
public abstract class ItemPetrecoveryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemPetImages;

  /**
   * The subclass setter announces changes to this through notifyPropertyChanged. getItem returns
   * null until setItem has run.
   */
  @Bindable
  protected String mItem;

  /**
   * _localFieldCount is how many observable slots the base class tracks; the subclass passes 0.
   */
  protected ItemPetrecoveryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemPetImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPetImages = itemPetImages;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPetrecoveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetrecoveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout params, and the
    // caller adds the view itself.
    return ViewDataBinding.<ItemPetrecoveryLayoutBinding>inflateInternal(inflater, R.layout.item_petrecovery_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetrecoveryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetrecoveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes produce no params until a container
    // adds the view.
    return ViewDataBinding.<ItemPetrecoveryLayoutBinding>inflateInternal(inflater, R.layout.item_petrecovery_layout, null, false, component);
  }

  public static ItemPetrecoveryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetrecoveryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_petrecovery_layout.
    return (ItemPetrecoveryLayoutBinding)bind(component, view, R.layout.item_petrecovery_layout);
  }
}

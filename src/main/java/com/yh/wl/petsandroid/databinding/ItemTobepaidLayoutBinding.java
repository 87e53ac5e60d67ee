/*
 * Exposes the two ImageViews of item_tobepaid_layout as fields and carries the ShopBean bound to a
 * row. The inflate overloads create the layout, and the bind overloads wrap a view already
 * inflated from it. The shorter overloads supply DataBindingUtil's default component and delegate.
 * The concrete subclass sets the view fields through the protected constructor and implements
 * setItem, and getItem returns whatever was stored last.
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
import com.yh.wl.petsandroid.bean.ShopBean;

/**
 * Binding for R.layout.item_tobepaid_layout. The view fields are the layout's views with ids.
 * Variables: item (ShopBean).
 */
public abstract class ItemTobepaidLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allImagePacking;

  @NonNull
  public final ImageView allImagePortrait;

  /**
   * Stays null until setItem is called, so callers of getItem must handle null.
   */
  @Bindable
  protected ShopBean mItem;

  protected ItemTobepaidLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView allImagePacking, ImageView allImagePortrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allImagePacking = allImagePacking;
    this.allImagePortrait = allImagePortrait;
  }

  /**
   * The implementation stores the bean and schedules a rebind. Passing null clears the stored
   * item.
   */
  public abstract void setItem(@Nullable ShopBean item);

  @Nullable
  public ShopBean getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true the inflated view joins root. With a null root the view is returned
   * unattached.
   */
  @NonNull
  public static ItemTobepaidLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTobepaidLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTobepaidLayoutBinding>inflateInternal(inflater, R.layout.item_tobepaid_layout, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, leaving placement of the returned view to the caller.
   */
  @NonNull
  public static ItemTobepaidLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTobepaidLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTobepaidLayoutBinding>inflateInternal(inflater, R.layout.item_tobepaid_layout, null, false, component);
  }

  /**
   * For a view already inflated from item_tobepaid_layout, this reuses its views rather than
   * creating new ones.
   */
  public static ItemTobepaidLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTobepaidLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_tobepaid_layout.
    return (ItemTobepaidLayoutBinding)bind(component, view, R.layout.item_tobepaid_layout);
  }
}

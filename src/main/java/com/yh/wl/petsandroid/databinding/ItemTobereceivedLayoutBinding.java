/*
 * Provides the two ImageViews of item_tobereceived_layout as public fields and holds the ShopBean
 * a row shows. Instances come from inflate for a new layout, or from bind for a view already
 * inflated from it. The overloads without a component add DataBindingUtil's default component and
 * forward the call. The subclass assigns the view fields through the constructor and implements
 * setItem, while getItem reads mItem back unchanged.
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
 * Binding for R.layout.item_tobereceived_layout. The view fields are the layout's views with ids.
 * Variables: item (ShopBean).
 */
public abstract class ItemTobereceivedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allImagePacking;

  @NonNull
  public final ImageView allImagePortrait;

  /**
   * Null on a new binding until setItem assigns it, so getItem can return null.
   */
  @Bindable
  protected ShopBean mItem;

  protected ItemTobereceivedLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView allImagePacking, ImageView allImagePortrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allImagePacking = allImagePacking;
    this.allImagePortrait = allImagePortrait;
  }

  /**
   * Stores the bean, null included, and requests that bindings run again.
   */
  public abstract void setItem(@Nullable ShopBean item);

  @Nullable
  public ShopBean getItem() {
    return mItem;
  }

  /**
   * attachToRoot true adds the inflated view to root. A null root leaves it detached whatever the
   * flag says.
   */
  @NonNull
  public static ItemTobereceivedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTobereceivedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTobereceivedLayoutBinding>inflateInternal(inflater, R.layout.item_tobereceived_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller places the returned view.
   */
  @NonNull
  public static ItemTobereceivedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTobereceivedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTobereceivedLayoutBinding>inflateInternal(inflater, R.layout.item_tobereceived_layout, null, false, component);
  }

  /**
   * Reuses the views of an already inflated item_tobereceived_layout instead of inflating again.
   */
  public static ItemTobereceivedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTobereceivedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_tobereceived_layout.
    return (ItemTobereceivedLayoutBinding)bind(component, view, R.layout.item_tobereceived_layout);
  }
}

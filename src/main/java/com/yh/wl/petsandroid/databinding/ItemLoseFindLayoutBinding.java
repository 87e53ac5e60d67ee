/*
 * Base binding for the item_lose_find_layout row. It exposes the three views that have ids and
 * keeps the LoseData last given to setItem. Its static factories inflate the layout or attach to a
 * view that is already inflated, and each of them ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_lose_find_layout. The object returned is a subclass that implements setItem
 * and fills the remaining views.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.yh.wl.petsandroid.R;
import com.yh.wl.petsandroid.bean.LoseData;

/**
 * Binding for R.layout.item_lose_find_layout. The view fields are the layout's views with ids.
 * Variables: item (LoseData).
 */
public abstract class ItemLoseFindLayoutBinding extends ViewDataBinding {
  /**
   * No binding expression writes this view, so callers set its text themselves.
   */
  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView iloseDel;

  @NonNull
  public final FlexboxLayout itemFlexbox;

  /**
   * Holds the last value passed to setItem; it is null until then, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected LoseData mItem;

  /**
   * Only subclasses call this, once the layout is mapped and each view is cast; the fields are
   * final, so the views stay fixed for the life of the binding.
   */
  protected ItemLoseFindLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distance, ImageView iloseDel, FlexboxLayout itemFlexbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distance = distance;
    this.iloseDel = iloseDel;
    this.itemFlexbox = itemFlexbox;
  }

  public abstract void setItem(@Nullable LoseData item);

  @Nullable
  public LoseData getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent. As with LayoutInflater, a non-null root with
   * attachToRoot false only supplies layout parameters.
   */
  @NonNull
  public static ItemLoseFindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoseFindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoseFindLayoutBinding>inflateInternal(inflater, R.layout.item_lose_find_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ItemLoseFindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoseFindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoseFindLayoutBinding>inflateInternal(inflater, R.layout.item_lose_find_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ItemLoseFindLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoseFindLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_lose_find_layout.
    return (ItemLoseFindLayoutBinding)bind(component, view, R.layout.item_lose_find_layout);
  }
}

/*
 * Base binding for item_other_home, a row that exposes four id views and keeps the DynamicList
 * last given to setItem. Each static factory resolves to ViewDataBinding.inflateInternal or bind
 * with R.layout.item_other_home, using the default component unless one is passed. The subclass
 * that is returned implements setItem and writes the moment's texts.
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
import com.yh.wl.petsandroid.bean.DynamicList;
import com.yh.wl.petsandroid.widget.StarView;

/**
 * Binding for R.layout.item_other_home. The view fields are the layout's views with ids.
 * Variables: item (DynamicList).
 */
public abstract class ItemOtherHomeBinding extends ViewDataBinding {
  /**
   * Unlike the other three id views, this one is also written by executeBindings, which puts the
   * like count text in it.
   */
  @NonNull
  public final TextView LikeCount;

  /**
   * No binding expression writes this view, so its contents come from callers.
   */
  @NonNull
  public final FlexboxLayout itemFlexbox;

  @NonNull
  public final ImageView itemMore;

  /**
   * A StarView that no binding expression touches; callers drive it directly.
   */
  @NonNull
  public final StarView lottieAnimationView;

  /**
   * Holds the last value passed to setItem; it is null until then, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected DynamicList mItem;

  /**
   * Subclasses pass the id views already cast, and the final fields keep them fixed for the life
   * of the binding.
   */
  protected ItemOtherHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView LikeCount, FlexboxLayout itemFlexbox, ImageView itemMore,
      StarView lottieAnimationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LikeCount = LikeCount;
    this.itemFlexbox = itemFlexbox;
    this.itemMore = itemMore;
    this.lottieAnimationView = lottieAnimationView;
  }

  public abstract void setItem(@Nullable DynamicList item);

  @Nullable
  public DynamicList getItem() {
    return mItem;
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemOtherHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherHomeBinding>inflateInternal(inflater, R.layout.item_other_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ItemOtherHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOtherHomeBinding>inflateInternal(inflater, R.layout.item_other_home, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ItemOtherHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_other_home.
    return (ItemOtherHomeBinding)bind(component, view, R.layout.item_other_home);
  }
}

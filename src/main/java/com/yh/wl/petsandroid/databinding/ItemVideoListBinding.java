/*
 * Exposes itemHead, itemMore and likeLl from item_video_list and holds the ShortVideo that a row
 * displays. inflate creates the layout, and bind wraps a view already inflated from it. The
 * overloads without a component fill in DataBindingUtil's default component and delegate. The
 * subclass supplies the three view fields through the constructor and implements setItem, which
 * also drives the row's text views. getItem returns the stored video.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh.wl.petsandroid.R;
import com.yh.wl.petsandroid.bean.ShortVideo;

/**
 * Binding for R.layout.item_video_list. The view fields are the layout's views with ids.
 * Variables: item (ShortVideo).
 */
public abstract class ItemVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemHead;

  @NonNull
  public final ImageView itemMore;

  @NonNull
  public final LinearLayout likeLl;

  /**
   * Null until setItem runs, so getItem on a fresh binding returns null.
   */
  @Bindable
  protected ShortVideo mItem;

  protected ItemVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemHead, ImageView itemMore, LinearLayout likeLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHead = itemHead;
    this.itemMore = itemMore;
    this.likeLl = likeLl;
  }

  /**
   * Storing a new ShortVideo causes the row's texts to be recomputed on the next binding pass.
   */
  public abstract void setItem(@Nullable ShortVideo item);

  @Nullable
  public ShortVideo getItem() {
    return mItem;
  }

  /**
   * attachToRoot true adds the new row to root. With a null root the flag is ignored and the row
   * is returned detached.
   */
  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must insert the returned view.
   */
  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, null, false, component);
  }

  /**
   * Wraps an existing item_video_list view so its children are reached through the fields without
   * another inflation.
   */
  public static ItemVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_video_list.
    return (ItemVideoListBinding)bind(component, view, R.layout.item_video_list);
  }
}

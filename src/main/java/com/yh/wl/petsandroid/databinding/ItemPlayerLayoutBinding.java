/*
 * Declares the typed handle for a short-video page: twelve views with ids as final fields, a
 * bindable ShortVideo item, and inflate and bind factories. Every inflate overload ends in
 * inflateInternal with item_player_layout, and the overloads without a component use
 * DataBindingUtil's default. bind wraps an existing root. The concrete subclass casts its mapped
 * views into the constructor and implements setItem.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.yh.wl.petsandroid.R;
import com.yh.wl.petsandroid.bean.ShortVideo;

/**
 * Binding for R.layout.item_player_layout. The view fields are the layout's views with ids.
 * Variables: item (ShortVideo).
 */
public abstract class ItemPlayerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adRootView;

  @NonNull
  public final LottieAnimationView itemAttention;

  /**
   * Typed as plain View, like itemShare, so callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View itemComment;

  @NonNull
  public final ImageView itemHead;

  /**
   * itemLiek and itemAttention are Lottie animation views. The binding gives them no data and
   * leaves their animations alone.
   */
  @NonNull
  public final LottieAnimationView itemLiek;

  @NonNull
  public final ImageView itemLiekIv;

  @NonNull
  public final RelativeLayout itemLiekRl;

  @NonNull
  public final ImageView itemMusic;

  @NonNull
  public final ImageView itemPlay;

  @NonNull
  public final View itemShare;

  @NonNull
  public final TextView likeTv;

  /**
   * A TXCloudVideoView; the binding attaches no player or data to it.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Written through the subclass setItem; getItem returns null until then.
   */
  @Bindable
  protected ShortVideo mItem;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. Several
   * share a type, so a caller that passes them out of order still compiles but binds the wrong
   * views.
   */
  protected ItemPlayerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adRootView, LottieAnimationView itemAttention, View itemComment,
      ImageView itemHead, LottieAnimationView itemLiek, ImageView itemLiekIv,
      RelativeLayout itemLiekRl, ImageView itemMusic, ImageView itemPlay, View itemShare,
      TextView likeTv, TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adRootView = adRootView;
    this.itemAttention = itemAttention;
    this.itemComment = itemComment;
    this.itemHead = itemHead;
    this.itemLiek = itemLiek;
    this.itemLiekIv = itemLiekIv;
    this.itemLiekRl = itemLiekRl;
    this.itemMusic = itemMusic;
    this.itemPlay = itemPlay;
    this.itemShare = itemShare;
    this.likeTv = likeTv;
    this.videoView = videoView;
  }

  public abstract void setItem(@Nullable ShortVideo item);

  @Nullable
  public ShortVideo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; if false, root only lends its
    // layout params.
    return ViewDataBinding.<ItemPlayerLayoutBinding>inflateInternal(inflater, R.layout.item_player_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes yield no params until a container
    // adds the view.
    return ViewDataBinding.<ItemPlayerLayoutBinding>inflateInternal(inflater, R.layout.item_player_layout, null, false, component);
  }

  public static ItemPlayerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_player_layout.
    return (ItemPlayerLayoutBinding)bind(component, view, R.layout.item_player_layout);
  }
}

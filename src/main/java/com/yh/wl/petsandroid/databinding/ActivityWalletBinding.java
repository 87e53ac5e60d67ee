/*
 * Holds the five views with ids from activity_wallet as public final fields, set once by the
 * protected constructor that only a subclass calls. Inflation runs through inflateInternal with
 * the activity_wallet id and attachment goes through the base bind. The shorter overloads supply
 * DataBindingUtil's default component and land in the deprecated ones. Which mapped view feeds
 * which field is decided by the subclass.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yh.wl.petsandroid.R;

/**
 * Binding for R.layout.activity_wallet. The view fields are the layout's views with ids.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageTouxiang;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final ImageView lmImBack;

  /**
   * Declared as plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View waStatusBar;

  @NonNull
  public final RecyclerView wallrtrecycler;

  /**
   * Parameters come in field-name order, and callers must keep exactly this order, since two are
   * ImageViews and swapping them still compiles.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageTouxiang, LinearLayout llExchange, ImageView lmImBack, View waStatusBar,
      RecyclerView wallrtrecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTouxiang = imageTouxiang;
    this.llExchange = llExchange;
    this.lmImBack = lmImBack;
    this.waStatusBar = waStatusBar;
    this.wallrtrecycler = wallrtrecycler;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root; false lets a non-null root supply only
    // layout parameters.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root with no parent layout parameters.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_wallet.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}

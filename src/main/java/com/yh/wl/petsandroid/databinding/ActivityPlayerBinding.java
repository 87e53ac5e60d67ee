/*
 * Declares the typed binding for activity_player, which has two view references, apRlv and apSrl,
 * and no variables. The protected constructor stores them once. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.activity_player. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), which is null unless one has been set.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yh.wl.petsandroid.R;

/**
 * Binding for R.layout.activity_player. The view fields are the layout's views with ids.
 */
public abstract class ActivityPlayerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView apRlv;

  @NonNull
  public final SmartRefreshLayout apSrl;

  /**
   * The views arrive in field order, apRlv then apSrl, and are stored unchanged.
   */
  protected ActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView apRlv, SmartRefreshLayout apSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apRlv = apRlv;
    this.apSrl = apSrl;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies LayoutParams. When it is true, the new tree
    // is added to root.
    return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout_ attributes without LayoutParams. The caller must
    // attach the view.
    return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, null, false, component);
  }

  public static ActivityPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_player.
    return (ActivityPlayerBinding)bind(component, view, R.layout.activity_player);
  }
}

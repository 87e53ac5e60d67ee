/*
 * Declares the typed binding for the follow layout: a RecyclerView, a SmartRefreshLayout, a
 * TextView and an ImageView, held as public final fields filled by the protected constructor.
 * Callers get an instance from one of the static inflate overloads, which inflate the follow
 * layout through inflateInternal. They can also use bind, which casts the binding for a view that
 * is already inflated. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent().
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yh.wl.petsandroid.R;

/**
 * Binding for R.layout.activity_follow. The view fields are the layout's views with ids.
 */
public abstract class ActivityFollowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView flRecycler;

  @NonNull
  public final SmartRefreshLayout followSmartRefresh;

  @NonNull
  public final TextView followTvNumber;

  @NonNull
  public final ImageView fwImBack;

  /**
   * Parameters follow field-name order, not the layout's id order; the subclass reorders its slots
   * to fit.
   */
  protected ActivityFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView flRecycler, SmartRefreshLayout followSmartRefresh, TextView followTvNumber,
      ImageView fwImBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRecycler = flRecycler;
    this.followSmartRefresh = followSmartRefresh;
    this.followTvNumber = followTvNumber;
    this.fwImBack = fwImBack;
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters for the inflated view.
    return ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, null, false, component);
  }

  public static ActivityFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_follow.
    return (ActivityFollowBinding)bind(component, view, R.layout.activity_follow);
  }
}

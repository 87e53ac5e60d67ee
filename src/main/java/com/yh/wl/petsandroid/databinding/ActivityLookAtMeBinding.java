/*
 * Declares the binding for the look-at-me screen: a back button, a list, its refresh layout and a
 * count text view, each final and set once by the subclass constructor. No variables are declared,
 * so callers work with these view fields directly. The inflate and bind helpers route to the base
 * class with the activity_look_at_me layout, using the default binding component when none is
 * passed.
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
 * Binding for R.layout.activity_look_at_me. The view fields are the layout's views with ids.
 */
public abstract class ActivityLookAtMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lmImBack;

  @NonNull
  public final RecyclerView lmRecycler;

  @NonNull
  public final SmartRefreshLayout lookSmartRefresh;

  @NonNull
  public final TextView tvLookNumber;

  protected ActivityLookAtMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView lmImBack, RecyclerView lmRecycler, SmartRefreshLayout lookSmartRefresh,
      TextView tvLookNumber) {
    // The argument order is back button, list, refresh layout, count text; the subclass maps its
    // slots 4, 3, 1 and 2 onto these positions.
    super(_bindingComponent, _root, _localFieldCount);
    this.lmImBack = lmImBack;
    this.lmRecycler = lmRecycler;
    this.lookSmartRefresh = lookSmartRefresh;
    this.tvLookNumber = tvLookNumber;
  }

  @NonNull
  public static ActivityLookAtMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookAtMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLookAtMeBinding>inflateInternal(inflater, R.layout.activity_look_at_me, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLookAtMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookAtMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned unattached.
    return ViewDataBinding.<ActivityLookAtMeBinding>inflateInternal(inflater, R.layout.activity_look_at_me, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default component.
   */
  public static ActivityLookAtMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookAtMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_look_at_me.
    return (ActivityLookAtMeBinding)bind(component, view, R.layout.activity_look_at_me);
  }
}

/*
 * Wraps activity_my_blind_date with typed fields for its RecyclerView and SmartRefreshLayout.
 * Factories either inflate the layout or bind a root already inflated. Each one resolves through
 * ViewDataBinding.inflateInternal or bind to the concrete subclass, which fills the final fields
 * in its constructor. Calls without a component substitute DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_my_blind_date. The view fields are the layout's views with ids.
 */
public abstract class ActivityMyBlindDateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ambdRlv;

  @NonNull
  public final SmartRefreshLayout ambdSrl;

  /**
   * Only the subclass calls this, with views already found; both fields are final and keep these
   * views for the binding's lifetime.
   */
  protected ActivityMyBlindDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ambdRlv, SmartRefreshLayout ambdSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ambdRlv = ambdRlv;
    this.ambdSrl = ambdSrl;
  }

  @NonNull
  public static ActivityMyBlindDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true with a non-null root adds the inflated tree to root; otherwise root only
    // shapes the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBlindDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBlindDateBinding>inflateInternal(inflater, R.layout.activity_my_blind_date, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBlindDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBlindDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBlindDateBinding>inflateInternal(inflater, R.layout.activity_my_blind_date, null, false, component);
  }

  public static ActivityMyBlindDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast turns the library's base binding into this type; the view must be the root of this
   * layout, as stated below.
   */
  @Deprecated
  public static ActivityMyBlindDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_my_blind_date.
    return (ActivityMyBlindDateBinding)bind(component, view, R.layout.activity_my_blind_date);
  }
}

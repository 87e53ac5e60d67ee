/*
 * Gives typed access to king_layout, whose one view with an id is the RecyclerView rlv. Callers
 * get an instance from inflate, which inflates the layout, or from bind, which wraps a view
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, and those call
 * ViewDataBinding.inflateInternal or bind with R.layout.king_layout. KingLayoutBindingImpl finds
 * rlv in the tree and hands it to the protected constructor.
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

import com.yh.wl.petsandroid.R;

/**
 * Binding for R.layout.king_layout. The view fields are the layout's views with ids.
 */
public abstract class KingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlv;

  /**
   * Takes the view already found in the inflated tree, so rlv is set once and never looked up
   * again. _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected KingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlv = rlv;
  }

  /**
   * With attachToRoot true the inflated root is added to root. With false, root only supplies
   * layout parameters, and a null root gives none.
   */
  @NonNull
  public static KingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KingLayoutBinding>inflateInternal(inflater, R.layout.king_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, since the two-argument overload passes null and
   * false.
   */
  @NonNull
  public static KingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KingLayoutBinding>inflateInternal(inflater, R.layout.king_layout, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere, for example by a plain LayoutInflater call, instead of
   * inflating a new one.
   */
  public static KingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of king_layout.
    return (KingLayoutBinding)bind(component, view, R.layout.king_layout);
  }
}

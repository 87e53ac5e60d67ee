/*
 * Gives typed access to the three views with ids in fragment_location. The static inflate
 * overloads inflate that layout, and the bind overloads attach to a root that is already inflated;
 * both return the concrete subclass that the data binding library maps to the layout. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() and forward to the four-argument
 * inflate or the two-argument bind. The final view fields are set once in the constructor and then
 * stay fixed.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yh.wl.petsandroid.R;

/**
 * Binding for R.layout.fragment_location. The view fields are the layout's views with ids.
 */
public abstract class FragmentLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView locIv;

  @NonNull
  public final RecyclerView locRlv;

  @NonNull
  public final SmartRefreshLayout locSrl;

  /**
   * _localFieldCount is how many observable fields the binding tracks; FragmentLocationBindingImpl
   * passes 0 because the layout declares no variables.
   */
  protected FragmentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView locIv, RecyclerView locRlv, SmartRefreshLayout locSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locIv = locIv;
    this.locRlv = locRlv;
    this.locSrl = locSrl;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false lets the parent build LayoutParams for the root
    // without adding it, as a Fragment's onCreateView expects.
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null root and false, so no parent LayoutParams are applied to the inflated
    // root.
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, null, false, component);
  }

  public static FragmentLocationBinding bind(@NonNull View view) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last installed, or
    // null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_location.
    return (FragmentLocationBinding)bind(component, view, R.layout.fragment_location);
  }
}

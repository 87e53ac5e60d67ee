/*
 * Gives typed access to the one view with an id in fragment_recommend_shopping, the RecyclerView
 * frsRlv. Inflate overloads create the hierarchy, and bind overloads attach to an existing root of
 * the same layout. Overloads without a component pass DataBindingUtil.getDefaultComponent() and
 * forward to the overloads that take one. The field is assigned in the constructor and never
 * reassigned.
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
 * Binding for R.layout.fragment_recommend_shopping. The view fields are the layout's views with
 * ids.
 */
public abstract class FragmentRecommendShoppingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView frsRlv;

  /**
   * A _localFieldCount of 0 from FragmentRecommendShoppingBindingImpl means the base class
   * allocates no observer slots.
   */
  protected FragmentRecommendShoppingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView frsRlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frsRlv = frsRlv;
  }

  @NonNull
  public static FragmentRecommendShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false supplies LayoutParams without attaching, which is the form
    // a Fragment's onCreateView needs.
    return ViewDataBinding.<FragmentRecommendShoppingBinding>inflateInternal(inflater, R.layout.fragment_recommend_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutParams declared on the layout root are not turned into
    // parent-specific params.
    return ViewDataBinding.<FragmentRecommendShoppingBinding>inflateInternal(inflater, R.layout.fragment_recommend_shopping, null, false, component);
  }

  public static FragmentRecommendShoppingBinding bind(@NonNull View view) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_recommend_shopping.
    return (FragmentRecommendShoppingBinding)bind(component, view, R.layout.fragment_recommend_shopping);
  }
}

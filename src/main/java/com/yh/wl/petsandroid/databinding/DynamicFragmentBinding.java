/*
 * Typed holder for the dynamic_fragment layout, exposing its RecyclerView and SmartRefreshLayout
 * as final fields. Every inflate overload and bind reach the parent's inflateInternal or bind with
 * R.layout.dynamic_fragment. The overloads without a component argument fill in DataBindingUtil's
 * default component. The concrete subclass supplies both views through the protected constructor.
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

public abstract class DynamicFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dfRlv;

  @NonNull
  public final SmartRefreshLayout dfSrl;

  /**
   * _localFieldCount is the number of observable fields the parent tracks for change events; the
   * subclass passes 0.
   */
  protected DynamicFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dfRlv, SmartRefreshLayout dfSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dfRlv = dfRlv;
    this.dfSrl = dfSrl;
  }

  @NonNull
  public static DynamicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned root is
    // not added to it.
    return ViewDataBinding.<DynamicFragmentBinding>inflateInternal(inflater, R.layout.dynamic_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DynamicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so root-level layout parameters from the XML are not applied and
    // the caller attaches the returned root itself.
    return ViewDataBinding.<DynamicFragmentBinding>inflateInternal(inflater, R.layout.dynamic_fragment, null, false, bindingComponent);
  }

  public static DynamicFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the parent which binding class to build for view, and the result is cast
    // to this type.
    return (DynamicFragmentBinding)bind(bindingComponent, view, R.layout.dynamic_fragment);
  }
}

/*
 * Declares the binding for the label-dynamic screen: a list, its refresh layout and a title view,
 * each final and set once by the constructor from the implementing subclass. The layout has no
 * variables, so callers use only these view fields. The inflate and bind helpers route to the base
 * class with the activity_label_dynamic layout, filling in the default binding component when none
 * is passed.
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
import com.wellanix.framework.widget.SimpleTitleView;
import com.yh.wl.petsandroid.R;

/**
 * Binding for R.layout.activity_label_dynamic. The view fields are the layout's views with ids.
 */
public abstract class ActivityLabelDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView aldRlv;

  @NonNull
  public final SmartRefreshLayout aldSrl;

  @NonNull
  public final SimpleTitleView aldTitle;

  protected ActivityLabelDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView aldRlv, SmartRefreshLayout aldSrl, SimpleTitleView aldTitle) {
    // The caller must pass the views already cast, in this parameter order: list, refresh layout,
    // title.
    super(_bindingComponent, _root, _localFieldCount);
    this.aldRlv = aldRlv;
    this.aldSrl = aldSrl;
    this.aldTitle = aldTitle;
  }

  @NonNull
  public static ActivityLabelDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only lends layout parameters, and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabelDynamicBinding>inflateInternal(inflater, R.layout.activity_label_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabelDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the inflated tree is returned without a parent.
    return ViewDataBinding.<ActivityLabelDynamicBinding>inflateInternal(inflater, R.layout.activity_label_dynamic, null, false, component);
  }

  /**
   * Wraps a view tree inflated elsewhere, using the default component.
   */
  public static ActivityLabelDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabelDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_label_dynamic.
    return (ActivityLabelDynamicBinding)bind(component, view, R.layout.activity_label_dynamic);
  }
}

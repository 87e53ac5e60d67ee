/*
 * Gives typed access to the three views with ids in activity_maintenance_guide, and offers static
 * factories that either inflate that layout or wrap a root that is already inflated. Every factory
 * ends in ViewDataBinding.inflateInternal or bind, which return the concrete subclass. That
 * subclass's constructor fills the final view fields, so they are set before any caller sees the
 * binding.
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

import com.yh.wl.petsandroid.R;

/**
 * Binding for R.layout.activity_maintenance_guide. The view fields are the layout's views with
 * ids.
 */
public abstract class ActivityMaintenanceGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mgImBack;

  @NonNull
  public final RecyclerView mgRecycler;

  @NonNull
  public final View mgStatusBar;

  /**
   * Only subclasses call this, passing views already located in the layout; the fields are final,
   * so each keeps the same view for the binding's lifetime.
   */
  protected ActivityMaintenanceGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mgImBack, RecyclerView mgRecycler, View mgStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mgImBack = mgImBack;
    this.mgRecycler = mgRecycler;
    this.mgStatusBar = mgStatusBar;
  }

  @NonNull
  public static ActivityMaintenanceGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; with false,
    // root only supplies layout params for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenanceGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaintenanceGuideBinding>inflateInternal(inflater, R.layout.activity_maintenance_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaintenanceGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenanceGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMaintenanceGuideBinding>inflateInternal(inflater, R.layout.activity_maintenance_guide, null, false, component);
  }

  public static ActivityMaintenanceGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library call returns the base binding type, so the result is cast; the layout is matched
   * by the id passed here, not by the view's class.
   */
  @Deprecated
  public static ActivityMaintenanceGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_maintenance_guide.
    return (ActivityMaintenanceGuideBinding)bind(component, view, R.layout.activity_maintenance_guide);
  }
}

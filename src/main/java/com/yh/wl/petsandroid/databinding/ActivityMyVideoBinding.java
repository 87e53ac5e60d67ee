/*
 * Holds typed references to the RecyclerView, SmartRefreshLayout and SimpleTitleView with ids in
 * activity_my_video. Static factories either inflate the layout or attach to a root already
 * inflated. Each path passes through ViewDataBinding.inflateInternal or bind, which build the
 * concrete subclass that fills the final fields. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_my_video. The view fields are the layout's views with ids.
 */
public abstract class ActivityMyVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView amvRlv;

  @NonNull
  public final SmartRefreshLayout amvSrl;

  @NonNull
  public final SimpleTitleView amvTitle;

  /**
   * Only subclasses call this, with views already mapped and cast; the final fields keep these
   * views for the binding's lifetime.
   */
  protected ActivityMyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView amvRlv, SmartRefreshLayout amvSrl, SimpleTitleView amvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amvRlv = amvRlv;
    this.amvSrl = amvSrl;
    this.amvTitle = amvTitle;
  }

  @NonNull
  public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged: true adds the tree to a non-null root, false
    // uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyVideoBinding>inflateInternal(inflater, R.layout.activity_my_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached root whose layout params are not applied until the
    // caller adds it to a container.
    return ViewDataBinding.<ActivityMyVideoBinding>inflateInternal(inflater, R.layout.activity_my_video, null, false, component);
  }

  public static ActivityMyVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the base type returned by the library; the view is matched against the layout
   * id passed here.
   */
  @Deprecated
  public static ActivityMyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_my_video.
    return (ActivityMyVideoBinding)bind(component, view, R.layout.activity_my_video);
  }
}

/*
 * Gives typed access to the layout R.layout.video_fragment and to two of its views, vfSrl and
 * vfRlv. The subclass supplies both views once, at construction. The inflate overloads build the
 * layout, and the bind overloads wrap an already inflated root. Overloads without a component
 * forward to those taking DataBindingUtil's default component, which call into ViewDataBinding to
 * produce the concrete subclass. No variables are bound.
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

public abstract class VideoFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the subclass passes the view it finds by id in the inflated
   * layout.
   */
  @NonNull
  public final RecyclerView vfRlv;

  /**
   * Assigned once in the constructor; the subclass passes the root view of the layout here.
   */
  @NonNull
  public final SmartRefreshLayout vfSrl;

  protected VideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView vfRlv, SmartRefreshLayout vfSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vfRlv = vfRlv;
    this.vfSrl = vfSrl;
  }

  @NonNull
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<VideoFragmentBinding>inflateInternal(inflater, R.layout.video_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view that the caller must place in a container
    // itself.
    return ViewDataBinding.<VideoFragmentBinding>inflateInternal(inflater, R.layout.video_fragment, null, false, component);
  }

  public static VideoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated video_fragment layout.
    return (VideoFragmentBinding)bind(component, view, R.layout.video_fragment);
  }
}

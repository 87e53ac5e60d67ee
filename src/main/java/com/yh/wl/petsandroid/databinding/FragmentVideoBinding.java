/*
 * Gives typed access to the three views with ids in fragment_video. The inflate overloads build
 * the layout and the bind overloads wrap an existing root; overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass sets each field once from the views
 * found under the root.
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
 * Binding for R.layout.fragment_video. The view fields are the layout's views with ids.
 */
public abstract class FragmentVideoBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available without a cast; the same id in
   * fragment_shopping yields an ImageView field instead.
   */
  @NonNull
  public final View fsRecord;

  @NonNull
  public final RecyclerView fvRlv;

  @NonNull
  public final SmartRefreshLayout fvSrl;

  /**
   * FragmentVideoBindingImpl passes 0 for _localFieldCount because nothing in the layout is
   * observed.
   */
  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fsRecord, RecyclerView fvRlv, SmartRefreshLayout fvSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fsRecord = fsRecord;
    this.fvRlv = fvRlv;
    this.fvSrl = fvSrl;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the root gets the parent's LayoutParams but is not
    // added.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent LayoutParams are generated for the root.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  public static FragmentVideoBinding bind(@NonNull View view) {
    // The default component is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_video.
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}

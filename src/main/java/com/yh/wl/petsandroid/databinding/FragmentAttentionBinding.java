/*
 * Typed holder for the fragment_attention layout, exposing a SmartRefreshLayout and a
 * RecyclerView. The inflate overloads differ only in whether a parent, an attach choice and a
 * component are given. All of them reach inflateInternal with R.layout.fragment_attention. bind
 * wraps an already inflated view of that layout, and the concrete subclass fills both fields
 * through the protected constructor.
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

public abstract class FragmentAttentionBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout attRfl;

  @NonNull
  public final RecyclerView attRlv;

  /**
   * The SmartRefreshLayout comes first, then the RecyclerView; since their types differ, swapping
   * them in the subclass would not compile.
   */
  protected FragmentAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout attRfl, RecyclerView attRlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attRfl = attRfl;
    this.attRlv = attRlv;
  }

  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last installed, or
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAttentionBinding>inflateInternal(inflater, R.layout.fragment_attention, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAttentionBinding>inflateInternal(inflater, R.layout.fragment_attention, null, false, bindingComponent);
  }

  /**
   * No inflation happens here; view must already be the root of this layout.
   */
  public static FragmentAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttentionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentAttentionBinding)bind(bindingComponent, view, R.layout.fragment_attention);
  }
}

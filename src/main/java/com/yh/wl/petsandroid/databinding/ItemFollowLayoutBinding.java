/*
 * Declares the binding type for the item_follow_layout row, whose single bindable variable is a
 * UserInfo kept in mItem. The abstract setItem is left to the implementing subclass, and getItem
 * reads the field back. The inflate overloads create the view tree from the layout resource; the
 * bind overloads wrap an existing view from that layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated versions.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh.wl.petsandroid.R;
import com.yh.wl.petsandroid.bean.UserInfo;

/**
 * Binding for R.layout.item_follow_layout. Variables: item (UserInfo).
 */
public abstract class ItemFollowLayoutBinding extends ViewDataBinding {
  /**
   * Holds the last user passed to setItem and stays null before that. Changing this field alone
   * does not refresh any view.
   */
  @Bindable
  protected UserInfo mItem;

  protected ItemFollowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable UserInfo item);

  @Nullable
  public UserInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFollowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot keep their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowLayoutBinding>inflateInternal(inflater, R.layout.item_follow_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new root is returned unattached, with no
    // parent-supplied layout parameters.
    return ViewDataBinding.<ItemFollowLayoutBinding>inflateInternal(inflater, R.layout.item_follow_layout, null, false, component);
  }

  public static ItemFollowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_follow_layout.
    return (ItemFollowLayoutBinding)bind(component, view, R.layout.item_follow_layout);
  }
}

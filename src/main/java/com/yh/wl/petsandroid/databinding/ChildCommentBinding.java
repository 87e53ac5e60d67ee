/*
 * Gives typed entry points for the child_comment layout. The inflate overloads build a new view
 * tree and the bind overloads wrap a tree that is already inflated. The overloads without a
 * component argument fetch DataBindingUtil's default component and pass it on, so each path ends
 * in inflateInternal or the base bind. Either way the data binding library creates the binding
 * class generated for the layout, and that binding exposes only its root.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh.wl.petsandroid.R;

/**
 * Binding for R.layout.child_comment.
 */
public abstract class ChildCommentBinding extends ViewDataBinding {
  /**
   * Only the generated subclass calls this. The local field count is the number of observed
   * fields, which that subclass sets to 0.
   */
  protected ChildCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ChildCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildCommentBinding>inflateInternal(inflater, R.layout.child_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ChildCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChildCommentBinding>inflateInternal(inflater, R.layout.child_comment, null, false, component);
  }

  public static ChildCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of child_comment.
    return (ChildCommentBinding)bind(component, view, R.layout.child_comment);
  }
}

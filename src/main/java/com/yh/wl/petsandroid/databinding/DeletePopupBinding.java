/*
 * Types the delete_popup layout as a binding whose two TextViews with ids are final fields. The
 * inflate overloads create a new tree and the bind overloads adopt one that is already inflated.
 * Overloads without a component fetch DataBindingUtil's default component and delegate, so each
 * request ends in inflateInternal or the base bind. Both of those create the layout's generated
 * implementation, which supplies the two views.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh.wl.petsandroid.R;

/**
 * Binding for R.layout.delete_popup. The view fields are the layout's views with ids.
 */
public abstract class DeletePopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * tv1 and tv2 arrive already cast from the mapped view slots, and this constructor only stores
   * them.
   */
  protected DeletePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static DeletePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeletePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root as a child. When it is false,
    // root still serves as the parent for resolving layout params.
    return ViewDataBinding.<DeletePopupBinding>inflateInternal(inflater, R.layout.delete_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DeletePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeletePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the root's layout params are not resolved against a
    // parent.
    return ViewDataBinding.<DeletePopupBinding>inflateInternal(inflater, R.layout.delete_popup, null, false, component);
  }

  public static DeletePopupBinding bind(@NonNull View view) {
    // The default component is null when none was set, and the Nullable overload below accepts
    // that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeletePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of delete_popup.
    return (DeletePopupBinding)bind(component, view, R.layout.delete_popup);
  }
}

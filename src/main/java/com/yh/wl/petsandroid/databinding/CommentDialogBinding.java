/*
 * Exposes the comment_dialog layout's four views with ids, an EditText, two TextViews and a
 * RecyclerView, as final fields on a typed binding. The inflate overloads create the tree and the
 * bind overloads wrap an existing root. Overloads without a component look up DataBindingUtil's
 * default and delegate. Both kinds end in the data binding library, which builds the generated
 * implementation that fills these fields. The fields are assigned once in the constructor, so
 * callers can keep them for the binding's lifetime.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yh.wl.petsandroid.R;

/**
 * Binding for R.layout.comment_dialog. The view fields are the layout's views with ids.
 */
public abstract class CommentDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText cdEdit;

  @NonNull
  public final TextView cdNumber;

  @NonNull
  public final RecyclerView cdRlv;

  @NonNull
  public final TextView cdSend;

  /**
   * The subclass passes each view from its mapped slot. Arguments follow this parameter list,
   * which is not the slot order.
   */
  protected CommentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cdEdit, TextView cdNumber, RecyclerView cdRlv, TextView cdSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdEdit = cdEdit;
    this.cdNumber = cdNumber;
    this.cdRlv = cdRlv;
    this.cdSend = cdSend;
  }

  @NonNull
  public static CommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. When it is false, root only
    // supplies the parent for resolving the layout params.
    return ViewDataBinding.<CommentDialogBinding>inflateInternal(inflater, R.layout.comment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the root's layout params are not resolved against a
    // parent.
    return ViewDataBinding.<CommentDialogBinding>inflateInternal(inflater, R.layout.comment_dialog, null, false, component);
  }

  public static CommentDialogBinding bind(@NonNull View view) {
    // DataBindingUtil's default component is null when none was set, and the Nullable parameter
    // below accepts that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of comment_dialog.
    return (CommentDialogBinding)bind(component, view, R.layout.comment_dialog);
  }
}

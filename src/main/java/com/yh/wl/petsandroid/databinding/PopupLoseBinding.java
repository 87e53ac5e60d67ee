/*
 * Gives typed access to popup_lose, whose views with ids are three TextViews: issueCancel,
 * issueFind and issueLose. inflate builds the layout through ViewDataBinding.inflateInternal, and
 * bind wraps an existing root through ViewDataBinding.bind, both with R.layout.popup_lose. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * PopupLoseBindingImpl looks up the three views once and passes them to the protected constructor.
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
 * Binding for R.layout.popup_lose. The view fields are the layout's views with ids.
 */
public abstract class PopupLoseBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor, like the other two views, so all three are ready when
   * inflate or bind returns.
   */
  @NonNull
  public final TextView issueCancel;

  @NonNull
  public final TextView issueFind;

  @NonNull
  public final TextView issueLose;

  /**
   * The views arrive in the order issueCancel, issueFind, issueLose. A subclass must keep that
   * order, because all three share a type and a swap would still compile.
   */
  protected PopupLoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView issueCancel, TextView issueFind, TextView issueLose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.issueCancel = issueCancel;
    this.issueFind = issueFind;
    this.issueLose = issueLose;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static PopupLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null, which is the default from DataBindingUtil unless the app sets one.
   */
  @NonNull
  @Deprecated
  public static PopupLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupLoseBinding>inflateInternal(inflater, R.layout.popup_lose, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static PopupLoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupLoseBinding>inflateInternal(inflater, R.layout.popup_lose, null, false, component);
  }

  /**
   * Use this when the popup view was already inflated.
   */
  public static PopupLoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLoseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of popup_lose.
    return (PopupLoseBinding)bind(component, view, R.layout.popup_lose);
  }
}

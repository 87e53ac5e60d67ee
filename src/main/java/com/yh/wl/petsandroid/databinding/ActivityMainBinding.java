/*
 * Declares the binding for the main screen: a container plus four pairs of text views, such as
 * amHome with amHomeNumber. Every field is final and set once by the subclass constructor. With no
 * variables, callers change these views directly. The inflate and bind helpers route to the base
 * class with the activity_main layout, using the default binding component when none is given.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh.wl.petsandroid.R;

/**
 * Binding for R.layout.activity_main. The view fields are the layout's views with ids.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView amCircle;

  @NonNull
  public final TextView amCircleNumber;

  @NonNull
  public final FrameLayout amContainer;

  @NonNull
  public final TextView amHome;

  @NonNull
  public final TextView amHomeNumber;

  @NonNull
  public final TextView amMe;

  @NonNull
  public final TextView amMeNumber;

  @NonNull
  public final TextView amShop;

  @NonNull
  public final TextView amShopNumber;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amCircle, TextView amCircleNumber, FrameLayout amContainer, TextView amHome,
      TextView amHomeNumber, TextView amMe, TextView amMeNumber, TextView amShop,
      TextView amShopNumber) {
    // Parameters come in alphabetical order of the field names, not in the layout's slot order, so
    // the subclass must cast each slot into the matching position.
    super(_bindingComponent, _root, _localFieldCount);
    this.amCircle = amCircle;
    this.amCircleNumber = amCircleNumber;
    this.amContainer = amContainer;
    this.amHome = amHome;
    this.amHomeNumber = amHomeNumber;
    this.amMe = amMe;
    this.amMeNumber = amMeNumber;
    this.amShop = amShop;
    this.amShopNumber = amShopNumber;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends layout parameters, and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the tree is returned unattached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps an already inflated activity_main tree, using the default component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

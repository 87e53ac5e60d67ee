/*
 * Binds the activity_edit_address layout, which declares no bindable variables. It only holds
 * final references to nine views and offers static factories that inflate the layout or wrap a
 * view already inflated from it. The factories without a component argument forward to deprecated
 * twins with DataBindingUtil's default component, and those twins call ViewDataBinding's
 * inflateInternal or bind.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellanix.framework.widget.SimpleTitleView;
import com.yh.wl.petsandroid.R;

public abstract class ActivityEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout editLinear;

  @NonNull
  public final EditText editPeople;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView editRegion;

  @NonNull
  public final EditText editStreet;

  @NonNull
  public final TextView editSure;

  @NonNull
  public final SimpleTitleView mSimpleTitleView;

  @NonNull
  public final ImageView oderImBack;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * The views arrive in the order the subclass casts them from its bindings array, so both lists
   * must change together when a view is added; no reference is reassigned afterwards.
   */
  protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout editLinear, EditText editPeople, EditText editPhone, TextView editRegion,
      EditText editStreet, TextView editSure, SimpleTitleView mSimpleTitleView,
      ImageView oderImBack, RelativeLayout rlBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editLinear = editLinear;
    this.editPeople = editPeople;
    this.editPhone = editPhone;
    this.editRegion = editRegion;
    this.editStreet = editStreet;
    this.editSure = editSure;
    this.mSimpleTitleView = mSimpleTitleView;
    this.oderImBack = oderImBack;
    this.rlBack = rlBack;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning: the inflated root is added to root only when it
    // is true, and otherwise root still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, null, false, component);
  }

  public static ActivityEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_edit_address layout; the cast narrows the
    // shared helper's base-typed result.
    return (ActivityEditAddressBinding)bind(component, view, R.layout.activity_edit_address);
  }
}

/*
 * Typed handle on the inflated activity_receiving_address layout: it exposes five of its views as
 * final fields and is created only through the static inflate and bind helpers. Each helper
 * resolves to the library's inflateInternal or bind with this layout's resource id and casts the
 * result. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellanix.framework.widget.SimpleTitleView;
import com.yh.wl.petsandroid.R;

public abstract class ActivityReceivingAddressBinding extends ViewDataBinding {
  @NonNull
  public final SimpleTitleView mSimpleTitleView;

  @NonNull
  public final ImageView oderImBack;

  @NonNull
  public final RecyclerView receivingRecycler;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvAddAddress;

  /**
   * Called by the generated subclass with views it has already looked up; _localFieldCount is the
   * number of observable fields that subclass tracks.
   */
  protected ActivityReceivingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleTitleView mSimpleTitleView, ImageView oderImBack,
      RecyclerView receivingRecycler, RelativeLayout rlBack, TextView tvAddAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSimpleTitleView = mSimpleTitleView;
    this.oderImBack = oderImBack;
    this.receivingRecycler = receivingRecycler;
    this.rlBack = rlBack;
    this.tvAddAddress = tvAddAddress;
  }

  @NonNull
  public static ActivityReceivingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the inflated layout is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityReceivingAddressBinding)inflateInternal(inflater, R.layout.activity_receiving_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceivingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return (ActivityReceivingAddressBinding)inflateInternal(inflater, R.layout.activity_receiving_address, null, false, component);
  }

  public static ActivityReceivingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceivingAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, using this layout's id, and casts the result to this
    // type.
    return (ActivityReceivingAddressBinding)bind(component, view, R.layout.activity_receiving_address);
  }
}

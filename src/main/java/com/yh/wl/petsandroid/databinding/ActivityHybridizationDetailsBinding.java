/*
 * Declares the typed binding for the hybridization details layout. It holds seven views as public
 * final fields, among them a Banner, a NestedScrollView, a RecyclerView, two TextViews, an
 * ImageView and a title view. It also keeps one nullable BlindDate variable in mData. The
 * protected constructor stores each view once; setData is left abstract and getData returns mData.
 * The static inflate overloads inflate the details layout through inflateInternal, under a parent
 * or alone, and the bind overloads recover the binding for an inflated view; all of them default
 * the component through DataBindingUtil.getDefaultComponent().
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellanix.framework.widget.SimpleTitleView;
import com.yh.wl.petsandroid.R;
import com.yh.wl.petsandroid.bean.BlindDate;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.activity_hybridization_details. The view fields are the layout's views with
 * ids. Variables: data (BlindDate).
 */
public abstract class ActivityHybridizationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final SimpleTitleView HyTitle;

  @NonNull
  public final ImageView ahdBackIv;

  @NonNull
  public final TextView ahdViewWhisper;

  @NonNull
  public final TextView distance;

  @NonNull
  public final Banner hyBanner;

  @NonNull
  public final NestedScrollView hyNestedScrollView;

  @NonNull
  public final RecyclerView hyRlv;

  /**
   * Protected so the concrete binding's setData can store the value; getData returns it as is.
   */
  @Bindable
  protected BlindDate mData;

  /**
   * Views arrive in the parameter order given here; the local field count goes straight to
   * ViewDataBinding.
   */
  protected ActivityHybridizationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleTitleView HyTitle, ImageView ahdBackIv, TextView ahdViewWhisper,
      TextView distance, Banner hyBanner, NestedScrollView hyNestedScrollView, RecyclerView hyRlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HyTitle = HyTitle;
    this.ahdBackIv = ahdBackIv;
    this.ahdViewWhisper = ahdViewWhisper;
    this.distance = distance;
    this.hyBanner = hyBanner;
    this.hyNestedScrollView = hyNestedScrollView;
    this.hyRlv = hyRlv;
  }

  /**
   * Abstract: how a new value reaches mData and the views is up to the subclass.
   */
  public abstract void setData(@Nullable BlindDate data);

  @Nullable
  public BlindDate getData() {
    return mData;
  }

  @NonNull
  public static ActivityHybridizationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHybridizationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the view detached, while root still supplies its layout
    // parameters.
    return ViewDataBinding.<ActivityHybridizationDetailsBinding>inflateInternal(inflater, R.layout.activity_hybridization_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHybridizationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHybridizationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHybridizationDetailsBinding>inflateInternal(inflater, R.layout.activity_hybridization_details, null, false, component);
  }

  public static ActivityHybridizationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHybridizationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_hybridization_details.
    return (ActivityHybridizationDetailsBinding)bind(component, view, R.layout.activity_hybridization_details);
  }
}

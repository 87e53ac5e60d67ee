/*
 * Exposes typed references to the four views with ids in activity_more_pet_information, one of
 * them a SmartRefreshLayout. It also provides factories that inflate the layout or bind a root
 * that already exists. Each path reaches ViewDataBinding.inflateInternal or bind, which build the
 * concrete subclass whose constructor fills the final fields. Overloads lacking a component fall
 * back to DataBindingUtil.getDefaultComponent().
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yh.wl.petsandroid.R;

/**
 * Binding for R.layout.activity_more_pet_information. The view fields are the layout's views with
 * ids.
 */
public abstract class ActivityMorePetInformationBinding extends ViewDataBinding {
  /**
   * The layout must declare this exact class at this id, since the subclass casts the mapped view
   * to it and a mismatch throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout morePetSmartRefresh;

  @NonNull
  public final ImageView piImBack;

  @NonNull
  public final RecyclerView piRecycler;

  @NonNull
  public final View piStatusBar;

  protected ActivityMorePetInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout morePetSmartRefresh, ImageView piImBack,
      RecyclerView piRecycler, View piStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.morePetSmartRefresh = morePetSmartRefresh;
    this.piImBack = piImBack;
    this.piRecycler = piRecycler;
    this.piStatusBar = piStatusBar;
  }

  @NonNull
  public static ActivityMorePetInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; when attachToRoot is false, a non-null root
    // is used only to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMorePetInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMorePetInformationBinding>inflateInternal(inflater, R.layout.activity_more_pet_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMorePetInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMorePetInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root whose own layout params are not applied
    // until the caller adds it to a parent.
    return ViewDataBinding.<ActivityMorePetInformationBinding>inflateInternal(inflater, R.layout.activity_more_pet_information, null, false, component);
  }

  public static ActivityMorePetInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the base type the library returns; the lookup is keyed by the layout id given
   * here.
   */
  @Deprecated
  public static ActivityMorePetInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_more_pet_information.
    return (ActivityMorePetInformationBinding)bind(component, view, R.layout.activity_more_pet_information);
  }
}

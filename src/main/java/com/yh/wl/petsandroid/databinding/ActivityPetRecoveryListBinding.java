/*
 * Declares the typed binding for activity_pet_recovery_list, which has three view references and
 * no variables. The protected constructor stores them once. Four inflate overloads and two bind
 * overloads create or attach an instance. Each path ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_pet_recovery_list. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_pet_recovery_list. The view fields are the layout's views with
 * ids.
 */
public abstract class ActivityPetRecoveryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView petListImBack;

  @NonNull
  public final RecyclerView petListRecycler;

  @NonNull
  public final SmartRefreshLayout petListSmartRefresh;

  /**
   * The parameters arrive in field order, not in the order the layout's id table lists the views.
   * Each one is stored as given.
   */
  protected ActivityPetRecoveryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView petListImBack, RecyclerView petListRecycler,
      SmartRefreshLayout petListSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.petListImBack = petListImBack;
    this.petListRecycler = petListRecycler;
    this.petListSmartRefresh = petListSmartRefresh;
  }

  @NonNull
  public static ActivityPetRecoveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() returns null unless DataBindingUtil.setDefaultComponent was called,
    // and the binding accepts a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetRecoveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies LayoutParams when attachToRoot is false. When it is true, the inflated
    // view is also added to root.
    return ViewDataBinding.<ActivityPetRecoveryListBinding>inflateInternal(inflater, R.layout.activity_pet_recovery_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPetRecoveryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetRecoveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false: the caller gets a detached root whose layout_
    // attributes have produced no LayoutParams.
    return ViewDataBinding.<ActivityPetRecoveryListBinding>inflateInternal(inflater, R.layout.activity_pet_recovery_list, null, false, component);
  }

  public static ActivityPetRecoveryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPetRecoveryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_pet_recovery_list.
    return (ActivityPetRecoveryListBinding)bind(component, view, R.layout.activity_pet_recovery_list);
  }
}

/*
 * Ties the item_home_information layout to one PetInformationData item and exposes its image view,
 * root layout and title text view as fields. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated.
 * Overloads without a component pass DataBindingUtil's default one. ItemHomeInformationBindingImpl
 * supplies setItem, which stores the item in mItem and schedules the views to be refreshed.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh.wl.petsandroid.R;
import com.yh.wl.petsandroid.bean.PetInformationData;

public abstract class ItemHomeInformationBinding extends ViewDataBinding {
  /**
   * Holds the bound item, which stays null until setItem runs; getItem only reads this field back.
   */
  @Bindable
  protected PetInformationData mItem;

  /**
   * Image view filled from the item's cover in ItemHomeInformationBindingImpl.
   */
  public final ImageView lvHead;

  public final ConstraintLayout rootView;

  /**
   * Title text view filled from the item's title.
   */
  public final TextView tvTitle;

  /**
   * Receives view references that the subclass has already resolved; _localFieldCount is handed
   * unchanged to ViewDataBinding.
   */
  protected ItemHomeInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView lvHead, ConstraintLayout rootView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvHead = lvHead;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  /**
   * ItemHomeInformationBindingImpl stores the item, sets its dirty bit and requests a rebind, so
   * the views change only after executeBindings runs.
   */
  public abstract void setItem(@Nullable PetInformationData item);

  @Nullable
  public PetInformationData getItem() {
    return mItem;
  }

  /**
   * root provides the parent for the new view's layout params, and receives the new view when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemHomeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All the inflate overloads end here or in the root-less twin, both passing
   * R.layout.item_home_information.
   */
  @NonNull
  @Deprecated
  public static ItemHomeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeInformationBinding>inflateInternal(inflater, R.layout.item_home_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ItemHomeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeInformationBinding>inflateInternal(inflater, R.layout.item_home_information, null, false, component);
  }

  public static ItemHomeInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an item_home_information layout for the cast to this type to hold.
   */
  @Deprecated
  public static ItemHomeInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeInformationBinding)bind(component, view, R.layout.item_home_information);
  }
}

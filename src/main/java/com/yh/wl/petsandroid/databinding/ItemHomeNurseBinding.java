/*
 * Ties the item_home_nurse layout to one PetInformation item and exposes its image view, title
 * text view and root layout as fields. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal with R.layout.item_home_nurse, and the bind overloads wrap a
 * view that is already inflated. Overloads without a component pass DataBindingUtil's default one.
 * ItemHomeNurseBindingImpl implements setItem.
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
import com.yh.wl.petsandroid.bean.PetInformation;

public abstract class ItemHomeNurseBinding extends ViewDataBinding {
  /**
   * Holds the bound item, null until setItem runs; getItem returns this field.
   */
  @Bindable
  protected PetInformation mItem;

  public final ImageView itemLv;

  /**
   * Title view that mapBindings locates by its id; ItemHomeNurseBindingImpl never writes to it.
   */
  public final TextView itemTitle;

  public final ConstraintLayout rootView;

  /**
   * Receives the three views that the subclass resolved from the mapBindings slots.
   */
  protected ItemHomeNurseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemLv, TextView itemTitle, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLv = itemLv;
    this.itemTitle = itemTitle;
    this.rootView = rootView;
  }

  /**
   * The implementation stores the item, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setItem(@Nullable PetInformation item);

  @Nullable
  public PetInformation getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true, the new view is added to root; root also provides the layout
   * params.
   */
  @NonNull
  public static ItemHomeNurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNurseBinding>inflateInternal(inflater, R.layout.item_home_nurse, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNurseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, so the caller places the returned root itself.
   */
  @NonNull
  @Deprecated
  public static ItemHomeNurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNurseBinding>inflateInternal(inflater, R.layout.item_home_nurse, null, false, component);
  }

  public static ItemHomeNurseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of an item_home_nurse layout.
   */
  @Deprecated
  public static ItemHomeNurseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeNurseBinding)bind(component, view, R.layout.item_home_nurse);
  }
}

/*
 * Declares the typed handle for the activity_pet_adopt layout: three public view fields for a
 * title view, a refresh container and a list, plus static inflate and bind factories. The concrete
 * subclass constructor supplies the views. Every factory ends in ViewDataBinding.inflateInternal
 * or the inherited bind with the same layout id, and the overloads without a component argument
 * pass DataBindingUtil's default component. The class exposes no data variable.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellanix.framework.widget.SimpleTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yh.wl.petsandroid.R;

public abstract class ActivityPetAdoptBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView apaRlv;

  @NonNull
  public final SmartRefreshLayout apaSrl;

  @NonNull
  public final SimpleTitleView apaTitle;

  protected ActivityPetAdoptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView apaRlv, SmartRefreshLayout apaSrl, SimpleTitleView apaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and set once here; the subclass passes them in already cast from its
    // bindings array.
    this.apaRlv = apaRlv;
    this.apaSrl = apaSrl;
    this.apaTitle = apaTitle;
  }

  @NonNull
  public static ActivityPetAdoptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; when attachToRoot is true
    // the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetAdoptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPetAdoptBinding>inflateInternal(inflater, R.layout.activity_pet_adopt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPetAdoptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetAdoptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityPetAdoptBinding>inflateInternal(inflater, R.layout.activity_pet_adopt, null, false, component);
  }

  public static ActivityPetAdoptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPetAdoptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_pet_adopt tree, since the inherited
    // bind looks the binding up by that layout id.
    return (ActivityPetAdoptBinding)bind(component, view, R.layout.activity_pet_adopt);
  }
}

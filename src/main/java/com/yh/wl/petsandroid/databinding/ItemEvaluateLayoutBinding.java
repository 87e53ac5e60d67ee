/*
 * Exposes the six views of item_evaluate_layout, including two FlexboxLayouts, and holds the
 * TestBean bound to it. Static inflate methods create the row from the layout, and bind wraps a
 * view already inflated from it. A subclass implements setItem and decides which views the bean
 * fills.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.yh.wl.petsandroid.R;
import com.yh.wl.petsandroid.bean.TestBean;

public abstract class ItemEvaluateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView head;

  @NonNull
  public final FlexboxLayout itemFlexbox;

  @NonNull
  public final FlexboxLayout itemFlexboxTag;

  @NonNull
  public final ImageView lv1;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tv1;

  /**
   * Current TestBean, returned by getItem; it is null until setItem assigns one.
   */
  @Bindable
  protected TestBean mItem;

  /**
   * Only stores the views handed in by the subclass. The parent constructor receives the binding
   * component, the root and the local field count.
   */
  protected ItemEvaluateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView head, FlexboxLayout itemFlexbox, FlexboxLayout itemFlexboxTag, ImageView lv1,
      TextView name, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.itemFlexbox = itemFlexbox;
    this.itemFlexboxTag = itemFlexboxTag;
    this.lv1 = lv1;
    this.name = name;
    this.tv1 = tv1;
  }

  public abstract void setItem(@Nullable TestBean item);

  @Nullable
  public TestBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; root becomes the parent only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluateLayoutBinding>inflateInternal(inflater, R.layout.item_evaluate_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the component overload, which passes a null parent and attachToRoot false, so the
    // row is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluateLayoutBinding>inflateInternal(inflater, R.layout.item_evaluate_layout, null, false, component);
  }

  @NonNull
  public static ItemEvaluateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from item_evaluate_layout, so no new views are created.
    return (ItemEvaluateLayoutBinding)bind(component, view, R.layout.item_evaluate_layout);
  }
}

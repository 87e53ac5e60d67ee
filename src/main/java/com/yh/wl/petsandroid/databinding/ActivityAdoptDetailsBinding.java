/*
 * Abstract binding for activity_adopt_details that holds eight views for callers to use directly,
 * plus the data variable of type AdoptDate. The views are a banner, the head image, the scroll
 * view, a RecyclerView, the title view, a text view, the back image and the bottom RelativeLayout.
 * Instances come from the inflate and bind factories, which all delegate to the library's
 * inflateInternal or bind with this layout id. setData is left to the subclass, which marks the
 * variable dirty and refreshes the views; getData returns the stored value.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellanix.framework.widget.SimpleTitleView;
import com.yh.wl.petsandroid.R;
import com.yh.wl.petsandroid.bean.AdoptDate;
import com.youth.banner.Banner;

public abstract class ActivityAdoptDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Banner aadBanner;

  @NonNull
  public final ImageView aadHead;

  @NonNull
  public final NestedScrollView aadNestedScrollView;

  @NonNull
  public final RecyclerView aadRlv;

  @NonNull
  public final SimpleTitleView aadTitle;

  @NonNull
  public final TextView aadViewWhisper;

  @NonNull
  public final ImageView addBackIv;

  @NonNull
  public final RelativeLayout bottomView;

  /**
   * Stays null until setData is called; the subclass reads it from this field when it binds.
   */
  @Bindable
  protected AdoptDate mData;

  /**
   * The subclass passes the eight views in this parameter order, each cast from its own slot of
   * the mapped array. Reordering the parameters without changing that call would put views into
   * the wrong fields, and the two ImageViews would not even fail to compile.
   */
  protected ActivityAdoptDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner aadBanner, ImageView aadHead, NestedScrollView aadNestedScrollView, RecyclerView aadRlv,
      SimpleTitleView aadTitle, TextView aadViewWhisper, ImageView addBackIv,
      RelativeLayout bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aadBanner = aadBanner;
    this.aadHead = aadHead;
    this.aadNestedScrollView = aadNestedScrollView;
    this.aadRlv = aadRlv;
    this.aadTitle = aadTitle;
    this.aadViewWhisper = aadViewWhisper;
    this.addBackIv = addBackIv;
    this.bottomView = bottomView;
  }

  public abstract void setData(@Nullable AdoptDate data);

  @Nullable
  public AdoptDate getData() {
    return mData;
  }

  @NonNull
  public static ActivityAdoptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityAdoptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library builds the binding class registered for this layout id.
    return (ActivityAdoptDetailsBinding)inflateInternal(inflater, R.layout.activity_adopt_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdoptDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityAdoptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return (ActivityAdoptDetailsBinding)inflateInternal(inflater, R.layout.activity_adopt_details, null, false, component);
  }

  public static ActivityAdoptDetailsBinding bind(@NonNull View view) {
    // Uses the library's default component and binds to an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityAdoptDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdoptDetailsBinding)bind(component, view, R.layout.activity_adopt_details);
  }
}

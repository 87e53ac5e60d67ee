/*
 * Declares the view fields and bindable values for the adoption release screen, and builds
 * instances from activity_release_adopt. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id. The six setters are abstract,
 * and ActivityReleaseAdoptBindingImpl implements them. Each protected m-field holds the last value
 * given to its setter. The matching getter returns that value, and the subclass reads the same
 * fields when it copies values into views.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh.wl.petsandroid.R;
import picturedisplayview.yangshijie.com.library.PDPView;

/**
 * Binding for R.layout.activity_release_adopt. The view fields are the layout's views with ids.
 * Variables: type (int), city (String), variety (String), title (String), details (String), price
 * (String).
 */
public abstract class ActivityReleaseAdoptBinding extends ViewDataBinding {
  @NonNull
  public final TextView araItem;

  @NonNull
  public final LinearLayout araItemLl;

  @NonNull
  public final View araLocation;

  @NonNull
  public final PDPView araPDPView;

  @NonNull
  public final TextView araSex;

  @NonNull
  public final LinearLayout araSexLl;

  @NonNull
  public final ImageView ardClose;

  @NonNull
  public final TextView ardIssue;

  @Bindable
  protected int mType;

  @Bindable
  protected String mCity;

  @Bindable
  protected String mVariety;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDetails;

  @Bindable
  protected String mPrice;

  /**
   * Receives the id-bearing views that a subclass has already located and keeps them in the public
   * final fields; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ActivityReleaseAdoptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView araItem, LinearLayout araItemLl, View araLocation, PDPView araPDPView,
      TextView araSex, LinearLayout araSexLl, ImageView ardClose, TextView ardIssue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.araItem = araItem;
    this.araItemLl = araItemLl;
    this.araLocation = araLocation;
    this.araPDPView = araPDPView;
    this.araSex = araSex;
    this.araSexLl = araSexLl;
    this.ardClose = ardClose;
    this.ardIssue = ardIssue;
  }

  public abstract void setType(int type);

  /**
   * The getters only read the stored field; storing the value and scheduling the view refresh
   * happen in the subclass setter.
   */
  public int getType() {
    return mType;
  }

  public abstract void setCity(@Nullable String city);

  @Nullable
  public String getCity() {
    return mCity;
  }

  public abstract void setVariety(@Nullable String variety);

  @Nullable
  public String getVariety() {
    return mVariety;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDetails(@Nullable String details);

  @Nullable
  public String getDetails() {
    return mDetails;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent() so callers need not pass one; attachToRoot true
   * adds the inflated layout to root, as LayoutInflater does.
   */
  @NonNull
  public static ActivityReleaseAdoptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseAdoptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseAdoptBinding>inflateInternal(inflater, R.layout.activity_release_adopt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root comes back detached and the caller
   * must add it to a view hierarchy.
   */
  @NonNull
  public static ActivityReleaseAdoptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseAdoptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseAdoptBinding>inflateInternal(inflater, R.layout.activity_release_adopt, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_release_adopt instead of inflating a new one.
   */
  public static ActivityReleaseAdoptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseAdoptBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_release_adopt.
    return (ActivityReleaseAdoptBinding)bind(component, view, R.layout.activity_release_adopt);
  }
}

/*
 * Abstract data-binding class for the commodity details layout: it keeps final references to ten
 * of its views (banner, flexbox, scroll view, three lists, title, bottom bar, buy button and a
 * text view) so callers reach them without lookups. It declares no bindable variables, so it only
 * holds views. The static factories either inflate R.layout.activity_commodity_details or attach
 * to an already inflated view, passing through ViewDataBinding, which yields the generated
 * concrete subclass.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.wellanix.framework.widget.SimpleTitleView;
import com.noober.background.view.BLTextView;
import com.yh.wl.petsandroid.R;
import com.youth.banner.Banner;

public abstract class ActivityCommodityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Banner acdBanner;

  @NonNull
  public final FlexboxLayout acdFlexboxLayout;

  @NonNull
  public final NestedScrollView acdNestedScrollView;

  @NonNull
  public final RecyclerView acdRlvDetails;

  @NonNull
  public final RecyclerView acdRlvEvaluate;

  @NonNull
  public final RecyclerView acdRlvLike;

  @NonNull
  public final SimpleTitleView acdTitle;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final BLTextView tvBuyNow;

  @NonNull
  public final TextView tvOriginal;

  /**
   * Each view argument comes from the subclass's mapped bindings array, in the order of the fields
   * above; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ActivityCommodityDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner acdBanner, FlexboxLayout acdFlexboxLayout,
      NestedScrollView acdNestedScrollView, RecyclerView acdRlvDetails, RecyclerView acdRlvEvaluate,
      RecyclerView acdRlvLike, SimpleTitleView acdTitle, LinearLayout bottomView, BLTextView tvBuyNow,
      TextView tvOriginal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acdBanner = acdBanner;
    this.acdFlexboxLayout = acdFlexboxLayout;
    this.acdNestedScrollView = acdNestedScrollView;
    this.acdRlvDetails = acdRlvDetails;
    this.acdRlvEvaluate = acdRlvEvaluate;
    this.acdRlvLike = acdRlvLike;
    this.acdTitle = acdTitle;
    this.bottomView = bottomView;
    this.tvBuyNow = tvBuyNow;
    this.tvOriginal = tvOriginal;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters for the inflated tree.
   */
  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommodityDetailsBinding>inflateInternal(inflater, R.layout.activity_commodity_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container or set it as content.
   */
  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommodityDetailsBinding>inflateInternal(inflater, R.layout.activity_commodity_details, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_commodity_details, looking the binding up by
   * this layout's id with the default component.
   */
  public static ActivityCommodityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommodityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommodityDetailsBinding)bind(component, view, R.layout.activity_commodity_details);
  }
}

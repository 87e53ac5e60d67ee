/*
 * Exposes the thirteen views of a comment row in item_dynamic_recycler_layout and holds the
 * CommentBean bound to it. Static inflate and bind methods produce an instance, either by
 * inflating the layout or by wrapping a view already inflated from it. Callers then pass a
 * CommentBean to setItem, and the subclass implementation decides which views the comment fills.
 * The view fields are final and are set once, in the constructor.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.yh.wl.petsandroid.R;
import com.yh.wl.petsandroid.bean.CommentBean;
import com.yh.wl.petsandroid.widget.StarView;

public abstract class ItemDynamicRecyclerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout IDRLFlexboxTag;

  @NonNull
  public final ImageView imHeadPortrait;

  @NonNull
  public final TextView index;

  @NonNull
  public final TextView itemComment;

  @NonNull
  public final LinearLayout itemLLMoreComments;

  @NonNull
  public final TextView itemMoreComments;

  @NonNull
  public final LinearLayout llFloor;

  @NonNull
  public final StarView lottieAnimationView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlTirice;

  @NonNull
  public final TextView tvLikeNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The row's current comment, read by getItem and by the subclass's binding pass. It is null
   * until setItem is called with a value.
   */
  @Bindable
  protected CommentBean mItem;

  /**
   * Receives the views in the order the subclass pulls them from its bindings array, and only
   * stores them.
   */
  protected ItemDynamicRecyclerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout IDRLFlexboxTag, ImageView imHeadPortrait, TextView index,
      TextView itemComment, LinearLayout itemLLMoreComments, TextView itemMoreComments,
      LinearLayout llFloor, StarView lottieAnimationView, RelativeLayout rl,
      RelativeLayout rlTirice, TextView tvLikeNumber, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IDRLFlexboxTag = IDRLFlexboxTag;
    this.imHeadPortrait = imHeadPortrait;
    this.index = index;
    this.itemComment = itemComment;
    this.itemLLMoreComments = itemLLMoreComments;
    this.itemMoreComments = itemMoreComments;
    this.llFloor = llFloor;
    this.lottieAnimationView = lottieAnimationView;
    this.rl = rl;
    this.rlTirice = rlTirice;
    this.tvLikeNumber = tvLikeNumber;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the comment, marks it dirty and requests a rebind of the row.
   */
  public abstract void setItem(@Nullable CommentBean item);

  @Nullable
  public CommentBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDynamicRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. Root supplies layout parameters, and it
    // becomes the parent only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicRecyclerLayoutBinding>inflateInternal(inflater, R.layout.item_dynamic_recycler_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicRecyclerLayoutBinding>inflateInternal(inflater, R.layout.item_dynamic_recycler_layout, null, false, component);
  }

  @NonNull
  public static ItemDynamicRecyclerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicRecyclerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_dynamic_recycler_layout instead of inflating a new
    // one.
    return (ItemDynamicRecyclerLayoutBinding)bind(component, view, R.layout.item_dynamic_recycler_layout);
  }
}

/*
 * Binds the activity_dynamic_details layout. It holds a final reference to each view it exposes
 * and two bindable values, a content string and a DynamicList, which plain getters return. Static
 * factories either inflate the layout or wrap a view already inflated from it. Each factory
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component, and the twin calls ViewDataBinding's inflateInternal or bind. The subclass supplies
 * setContent and setData and decides when those values reach the views.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.wellanix.framework.widget.SimpleTitleView;
import com.yh.wl.petsandroid.R;
import com.yh.wl.petsandroid.bean.DynamicList;
import com.yh.wl.petsandroid.widget.StarView;

public abstract class ActivityDynamicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout addFlexbox;

  @NonNull
  public final FlexboxLayout addFlexboxTag;

  @NonNull
  public final ImageView addSend;

  @NonNull
  public final SimpleTitleView addTitle;

  @NonNull
  public final EditText editTxt;

  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final RecyclerView fsRlv;

  @NonNull
  public final ImageView head;

  @NonNull
  public final ConstraintLayout headView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivGive;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final StarView lottieAnimationView;

  @NonNull
  public final ImageView lv1;

  @NonNull
  public final RelativeLayout mLinearLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tv1;

  /**
   * Set by the subclass's setContent, which also runs when the user types into editTxt, so
   * getContent returns the latest typed text as well as any value set from code.
   */
  @Bindable
  protected String mContent;

  /**
   * Set only by setData and may be null; the subclass then binds null into every view it derives
   * from this value.
   */
  @Bindable
  protected DynamicList mData;

  /**
   * The view arguments come in the order the subclass casts them out of its bindings array, so
   * adding or reordering a view means changing both lists together; each reference is set once
   * here and never reassigned.
   */
  protected ActivityDynamicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout addFlexbox, FlexboxLayout addFlexboxTag, ImageView addSend,
      SimpleTitleView addTitle, EditText editTxt, FrameLayout fl1, RecyclerView fsRlv,
      ImageView head, ConstraintLayout headView, ImageView image, ImageView ivGive,
      LinearLayout ll1, StarView lottieAnimationView, ImageView lv1, RelativeLayout mLinearLayout,
      TextView name, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFlexbox = addFlexbox;
    this.addFlexboxTag = addFlexboxTag;
    this.addSend = addSend;
    this.addTitle = addTitle;
    this.editTxt = editTxt;
    this.fl1 = fl1;
    this.fsRlv = fsRlv;
    this.head = head;
    this.headView = headView;
    this.image = image;
    this.ivGive = ivGive;
    this.ll1 = ll1;
    this.lottieAnimationView = lottieAnimationView;
    this.lv1 = lv1;
    this.mLinearLayout = mLinearLayout;
    this.name = name;
    this.tv1 = tv1;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; nothing here pushes it
   * into a view.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setData(@Nullable DynamicList data);

  @Nullable
  public DynamicList getData() {
    return mData;
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning: the inflated root is added to root only when it
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, null, false, component);
  }

  public static ActivityDynamicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_dynamic_details; the cast narrows the
    // base-typed result of the shared bind helper.
    return (ActivityDynamicDetailsBinding)bind(component, view, R.layout.activity_dynamic_details);
  }
}

package com.yh.wl.imui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLEditText;
import com.yh.wl.imui.R;

/**
 * Binding for edit_im_layout with one variable, content. The view fields are the layout's views
 * that have ids.
 */
public abstract class EditImLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText editTxt;

  @NonNull
  public final FrameLayout flImContent;

  @NonNull
  public final RecyclerView imRlv;

  @NonNull
  public final RelativeLayout inputRightView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ImageView lvFace;

  @NonNull
  public final LinearLayout rlBottomView;

  @NonNull
  public final TextView sendTxt;

  @Bindable
  protected String mContent;

  /**
   * The parameters are positional. Swapping two views of the same type, such as ivAdd and ivVoice,
   * would still compile but bind the wrong view.
   */
  protected EditImLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText editTxt, FrameLayout flImContent, RecyclerView imRlv, RelativeLayout inputRightView,
      ImageView ivAdd, ImageView ivVoice, ImageView lvFace, LinearLayout rlBottomView,
      TextView sendTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTxt = editTxt;
    this.flImContent = flImContent;
    this.imRlv = imRlv;
    this.inputRightView = inputRightView;
    this.ivAdd = ivAdd;
    this.ivVoice = ivVoice;
    this.lvFace = lvFace;
    this.rlBottomView = rlBottomView;
    this.sendTxt = sendTxt;
  }

  /**
   * Null is allowed. getContent returns whatever mContent holds, which is null until a value is
   * set.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  /**
   * Uses the default component set through DataBindingUtil. When attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static EditImLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static EditImLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditImLayoutBinding>inflateInternal(inflater, R.layout.edit_im_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from one.
   */
  @NonNull
  public static EditImLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static EditImLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditImLayoutBinding>inflateInternal(inflater, R.layout.edit_im_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated edit_im_layout tagged "layout/edit_im_layout_0". A
   * missing tag throws RuntimeException, and a different tag throws IllegalArgumentException.
   */
  public static EditImLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static EditImLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditImLayoutBinding)bind(component, view, R.layout.edit_im_layout);
  }
}

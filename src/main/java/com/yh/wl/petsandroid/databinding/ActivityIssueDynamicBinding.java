/*
 * Declares the public face of the issue-dynamic layout's binding: five typed views with ids, set
 * once in the constructor, plus the content and city variables, whose setters an implementing
 * subclass supplies. The static inflate and bind methods all end in the base class's
 * inflateInternal or bind with the activity_issue_dynamic layout, and they use the default binding
 * component when none is given.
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
import com.noober.background.view.BLTextView;
import com.yh.wl.petsandroid.R;
import picturedisplayview.yangshijie.com.library.PDPView;

/**
 * Binding for R.layout.activity_issue_dynamic. The view fields are the layout's views with ids.
 * Variables: content (String), city (String).
 */
public abstract class ActivityIssueDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aidClose;

  @NonNull
  public final TextView aidIssue;

  @NonNull
  public final BLTextView aidTag;

  @NonNull
  public final FlexboxLayout aisMFlexboxLayout;

  @NonNull
  public final PDPView myPDPView1;

  /**
   * getContent reads this field back, and only the subclass setter writes it.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected String mCity;

  protected ActivityIssueDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aidClose, TextView aidIssue, BLTextView aidTag, FlexboxLayout aisMFlexboxLayout,
      PDPView myPDPView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aidClose = aidClose;
    this.aidIssue = aidIssue;
    this.aidTag = aidTag;
    this.aisMFlexboxLayout = aisMFlexboxLayout;
    this.myPDPView1 = myPDPView1;
  }

  /**
   * The implementation stores the value in mContent and schedules a rebind; getContent reads that
   * field directly.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setCity(@Nullable String city);

  @Nullable
  public String getCity() {
    return mCity;
  }

  @NonNull
  public static ActivityIssueDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIssueDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIssueDynamicBinding>inflateInternal(inflater, R.layout.activity_issue_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIssueDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIssueDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityIssueDynamicBinding>inflateInternal(inflater, R.layout.activity_issue_dynamic, null, false, component);
  }

  /**
   * Wraps a view tree inflated elsewhere, using the default component.
   */
  public static ActivityIssueDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIssueDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_issue_dynamic.
    return (ActivityIssueDynamicBinding)bind(component, view, R.layout.activity_issue_dynamic);
  }
}

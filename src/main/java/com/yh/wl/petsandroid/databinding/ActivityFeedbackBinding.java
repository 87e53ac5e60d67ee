/*
 * Declares the typed binding for the feedback layout. The title view and the commit button are
 * public final fields, and one nullable String variable is held in mText. setText is left
 * abstract, so the concrete binding decides how a new value is stored and pushed to the views;
 * getText just returns mText. The static inflate and bind overloads all end in inflateInternal or
 * bind with the feedback layout, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellanix.framework.widget.SimpleTitleView;
import com.yh.wl.petsandroid.R;

/**
 * Binding for R.layout.activity_feedback. The view fields are the layout's views with ids.
 * Variables: text (String).
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final SimpleTitleView afbTitle;

  @NonNull
  public final Button btnCommit;

  /**
   * Protected so the subclass setter can write it; getText reads the same field.
   */
  @Bindable
  protected String mText;

  /**
   * Only the two views with ids come in here; any other bound views stay with the subclass.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleTitleView afbTitle, Button btnCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afbTitle = afbTitle;
    this.btnCommit = btnCommit;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_feedback.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}

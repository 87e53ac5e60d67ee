/*
 * Declares the title view and the path and content values for the short video release screen, and
 * builds instances from activity_release_short_video. The two setters are abstract, and
 * ActivityReleaseShortVideoBindingImpl implements them. The getters return what was last stored in
 * mPath and mContent, which the subclass also reads when it updates views. All inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or bind with that one layout id.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellanix.framework.widget.SimpleTitleView;
import com.yh.wl.petsandroid.R;

/**
 * Binding for R.layout.activity_release_short_video. The view fields are the layout's views with
 * ids. Variables: path (String), content (String).
 */
public abstract class ActivityReleaseShortVideoBinding extends ViewDataBinding {
  @NonNull
  public final SimpleTitleView arsvTitle;

  @Bindable
  protected String mPath;

  @Bindable
  protected String mContent;

  /**
   * Keeps the title view that a subclass found in arsvTitle; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityReleaseShortVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleTitleView arsvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arsvTitle = arsvTitle;
  }

  public abstract void setPath(@Nullable String path);

  @Nullable
  public String getPath() {
    return mPath;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  /**
   * The overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
   * deprecated forms; attachToRoot true adds the result to root.
   */
  @NonNull
  public static ActivityReleaseShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseShortVideoBinding>inflateInternal(inflater, R.layout.activity_release_short_video, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root comes back unattached.
   */
  @NonNull
  public static ActivityReleaseShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseShortVideoBinding>inflateInternal(inflater, R.layout.activity_release_short_video, null, false, component);
  }

  /**
   * Wraps an existing root of this layout rather than inflating a new one.
   */
  public static ActivityReleaseShortVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseShortVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_release_short_video.
    return (ActivityReleaseShortVideoBinding)bind(component, view, R.layout.activity_release_short_video);
  }
}

/*
 * Declares the abstract binding for R.layout.activity_edit_video, which exposes its seven views
 * with ids as public final fields and declares no variables. The generated subclass finds those
 * views and passes them to the protected constructor. The static inflate and bind overloads all
 * resolve to this layout id, using DataBindingUtil's default component when none is given.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellanix.framework.widget.SimpleTitleView;
import com.yh.wl.petsandroid.R;
import com.yh.wl.petsandroid.widget.VideoProgressEditView;

/**
 * Binding for R.layout.activity_edit_video. The view fields are the layout's views with ids.
 */
public abstract class ActivityEditVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView aevRlv;

  @NonNull
  public final SimpleTitleView aevTitle;

  @NonNull
  public final VideoProgressEditView mVideoProgressEditView;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView playIm;

  @NonNull
  public final FrameLayout playView;

  @NonNull
  public final TextView testTv;

  /**
   * Arguments arrive in the field order below, which differs from the slot order in the subclass's
   * id table. Each cast there has to match this parameter list.
   */
  protected ActivityEditVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView aevRlv, SimpleTitleView aevTitle, VideoProgressEditView mVideoProgressEditView,
      ImageView play, ImageView playIm, FrameLayout playView, TextView testTv) {
    // _localFieldCount counts the observable fields the base tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.aevRlv = aevRlv;
    this.aevTitle = aevTitle;
    this.mVideoProgressEditView = mVideoProgressEditView;
    this.play = play;
    this.playIm = playIm;
    this.playView = playView;
    this.testTv = testTv;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root.
   */
  @NonNull
  public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditVideoBinding>inflateInternal(inflater, R.layout.activity_edit_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditVideoBinding>inflateInternal(inflater, R.layout.activity_edit_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityEditVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_edit_video.
    return (ActivityEditVideoBinding)bind(component, view, R.layout.activity_edit_video);
  }
}

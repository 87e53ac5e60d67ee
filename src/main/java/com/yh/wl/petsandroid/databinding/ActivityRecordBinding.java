/*
 * Typed handle on the inflated activity_record layout, exposing ten of its views as public final
 * fields: image views, a custom ProgressView, a LottieAnimationView and a TXCloudVideoView.
 * Instances come only from the static inflate and bind helpers, which pass this layout's resource
 * id to the library's inflateInternal or bind and cast the result. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.yh.wl.petsandroid.R;
import com.yh.wl.petsandroid.widget.ProgressView;

public abstract class ActivityRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arBeauty;

  @NonNull
  public final ImageView arCheck;

  @NonNull
  public final ImageView arDelete;

  @NonNull
  public final LottieAnimationView arLottieAnimationView;

  @NonNull
  public final ImageView arMToggleTorch;

  @NonNull
  public final ProgressView arProgressView;

  @NonNull
  public final ImageView arSwitchCamera;

  @NonNull
  public final ImageView arUploadVideo;

  @NonNull
  public final TXCloudVideoView mTXCloudVideoView;

  @NonNull
  public final ImageView settingBgm;

  /**
   * The generated subclass passes views already found in the inflated tree, in this parameter
   * order; _localFieldCount counts the observable fields it tracks.
   */
  protected ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arBeauty, ImageView arCheck, ImageView arDelete,
      LottieAnimationView arLottieAnimationView, ImageView arMToggleTorch,
      ProgressView arProgressView, ImageView arSwitchCamera, ImageView arUploadVideo,
      TXCloudVideoView mTXCloudVideoView, ImageView settingBgm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arBeauty = arBeauty;
    this.arCheck = arCheck;
    this.arDelete = arDelete;
    this.arLottieAnimationView = arLottieAnimationView;
    this.arMToggleTorch = arMToggleTorch;
    this.arProgressView = arProgressView;
    this.arSwitchCamera = arSwitchCamera;
    this.arUploadVideo = arUploadVideo;
    this.mTXCloudVideoView = mTXCloudVideoView;
    this.settingBgm = settingBgm;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRecordBinding)inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRecordBinding)inflateInternal(inflater, R.layout.activity_record, null, false, component);
  }

  public static ActivityRecordBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_record, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ActivityRecordBinding)bind(component, view, R.layout.activity_record);
  }
}

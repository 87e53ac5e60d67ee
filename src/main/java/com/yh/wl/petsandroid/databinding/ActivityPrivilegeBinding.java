/*
 * Declares the typed binding for activity_privilege: ten view references and three boolean
 * variables, for camera, microphone and photo permission. The protected constructor stores the
 * views once. Each variable has an abstract setter for a subclass to implement and a getter that
 * reads a protected field. The inflate and bind overloads all resolve to
 * R.layout.activity_privilege. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellanix.framework.widget.SimpleTitleView;
import com.yh.wl.petsandroid.R;

/**
 * Binding for R.layout.activity_privilege. The view fields are the layout's views with ids.
 * Variables: grantedCameraPermission (boolean), grantedMicrophonePermission (boolean),
 * grantedPhotoPermission (boolean).
 */
public abstract class ActivityPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout apCamera;

  @NonNull
  public final ConstraintLayout apMicrophone;

  @NonNull
  public final ConstraintLayout apPhoto;

  @NonNull
  public final SimpleTitleView apTitle;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @Bindable
  protected boolean mGrantedCameraPermission;

  @Bindable
  protected boolean mGrantedMicrophonePermission;

  @Bindable
  protected boolean mGrantedPhotoPermission;

  /**
   * The parameters follow field order. The six TextViews tv11 to tv32 share a type, so swapping
   * two compiles but points the fields at the wrong views.
   */
  protected ActivityPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout apCamera, ConstraintLayout apMicrophone, ConstraintLayout apPhoto,
      SimpleTitleView apTitle, TextView tv11, TextView tv12, TextView tv21, TextView tv22,
      TextView tv31, TextView tv32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apCamera = apCamera;
    this.apMicrophone = apMicrophone;
    this.apPhoto = apPhoto;
    this.apTitle = apTitle;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv31 = tv31;
    this.tv32 = tv32;
  }

  /**
   * Implemented by the concrete binding. getGrantedCameraPermission returns whatever the field
   * holds, false by default.
   */
  public abstract void setGrantedCameraPermission(boolean grantedCameraPermission);

  public boolean getGrantedCameraPermission() {
    return mGrantedCameraPermission;
  }

  public abstract void setGrantedMicrophonePermission(boolean grantedMicrophonePermission);

  public boolean getGrantedMicrophonePermission() {
    return mGrantedMicrophonePermission;
  }

  public abstract void setGrantedPhotoPermission(boolean grantedPhotoPermission);

  public boolean getGrantedPhotoPermission() {
    return mGrantedPhotoPermission;
  }

  @NonNull
  public static ActivityPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies LayoutParams when attachToRoot is false. When it is true, the inflated
    // tree is added to root.
    return ViewDataBinding.<ActivityPrivilegeBinding>inflateInternal(inflater, R.layout.activity_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes produce no LayoutParams until the caller
    // attaches the view.
    return ViewDataBinding.<ActivityPrivilegeBinding>inflateInternal(inflater, R.layout.activity_privilege, null, false, component);
  }

  public static ActivityPrivilegeBinding bind(@NonNull View view) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_privilege.
    return (ActivityPrivilegeBinding)bind(component, view, R.layout.activity_privilege);
  }
}

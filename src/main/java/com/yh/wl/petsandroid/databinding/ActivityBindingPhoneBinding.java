/*
 * Abstract data-binding class for the phone-binding screen layout: it keeps final references to
 * six views of that layout and four bindable values (code, phone, first-send flag, countdown
 * time). Setters are abstract, so the concrete subclass decides how a new value marks the binding
 * dirty and schedules a UI refresh. The getters only return the last value set, which the screen
 * may not show yet. The static factories either inflate R.layout.activity_binding_phone or attach
 * to an already inflated view, and each path yields the generated concrete subclass.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh.wl.petsandroid.R;

public abstract class ActivityBindingPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button bindingBtn;

  @NonNull
  public final ImageView bpaIvBack;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edUserPhone;

  @NonNull
  public final TextView loginAgreement;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Bindable values are written only by the subclass setters (directly or through the two-way text
   * listeners), so they hold the last assigned value, which can be ahead of what is displayed
   * until the next executeBindings pass.
   */
  @Bindable
  protected String mCode;

  @Bindable
  protected String mPhone;

  @Bindable
  protected boolean mIsFirstSendCode;

  @Bindable
  protected int mTime;

  /**
   * The view arguments are supplied by the subclass from its mapped bindings array;
   * _localFieldCount is the number of observable fields this binding watches, passed straight to
   * ViewDataBinding.
   */
  protected ActivityBindingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bindingBtn, ImageView bpaIvBack, EditText edCode, EditText edUserPhone,
      TextView loginAgreement, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindingBtn = bindingBtn;
    this.bpaIvBack = bpaIvBack;
    this.edCode = edCode;
    this.edUserPhone = edUserPhone;
    this.loginAgreement = loginAgreement;
    this.tvSendCode = tvSendCode;
  }

  public abstract void setCode(@Nullable String code);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @Nullable
  public String getCode() {
    return mCode;
  }

  public abstract void setPhone(@Nullable String phone);

  public abstract void setIsFirstSendCode(boolean isFirstSendCode);

  public abstract void setTime(int time);

  public int getTime() {
    return mTime;
  }

  public boolean getIsFirstSendCode() {
    return mIsFirstSendCode;
  }

  /**
   * Delegates to the four-argument form with the default binding component; with attachToRoot
   * false the root only supplies layout parameters.
   */
  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_binding_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached and the
   * caller must add it to a window or container.
   */
  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_binding_phone, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_binding_phone by looking the binding up with
   * this layout's id, using the default component.
   */
  public static ActivityBindingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindingPhoneBinding)bind(component, view, R.layout.activity_binding_phone);
  }
}

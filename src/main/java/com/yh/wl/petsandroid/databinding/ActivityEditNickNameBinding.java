/*
 * Binds the activity_edit_nick_name layout. It exposes the title view and holds two bindable
 * strings, a hint and a name, which plain getters return, and it offers static factories that
 * inflate the layout or wrap a view inflated from it. The factories without a component argument
 * forward to deprecated twins with DataBindingUtil's default component. The subclass implements
 * both setters and is where the values reach the layout's edit text.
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

public abstract class ActivityEditNickNameBinding extends ViewDataBinding {
  @NonNull
  public final SimpleTitleView aennTitle;

  @Bindable
  protected String mHintString;

  /**
   * Set by setName and also by the subclass's inverse listener on each edit, so getName returns
   * the edit field's current text once the user has typed.
   */
  @Bindable
  protected String mName;

  protected ActivityEditNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleTitleView aennTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aennTitle = aennTitle;
  }

  /**
   * Implementations store the value and schedule a rebind; the hint appears only after that pass
   * runs.
   */
  public abstract void setHintString(@Nullable String hintString);

  @Nullable
  public String getHintString() {
    return mHintString;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditNickNameBinding>inflateInternal(inflater, R.layout.activity_edit_nick_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityEditNickNameBinding>inflateInternal(inflater, R.layout.activity_edit_nick_name, null, false, component);
  }

  public static ActivityEditNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditNickNameBinding)bind(component, view, R.layout.activity_edit_nick_name);
  }
}

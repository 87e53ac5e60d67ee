/*
 * Binds one nullable String, mName, to the layout R.layout.tag_text_2 and provides static
 * factories for it. Callers inflate the layout through an inflate overload or wrap an existing
 * view through bind. Both paths reach ViewDataBinding helpers that return the concrete subclass
 * for this layout. The abstract setName leaves storing and redraw scheduling to that subclass,
 * while getName only returns the shared field.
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

import com.yh.wl.petsandroid.R;

public abstract class TagText2Binding extends ViewDataBinding {
  /**
   * Stores the last value passed to setName and is null until then; the subclass reads it when it
   * updates the view.
   */
  @Bindable
  protected String mName;

  protected TagText2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations save the value in mName and flag it, so the next binding pass rewrites the
   * text.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static TagText2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, for callers without a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagText2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<TagText2Binding>inflateInternal(inflater, R.layout.tag_text_2, root, attachToRoot, component);
  }

  @NonNull
  public static TagText2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagText2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view comes back with no parent and no container layout
    // parameters.
    return ViewDataBinding.<TagText2Binding>inflateInternal(inflater, R.layout.tag_text_2, null, false, component);
  }

  public static TagText2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagText2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an inflated tag_text_2 layout.
    return (TagText2Binding)bind(component, view, R.layout.tag_text_2);
  }
}

/*
 * Exposes the single ImageView of item_edit_video and holds a Bitmap as the row's path variable.
 * Instances come from the static inflate methods, which inflate the layout, or from bind, which
 * wraps a view already inflated from it; setPath is left to the subclass.
 */
package com.yh.wl.petsandroid.databinding;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh.wl.petsandroid.R;

public abstract class ItemEditVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Bitmap set through setPath and read back by getPath; it may be null.
   */
  @Bindable
  protected Bitmap mPath;

  protected ItemEditVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setPath(@Nullable Bitmap path);

  @Nullable
  public Bitmap getPath() {
    return mPath;
  }

  @NonNull
  public static ItemEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditVideoBinding>inflateInternal(inflater, R.layout.item_edit_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<ItemEditVideoBinding>inflateInternal(inflater, R.layout.item_edit_video, null, false, component);
  }

  @NonNull
  public static ItemEditVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_edit_video view rather than inflating a new one.
    return (ItemEditVideoBinding)bind(component, view, R.layout.item_edit_video);
  }
}

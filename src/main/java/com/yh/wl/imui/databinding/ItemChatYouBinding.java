/*
 * Declares the binding for R.layout.item_chat_you as an abstract base. It holds the head, image
 * and text views plus the item and position values, and leaves their setters to the generated
 * subclass. Every static inflate and bind path ends in ViewDataBinding with this layout id, and
 * the registered mapper picks the concrete class. Overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.yh.wl.imui.databinding;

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

import cn.jpush.im.android.api.model.Message;
import com.yh.wl.imui.R;

/**
 * Binding for R.layout.item_chat_you. The view fields are the layout's views with ids. Variables:
 * item (Message), position (int).
 */
public abstract class ItemChatYouBinding extends ViewDataBinding {
  @NonNull
  public final ImageView head;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  /**
   * Set through the subclass's setItem; getItem returns null until then.
   */
  @Bindable
  protected Message mItem;

  /**
   * An int, so getPosition reads 0 before setPosition is called.
   */
  @Bindable
  protected int mPosition;

  protected ItemChatYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView head, ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.image = image;
    this.text = text;
  }

  public abstract void setItem(@Nullable Message item);

  @Nullable
  public Message getItem() {
    return mItem;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ItemChatYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatYouBinding>inflateInternal(inflater, R.layout.item_chat_you, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root gets no parent layout parameters.
   */
  @NonNull
  public static ItemChatYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatYouBinding>inflateInternal(inflater, R.layout.item_chat_you, null, false, component);
  }

  public static ItemChatYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_chat_you.
    return (ItemChatYouBinding)bind(component, view, R.layout.item_chat_you);
  }
}

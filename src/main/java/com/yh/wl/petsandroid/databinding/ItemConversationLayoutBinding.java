/*
 * Exposes the views of the item_conversation_layout row and holds the Conversation bound to it.
 * Static factories either inflate that layout or bind a view already inflated from it. Callers get
 * an instance from inflate or bind and then call setItem; the subclass implements setItem and
 * decides which views the conversation updates.
 */
package com.yh.wl.petsandroid.databinding;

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

import cn.jpush.im.android.api.model.Conversation;

import com.yh.wl.petsandroid.R;

public abstract class ItemConversationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView iclMsg;

  @NonNull
  public final ImageView lv1;

  @NonNull
  public final TextView msgNumber;

  @NonNull
  public final TextView timeChat;

  @NonNull
  public final TextView tv1;

  /**
   * Current conversation, read by getItem and by the subclass when it refreshes the views; it may
   * be null.
   */
  @Bindable
  protected Conversation mItem;

  protected ItemConversationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView iclMsg, ImageView lv1, TextView msgNumber, TextView timeChat, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iclMsg = iclMsg;
    this.lv1 = lv1;
    this.msgNumber = msgNumber;
    this.timeChat = timeChat;
    this.tv1 = tv1;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind of the row.
   */
  public abstract void setItem(@Nullable Conversation item);

  @Nullable
  public Conversation getItem() {
    return mItem;
  }

  @NonNull
  public static ItemConversationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Root supplies layout parameters, and it becomes the
    // parent only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationLayoutBinding>inflateInternal(inflater, R.layout.item_conversation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is inflated detached and without
    // parent layout parameters.
    return ViewDataBinding.<ItemConversationLayoutBinding>inflateInternal(inflater, R.layout.item_conversation_layout, null, false, component);
  }

  @NonNull
  public static ItemConversationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view that was already inflated from item_conversation_layout instead of
    // inflating a new one.
    return (ItemConversationLayoutBinding)bind(component, view, R.layout.item_conversation_layout);
  }
}

/*
 * Types the fragment_conversation layout as a binding with two final fields: a RecyclerView and a
 * SimpleTitleView. The inflate overloads create a fresh tree and the bind overloads wrap an
 * existing root. Overloads without a component fetch DataBindingUtil's default and forward it, so
 * all paths reach inflateInternal or the base bind. These create the generated implementation,
 * which finds both views and passes them to the constructor.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.wellanix.framework.widget.SimpleTitleView;

import com.yh.wl.petsandroid.R;

/**
 * Binding for R.layout.fragment_conversation. The view fields are the layout's views with ids.
 */
public abstract class FragmentConversationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView conversationRlv;

  @NonNull
  public final SimpleTitleView conversationTitle;

  /**
   * Only the generated subclass calls this. It passes 0 observed fields and the two views already
   * cast from their slots.
   */
  protected FragmentConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView conversationRlv, SimpleTitleView conversationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationRlv = conversationRlv;
    this.conversationTitle = conversationTitle;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. When it is false, root only
    // supplies the parent for resolving layout params.
    return ViewDataBinding.<FragmentConversationBinding>inflateInternal(inflater, R.layout.fragment_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the root's layout params are not resolved against a
    // parent.
    return ViewDataBinding.<FragmentConversationBinding>inflateInternal(inflater, R.layout.fragment_conversation, null, false, component);
  }

  public static FragmentConversationBinding bind(@NonNull View view) {
    // The default component is null when none was set, which the Nullable overload below accepts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_conversation.
    return (FragmentConversationBinding)bind(component, view, R.layout.fragment_conversation);
  }
}

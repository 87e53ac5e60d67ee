/*
 * Anko-style builders that make a view from the parent's context, give it full-width, wrap-content
 * layout params, run the caller's init block and then attach it to the parent, returning the view.
 * The last helper creates a data-binding BaseBinder for a layout and registers it on a
 * MultiTypeAdapter for one item class.
 */
package com.yh.wl.imui.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.wellanix.framework.widget.SimpleTitleView
import com.drasarex.asset.ui.adapter.BaseBinder

import me.drakeet.multitype.MultiTypeAdapter

import org.jetbrains.anko.internals.AnkoInternals

inline fun ViewManager.simpleTitleView(init: SimpleTitleView.() -> Unit): SimpleTitleView {
    // A theme id of 0 leaves the parent's context unwrapped, so the view takes the parent's theme.
    val context: Context = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0)
    val view = SimpleTitleView(context)
    view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    // The init block runs before addView, so it can replace the layout params set just above and
    // they are the ones used on attach.
    view.init()
    AnkoInternals.addView(this, view)
    return view
}

inline fun <T> ViewManager.chatView(init: ChatView.() -> Unit): ChatView {
    val context: Context = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0)
    val view = ChatView(context)
    view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    view.init()
    AnkoInternals.addView(this, view)
    return view
}

inline fun  ViewManager.editImView(init: EditImView.() -> Unit): EditImView {
    val context: Context = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0)
    val view = EditImView(context)
    view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    view.init()
    AnkoInternals.addView(this, view)
    return view
}

/**
 * Same pattern with a bare View, which has no content of its own; height comes from whatever init
 * sets.
 */
inline fun ViewManager.viewSub(init: View.() -> Unit): View {
    val context: Context = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0)
    val view = View(context)
    view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    view.init()
    AnkoInternals.addView(this, view)
    return view
}

/**
 * T is reified so T::class.java is known at runtime; the binder is registered for exactly that
 * class and returned so the caller can configure it further.
 */
inline fun <reified T: Any, V: ViewDataBinding> MultiTypeAdapter.register(@LayoutRes layoutId: Int): BaseBinder<T, V> {
    return BaseBinder<T, V>(layoutId).also {
        register(T::class.java, it)
    }
}

/*
 * Inflates a data-binding layout from an Activity, a Fragment or any Context. Each time it uses no
 * parent and leaves the view unattached, then returns the binding cast to the caller's type T.
 */
package com.wellanix.framework.util

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Inflates the binding layout without a parent; its root is what onCreateRootView returns.
 */
fun <T : ViewDataBinding> Activity.getDataBinding(@LayoutRes layoutId: Int): T =
    DataBindingUtil.inflate(layoutInflater, layoutId, null, false)

/**
 * Uses the fragment's layoutInflater. With no parent given, the XML root's layout params are not
 * applied.
 */
fun <T : ViewDataBinding> Fragment.getDataBinding(@LayoutRes layoutId: Int): T =
    DataBindingUtil.inflate(layoutInflater, layoutId, null, false)

/**
 * T must match the layout's binding class, or the cast fails where the result is used.
 */
fun <T : ViewDataBinding> getDataBinding(context: Context, @LayoutRes layoutId: Int): T =
    DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)

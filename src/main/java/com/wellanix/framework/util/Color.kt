/*
 * Resolves colour resource ids to ARGB ints, from a Context or from a Fragment.
 */
package com.wellanix.framework.util

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun Context.color(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

/**
 * requireContext() throws IllegalStateException when the fragment is not attached.
 */
fun Fragment.color(@ColorRes id: Int): Int = requireContext().color(id)

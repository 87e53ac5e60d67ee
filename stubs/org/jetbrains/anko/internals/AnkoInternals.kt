// Stand-in for Anko (not served): the helpers its inline builders and the app's own builders call.
package org.jetbrains.anko.internals

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import java.io.Serializable

object AnkoInternals {

    /** The context a new child of manager is built with. */
    fun getContext(manager: ViewManager): Context = when (manager) {
        is ViewGroup -> manager.context
        else -> throw IllegalArgumentException("$manager is not a ViewGroup")
    }

    /** context itself for theme 0, otherwise a wrapper applying the theme. */
    fun wrapContextIfNeeded(context: Context, theme: Int): Context =
        if (theme != 0) ContextThemeWrapper(context, theme) else context

    /** Adds view with the layout params it already has, or the parent's defaults. */
    fun <T : View> addView(manager: ViewManager, view: T) = when (manager) {
        is ViewGroup -> manager.addView(view)
        else -> manager.addView(view, view.layoutParams)
    }

    fun createIntent(context: Context, activity: Class<out Activity>, params: Array<out Pair<String, Any?>>): Intent {
        val intent = Intent(context, activity)
        val extras = Bundle()
        for ((key, value) in params) {
            when (value) {
                null -> extras.putSerializable(key, null)
                is Int -> extras.putInt(key, value)
                is Long -> extras.putLong(key, value)
                is Boolean -> extras.putBoolean(key, value)
                is String -> extras.putString(key, value)
                is CharSequence -> extras.putCharSequence(key, value)
                is Bundle -> extras.putBundle(key, value)
                is Parcelable -> extras.putParcelable(key, value)
                is Serializable -> extras.putSerializable(key, value)
                else -> throw IllegalArgumentException("Intent extra $key has wrong type ${value.javaClass.name}")
            }
        }
        return intent.putExtras(extras)
    }
}

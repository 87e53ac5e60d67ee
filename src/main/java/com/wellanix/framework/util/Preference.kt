/*
 * Backs a Kotlin delegated property with one SharedPreferences entry. A read looks up the key in
 * the named file with the declared default. A write stores the value with apply(). Getter and
 * setter each pick the typed SharedPreferences call by runtime type: the getter by the default's
 * type, the setter by the new value's type.
 */
package com.wellanix.framework.util

import android.content.Context
import android.content.SharedPreferences
import com.wellanix.framework.BaseApplication
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in the SharedPreferences file name under key; default is its value until one is
 * saved. T is String, Int, Long, Float or Boolean.
 */
fun <T> preference(key: String, default: T, name: String): ReadWriteProperty<Any?, T> =
    Preference(key, default, name)

private class Preference<T>(val key: String, val default: T, val name: String) : ReadWriteProperty<Any?, T> {

    // Fetched on each access from the application context, so the delegate keeps no Context of its
    // own.
    private val prefs: SharedPreferences
        get() = BaseApplication.getAppContext().getSharedPreferences(name, Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = with(prefs) {
        // The branch follows the default's runtime type. For example, a default of 0 picks getInt.
        // A null default matches no branch, so it throws even when T is String?.
        when (default) {
            is String -> getString(key, default)
            is Int -> getInt(key, default)
            is Long -> getLong(key, default)
            is Float -> getFloat(key, default)
            is Boolean -> getBoolean(key, default)
            else -> throw IllegalArgumentException("preference $key: unsupported type")
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        with(prefs.edit()) {
            // An exception here is thrown before apply(), so an unsupported value saves nothing.
            when (value) {
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                is Boolean -> putBoolean(key, value)
                else -> throw IllegalArgumentException("preference $key: unsupported type")
            }
            // apply() updates the in-memory value at once and writes to disk in the background, so
            // a read right after the set already sees the new value.
            apply()
        }
    }
}

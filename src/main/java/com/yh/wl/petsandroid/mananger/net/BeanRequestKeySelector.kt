/*
 * Maps each string to itself, returning the same instance unchanged.
 */
package com.yh.wl.petsandroid.mananger.net

object BeanRequestKeySelector : Function1<String, String> {
    override fun invoke(it: String): String {
        return it
    }
}

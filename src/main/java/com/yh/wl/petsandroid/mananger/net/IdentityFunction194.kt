/*
 * A function that returns the same String it is given, unchanged.
 */
package com.yh.wl.petsandroid.mananger.net

/**
 * Identity.
 */
object IdentityFunction194 : (String) -> String {

    override fun invoke(it: String): String {
        return it
    }
}

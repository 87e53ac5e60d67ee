/*
 * Singleton identity function from a string to the same string.
 */
package com.yh.wl.petsandroid.mananger.net

object PostStringIdentityTwo : (String) -> String {
    override fun invoke(p1: String): String {
        return p1
    }
}

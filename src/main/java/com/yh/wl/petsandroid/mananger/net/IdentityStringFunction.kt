/*
 * A shared, stateless function object that returns its string argument unchanged.
 */
package com.yh.wl.petsandroid.mananger.net

internal object IdentityStringFunction : (String) -> String {
    override fun invoke(it: String): String {
        return it
    }
}

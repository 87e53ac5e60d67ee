/*
 * Function object that returns its String argument unchanged, as a (String) -> String.
 */
package com.yh.wl.petsandroid.mananger.net

internal object IdentityStringMapper20 : (String) -> String {
    override fun invoke(it: String): String {
        return it
    }
}

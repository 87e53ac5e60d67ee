/*
 * Identity (String) -> String function whose invoke returns its argument unchanged.
 */
package com.yh.wl.petsandroid.mananger.net

object IdentityFormatterB : (String) -> String {
    override fun invoke(it: String) = it
}

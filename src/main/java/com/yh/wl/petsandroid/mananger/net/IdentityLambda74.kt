/*
 * A String-to-String function object that returns its argument unchanged.
 */
package com.yh.wl.petsandroid.mananger.net

object IdentityLambda74 : (String) -> String {
    override fun invoke(it: String) = it
}

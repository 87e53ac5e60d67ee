/*
 * An identity function that returns the given string unchanged, held as a Function1 singleton.
 */
package com.yh.wl.petsandroid.mananger.net

object DeleteBlindDateIdentity : Function1<String, String> {
    override fun invoke(p1: String): String {
        return p1
    }

}

/*
 * Returns the input string unchanged, serving as a (String) -> String function.
 */
package com.yh.wl.petsandroid.mananger.net

object UnFollowByUserIdIdentity : (String) -> String {

    override fun invoke(it: String): String {
        return it
    }


}

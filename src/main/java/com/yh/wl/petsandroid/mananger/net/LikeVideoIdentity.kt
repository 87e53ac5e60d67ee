/*
 * Returns its string argument unchanged, as a (String) -> String function.
 */
package com.yh.wl.petsandroid.mananger.net

object LikeVideoIdentity : (String) -> String {

    override fun invoke(it: String): String {
        return it
    }


}

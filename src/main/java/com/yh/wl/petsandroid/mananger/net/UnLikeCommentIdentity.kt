/*
 * Returns the given string unchanged, as a (String) -> String function.
 */
package com.yh.wl.petsandroid.mananger.net

object UnLikeCommentIdentity : (String) -> String {

    override fun invoke(it: String): String {
        return it
    }


}

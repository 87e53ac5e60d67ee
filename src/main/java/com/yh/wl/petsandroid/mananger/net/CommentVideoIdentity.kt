/*
 * String function object that returns its argument unchanged.
 */
package com.yh.wl.petsandroid.mananger.net

internal object CommentVideoIdentity : (String) -> String{
    override fun invoke(value: String): String {
        return value
    }

}

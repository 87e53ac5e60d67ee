/*
 * Identity function on strings that returns its argument unchanged.
 */
package com.yh.wl.petsandroid.mananger.net

internal object CommentDynamicSecondIdentity : (String) -> String {

    override fun invoke(it: String) = it

}

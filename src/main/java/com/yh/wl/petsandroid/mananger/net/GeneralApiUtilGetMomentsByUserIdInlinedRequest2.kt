/*
 * Returns its string argument as it is, with no change or parsing.
 */
package com.yh.wl.petsandroid.mananger.net

internal object GeneralApiUtilGetMomentsByUserIdInlinedRequest2 : (String) -> String {
    override fun invoke(it: String): String {
        return it
    }
}

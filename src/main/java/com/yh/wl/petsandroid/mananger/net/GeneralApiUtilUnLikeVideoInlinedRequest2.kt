package com.yh.wl.petsandroid.mananger.net

/**
 * Returns each input string exactly as given, an identity function.
 */
object GeneralApiUtilUnLikeVideoInlinedRequest2 : (String)->String {

    override fun invoke(it: String): String{
        return it
    }
}

/*
 * A singleton function that hands back the string it receives.
 */
package com.yh.wl.petsandroid.mananger.net

/**
 * 原样返回请求到的结果
 */
object LikeCommentIdentity: (String)->String{
    override fun invoke(it: String) = it
}

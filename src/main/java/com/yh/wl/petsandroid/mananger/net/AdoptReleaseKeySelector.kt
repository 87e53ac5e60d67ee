/*
 * Identity function on strings: returns its argument unchanged, with no mapping.
 */
package com.yh.wl.petsandroid.mananger.net

/**
 * 原样返回传入的字符串。
 * */
internal object AdoptReleaseKeySelector : (String) -> String {
    override fun invoke(p1: String): String = p1
}

package com.yh.wl.petsandroid.utils

/**
 * 图片上传结果
 */
interface PictureCallback {
    /** 全部上传成功，list 为上传后的地址 */
    fun success(list: MutableList<String>?)

    /** 上传失败 */
    fun fails()
}

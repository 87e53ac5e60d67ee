/*
 * Provides Kotlin entry points for image loading, callable from Java as static methods of
 * ImgManagerKt. An extension normalizes an image model into a local path or URL, and setImageUrl
 * helpers forward their options to ImgManager.showImg.
 */
@file:JvmName("ImgManagerKt")

package com.wellanix.framework.glide

import android.widget.ImageView

import com.blankj.utilcode.util.FileUtils
import com.wellanix.framework.BaseApplication

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * 将对象转换为规范化路径
 * @return 自动判断对象的类型，返回规范化本地或网络链接
 * 如果为null则返回空字符串""
 * 如果是[String]且为已存在的文件路径或以http开头则直接返回，否则加上[ImgManager.IMGURL]前缀
 * 其他类型原样返回
 */
fun Any?.toImageUrl(): Any? {
    // The prefix is joined without a separator. With IMGURL set to a base, "a/b.png" that is not
    // an existing file becomes the base followed by "a/b.png". Strings starting with http,
    // including https, are returned unchanged, and so are non-string models.
    return when (this) {
        null -> ""
        is String -> if (FileUtils.isFileExists(this) || startsWith("http")) this else "${ImgManager.IMGURL}$this"
        else -> this
    }
}

// radius, corner and roundingRadiusDp are names of the one corner radius in dp.
inline fun ImageView.setImageUrl(url: Any?,
                                 isCircle: Boolean = false,
                                 placeHolder: Int = -1,
                                 radius: Int = 0,
                                 isCenterCrop: Boolean = true,
                                 imgRouondType: RoundedCornersTransformation.CornerType? = null,
                                 rely: Any = BaseApplication.getAppContext(),
                                 noinline extend: (extendImgTransformation: ExtendTransformation) -> Unit = {},
                                 corner: Int = radius,
                                 roundingRadiusDp: Int = corner) {
    // extend is noinline because it is passed on to a non-inline function.
    ImgManager.showImg(url, this, isCircle, placeHolder, roundingRadiusDp, isCenterCrop, imgRouondType, rely, extend)
}

/**
 * An overload with only the common options. All other options keep their defaults, so the corner
 * radius is 0.
 */
fun setImageUrl(imageView: ImageView, url: Any?, isCircle: Boolean = false, placeHolder: Int = -1) =
    imageView.setImageUrl(url, isCircle, placeHolder)

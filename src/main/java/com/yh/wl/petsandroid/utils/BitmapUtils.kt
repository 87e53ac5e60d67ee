/*
 * Writes bitmaps to files in the app's cache directory.
 */
package com.yh.wl.petsandroid.utils

import android.graphics.Bitmap
import com.wellanix.framework.BaseApplication
import java.io.File
import java.io.FileOutputStream

/**
 * 图片工具
 */
object BitmapUtils {

    /**
     * 把图片存成缓存目录里的 jpg 文件，bitmap 为空时返回 null
     */
    fun saveBitmapFile(bitmap: Bitmap?): File? {
        if (bitmap == null) return null
        // Named by the current millisecond, so two saves within the same millisecond write to the
        // same file.
        val file = File(BaseApplication.getAppContext().cacheDir, "cover_${System.currentTimeMillis()}.jpg")
        // JPEG at quality 90; use closes the stream even if compress throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }
}

/*
 * Sizes an ImageView to a picture's aspect ratio before showing it, and names an output file for a
 * short video. The bitmap Glide decodes serves only to read its width and height; the image itself
 * is shown through setImageUrl.
 */
package com.yh.wl.petsandroid.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.wellanix.framework.glide.setImageUrl
import com.wellanix.framework.glide.toImageUrl
import java.io.File

object Utils {

    /**
     * 按图片宽高比自适应加载：ImageView 的高度 = 宽度 × 图片高宽比 × [scale]，[radius] 为圆角（dp）
     */
    fun loadImageAuth(context: Context, url: String?, imageView: ImageView, radius: Int = 0, scale: Float = 1f) {
        Glide.with(context).asBitmap().load(url.toImageUrl()).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // Posted so that the width read below comes after layout; a view not yet measured
                // reports 0 and gets height 0.
                imageView.post {
                    imageView.layoutParams = imageView.layoutParams.apply {
                        // The Int product comes first, then the float division: a 360 px wide view
                        // and an 800×600 bitmap give 360*600/800 = 270 px at scale 1.
                        height = (imageView.width * resource.height / resource.width.toFloat() * scale).toInt()
                    }
                    imageView.setImageUrl(url, false, -1, radius)
                }
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    /**
     * 生成短视频的输出路径
     */
    fun getShortVideoPath(context: Context): String {
        val dir = File(context.cacheDir, "shortVideo")
        dir.mkdirs()
        // Only a path is returned, and no file is created; the name changes once per millisecond.
        return File(dir, "video_${System.currentTimeMillis()}.mp4").absolutePath
    }
}

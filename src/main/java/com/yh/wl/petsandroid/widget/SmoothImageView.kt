package com.yh.wl.petsandroid.widget

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView

/**
 * Full-screen image that grows out of the thumbnail's screen rect (transformIn) and shrinks back
 * into it (transformOut). The listener hears the mode when a move ends: 1 = in, 2 = out.
 */
class SmoothImageView(context: Context) : AppCompatImageView(context) {

    interface TransformListener {
        fun onTransformComplete(mode: Int)
    }

    private var originalWidth = 0
    private var originalHeight = 0
    private var originalX = 0
    private var originalY = 0
    private var transformListener: TransformListener? = null

    fun setOnTransformListener(listener: TransformListener) {
        transformListener = listener
    }

    /** 缩略图的大小和在屏幕上的位置（px） */
    fun setOriginalInfo(width: Int, height: Int, locationX: Int, locationY: Int) {
        originalWidth = width
        originalHeight = height
        originalX = locationX
        originalY = locationY
    }

    /** 从缩略图放大到全屏 */
    fun transformIn() {
        post {
            toOriginal()
            animate().scaleX(1f).scaleY(1f).translationX(0f).translationY(0f).alpha(1f)
                .setDuration(DURATION).withEndAction { transformListener?.onTransformComplete(STATE_TRANSFORM_IN) }
        }
    }

    /** 从全屏缩回缩略图 */
    fun transformOut() {
        val location = IntArray(2)
        getLocationOnScreen(location)
        pivotX = 0f
        pivotY = 0f
        val animator = animate().setDuration(DURATION)
        if (originalWidth > 0 && originalHeight > 0 && width > 0 && height > 0) {
            animator.scaleX(originalWidth.toFloat() / width).scaleY(originalHeight.toFloat() / height)
                .translationX((originalX - location[0]).toFloat()).translationY((originalY - location[1]).toFloat())
        } else {
            animator.alpha(0f)
        }
        animator.withEndAction { transformListener?.onTransformComplete(STATE_TRANSFORM_OUT) }
    }

    // Puts the view over the thumbnail: scaled to its size, moved to its place. Without a known
    // thumbnail it starts transparent and fades in.
    private fun toOriginal() {
        val location = IntArray(2)
        getLocationOnScreen(location)
        pivotX = 0f
        pivotY = 0f
        if (originalWidth > 0 && originalHeight > 0 && width > 0 && height > 0) {
            scaleX = originalWidth.toFloat() / width
            scaleY = originalHeight.toFloat() / height
            translationX = (originalX - location[0]).toFloat()
            translationY = (originalY - location[1]).toFloat()
        } else {
            alpha = 0f
        }
    }

    companion object {
        const val STATE_TRANSFORM_IN = 1
        const val STATE_TRANSFORM_OUT = 2
        private const val DURATION = 300L
    }
}

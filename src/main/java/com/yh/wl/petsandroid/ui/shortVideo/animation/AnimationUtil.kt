/*
 * Shared helper for view animations; it holds no state.
 */
package com.yh.wl.petsandroid.ui.shortVideo.animation

import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

object AnimationUtil {

    /** 音乐唱片：绕中心一直匀速旋转 */
    fun setAnimation(view: View) {
        view.startAnimation(RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            // One full turn takes 4000 ms and repeats until the animation is cleared or replaced;
            // linear timing keeps the speed even.
            duration = 4000
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
        })
    }
}

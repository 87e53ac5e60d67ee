/*
 * Hosts about_me_head_layout, binds a Bean to it as its item, and lets callers pause or resume
 * blurring in its mBlurLayout through close and start.
 */
package com.yh.wl.petsandroid.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.databinding.AboutMeHeadLayoutBinding

class AboutMeHeadView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    data class Bean(val pngPath: Any)

    /**
     * Inflated and attached to this view the first time it is accessed.
     */
    val binding: AboutMeHeadLayoutBinding by lazy {
        DataBindingUtil.inflate<AboutMeHeadLayoutBinding>(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.about_me_head_layout,
            this,
            true
        )
    }

    fun setData(data: Bean) {
        binding.apply {
            item = data
            // Both runnables use the same 500 ms delay and run in the order they were posted, so
            // the blur layer is redrawn once before its blur is paused.
            mBlurLayout.postDelayed({
                mBlurLayout.invalidate()
            }, 500)
            mBlurLayout.postDelayed({
                close()
            }, 500)
        }
    }

    fun close() {
        binding.mBlurLayout.pauseBlur()
    }

    fun start() {
        binding.mBlurLayout.startBlur()
    }
}

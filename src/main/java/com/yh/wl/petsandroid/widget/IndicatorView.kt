package com.yh.wl.petsandroid.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

/**
 * Page dots of BannerView: one dot per page, the current one opaque.
 */
class IndicatorView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  init {
    orientation = HORIZONTAL
    gravity = Gravity.CENTER
  }

  /**
   * Rebuilds the dots for count pages with index selected.
   */
  fun init(count: Int, index: Int) {
    removeAllViews()
    val size = (6 * resources.displayMetrics.density).toInt()
    for (i in 0 until count) {
      addView(View(context).apply {
        background = GradientDrawable().apply {
          shape = GradientDrawable.OVAL
          setColor(if (i == index) Color.WHITE else 0x80FFFFFF.toInt())
        }
      }, LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) })
    }
  }
}

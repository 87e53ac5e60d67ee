/*
 * A thin bar drawn across the full screen width: a translucent background line with a colored line
 * over it whose length tracks progress. Callers pass elapsed time to setProgress, which converts
 * it into a pixel length against a duration and then redraws.
 */
package com.yh.wl.petsandroid.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.ScreenUtils

class ProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs,defStyleAttr) {

    /**
     * 线宽
     */
     val strokeWidth = 10f
    private val screenWidth = ScreenUtils.getScreenWidth().toFloat()
    private var progressF = 0f

    public var minDuration = 5000L
    public var maxDuration = 60000L
    /**
     * Pixels per time unit at maxDuration, fixed at construction, so later changes to maxDuration
     * do not affect the single-argument setProgress. For example, a 1080 px screen gives 0.018 px
     * per unit.
     */
    private val progress = screenWidth / maxDuration

    private var mPaint: Paint? = null
    private var mPaint1: Paint? = null
    private var mPaint2: Paint? = null

    init {
        mPaint = Paint()
        mPaint1 = Paint()
        mPaint2 = Paint()
        mPaint?.color = Color.parseColor("#4BFFFFFF")
        mPaint1?.color = Color.parseColor("#EA725D")
        mPaint2?.color = Color.parseColor("#ff5533")
        mPaint?.strokeWidth = strokeWidth
        mPaint1?.strokeWidth = strokeWidth
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?:throw  NullPointerException()
        //背景
        canvas.drawLine(0f, 0f, screenWidth, 0f, mPaint?:throw  NullPointerException())
        //进度宽度
        canvas.drawLine(0f, 0f, progressF, 0f, mPaint1?:throw  NullPointerException())
    }

    fun setProgress(progress: Long) {
        progressF = this.progress * progress
        invalidate()
    }
    fun setProgress(progress: Long,duration:Long) {
        progressF = this.screenWidth/ duration * progress
        invalidate()
    }
}

/*
 * Draws a trim strip for a video timeline: a tinted, outlined frame with solid end bars and a thin
 * marker the user can drag. Pixel positions map to time through two ratios computed on the first
 * draw from the view width and the duration given to init, so init must be called before the view
 * is first drawn. upDateView places the marker from a time, and dragging the marker reports the
 * time back through Listen.onProgress.
 */
package com.yh.wl.petsandroid.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class VideoProgressEditView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), View.OnTouchListener {

  private var previewX = 0f
  private var leftX = 0f
  private var rightX = 0f
  /**
   * Stays zero until the first draw; onDraw treats that zero as its signal to capture the size and
   * ratios once.
   */
  private var mWidth = 0
  private var mHeight = 0
  private var maxDuration = 0f
  /**
   * Pixels per unit of duration, and X_TIEM is its inverse. With width 1000 and maxDuration 20000,
   * progress is 0.05 and X_TIEM is 20.
   */
  private var progress = 0f
  private var X_TIEM = 0f
  private val strokeWidth = 5f
  private var backgroundPaint: Paint? = Paint()
  private var framePaint: Paint? = Paint()
  private var markerPaint: Paint? = Paint()
  private var mListen: Listen? = null

  fun setListen(mListen: Listen) {
    this.mListen = mListen
  }

  interface Listen {
    fun onProgressLeft(time: Long)

    fun onProgressRight(time: Long)

    fun onTouchListen()

    fun onProgress(time: Long)
  }

  init {
    backgroundPaint?.color = Color.parseColor("#12EA725D")
    backgroundPaint?.style = Paint.Style.FILL
    markerPaint?.color = Color.parseColor("#FFF2F4F7")
    markerPaint?.style = Paint.Style.FILL

    framePaint?.color = Color.parseColor("#EA725D")
    framePaint?.strokeWidth = strokeWidth
    framePaint?.style = Paint.Style.STROKE

    invalidate()
    setOnTouchListener(this)
  }

  fun init(maxDuration: Float) {
    this.maxDuration = maxDuration
  }

  private var isleftX = false
  private var isrightX = false
  private var isPreviewX = false
  override fun onDraw(canvas: Canvas?) {
    super.onDraw(canvas)
    // 首次绘制时记录尺寸并计算像素与时长的换算比例
    if (mWidth == 0) {
      mWidth = width
      mHeight = height
      rightX = width.toFloat()
      progress = mWidth / maxDuration
      X_TIEM = maxDuration / mWidth
    }
    // 画中间框中
    framePaint?.style = Paint.Style.STROKE
    canvas?.drawRect(0f, 10f, mWidth.toFloat(), mHeight - 10f, backgroundPaint!!)
    // 画框进度线
    canvas?.drawRect(0f, 10f, mWidth.toFloat(), mHeight - 10f, framePaint!!)
    framePaint?.style = Paint.Style.FILL
    // 画两边 框
    canvas?.drawRect(0f, 0f, 20f, mHeight.toFloat(), framePaint!!)
    canvas?.drawRect(mWidth - 20f, 0f, mWidth.toFloat(), mHeight.toFloat(), framePaint!!)
    // 画中间移动框
    canvas?.drawRect(previewX - 10, 10f, previewX, mHeight - 10f, markerPaint!!)
  }

  fun upDateView(progress: Long) {
    // Converts a time to a pixel offset: 5000 × 0.05 gives previewX 250.
    previewX = this.progress * progress
    invalidate() // 重新绘制视图
  }

  override fun onTouch(
    v: View?,
    event: MotionEvent?
  ): Boolean {
    when (event?.action) {
      MotionEvent.ACTION_DOWN -> {
        // A press grabs the marker only within 10 pixels of previewX; otherwise later moves are
        // ignored.
        if (Math.abs(previewX - event.x) < 10) {
          isPreviewX = true
        }
        val compareTo = Math.abs(leftX - event.x).compareTo(10)
        val compareTo1 = Math.abs(rightX - event.x).compareTo(10)
      }
      MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> isPreviewX = false
      MotionEvent.ACTION_MOVE -> {
        // 手指移动时执行的操作
        if (isPreviewX) {
          // Clamping to the view keeps the reported time between 0 and maxDuration; x of 250 × 20
          // reports 5000.
          val x = event.x.coerceIn(0f, mWidth.toFloat())
          val progress = x * X_TIEM
          mListen?.onProgress(progress.toLong())
          previewX = x
          invalidate() // 重新绘制视图
        }

      }
    }
    // Returning true consumes the press, so MOVE and UP events keep arriving for the rest of the
    // gesture.
    return true
  }
}

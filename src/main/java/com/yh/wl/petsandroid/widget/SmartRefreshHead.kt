/*
 * Supplies a pull-to-refresh header for SmartRefreshLayout, built from a data-bound layout that
 * holds a Lottie animation and a text label. The refresh layout drives it through the
 * RefreshHeader callbacks. Each state change sets the label for pulling, releasing or refreshing,
 * and the Refreshing state starts the animation, which onFinish cancels. Most other callbacks are
 * left empty, so drag distance, release and colors change nothing on screen here.
 */
package com.yh.wl.petsandroid.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.databinding.SmartRefreshHeadLayoutBinding

class SmartRefreshHead @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), RefreshHeader {
  /**
   * Inflated on first access with attach-to-parent true, so the layout's views become children of
   * this FrameLayout; the init block forces that first access during construction.
   */
  val binding: SmartRefreshHeadLayoutBinding by lazy {
    DataBindingUtil.inflate(
      context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
      R.layout.smart_refresh_head_layout,
      this,
      true
    )
  }

  override fun getView(): View {
    return this
  }

  override fun getSpinnerStyle(): SpinnerStyle {
    // Translate makes the header slide along with the content as it is pulled.
    return SpinnerStyle.Translate
  }

  override fun setPrimaryColors(vararg colors: Int) {
  }

  override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
  }

  override fun onMoving(
    isDragging: Boolean,
    percent: Float,
    offset: Int,
    height: Int,
    maxDragHeight: Int
  ) {
  }

  override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
  }

  override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
  }

  override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
    binding.lottieAnimationView.cancelAnimation()
    // The returned value is the delay in milliseconds the layout waits before retracting the
    // header; the animation is stopped first so it is not left playing once the refresh ends.
    return 100
  }

  override fun isSupportHorizontalDrag(): Boolean {
    return false
  }

  override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
  }

  override fun onStateChanged(
    refreshLayout: RefreshLayout,
    oldState: RefreshState,
    newState: RefreshState
  ) {
    when (newState) {
      RefreshState.None -> {
        // Clearing the label in None keeps old text from showing at the start of the next pull.
        binding.smartHeadTxt.text = ""
      }
      RefreshState.PullDownToRefresh -> {
        binding.smartHeadTxt.text = "下拉即可刷新"
      }
      RefreshState.ReleaseToRefresh -> {
        binding.smartHeadTxt.text = "松开立即刷新"
      }
      RefreshState.Refreshing -> {
        // Only this state starts playback, and it keeps running until onFinish cancels it.
        binding.lottieAnimationView.playAnimation()
        binding.smartHeadTxt.text = "正在刷新数据..."
      }
      else -> {
      }
    }

  }

  init {
    // Runs after the binding property above is set up, since Kotlin runs initializers in
    // declaration order, so the lazy delegate already exists here.
    binding.lottieAnimationView.setAnimation("24278-pet-lovers.json")
  }

}

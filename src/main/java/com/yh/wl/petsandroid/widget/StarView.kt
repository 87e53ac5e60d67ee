/*
 * Shows a like toggle that switches between two static icons, playing a Lottie burst when it is
 * switched on. isStar holds the state, and init(Boolean) shows the static image for a given state.
 * onClick either goes back to the unliked icon at once or hides the image, plays the burst, and
 * relies on burstListener to call init when the animation reaches its end.
 */
package com.yh.wl.petsandroid.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.databinding.StarLayoutBinding
import org.jetbrains.anko.imageResource

class StarView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
  val binding: StarLayoutBinding by lazy {
    DataBindingUtil.inflate(
      context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
      R.layout.star_layout,
      this,
      true
    )
  }

  init {
    // Reading the lazy binding here inflates the layout during construction.
    binding
  }

  var isStar = false

  private val burstListener = ValueAnimator.AnimatorUpdateListener {
    // Fraction 1 marks the last frame, so the liked icon comes back only after the burst finishes;
    // isStar is already true by then.
    if (it != null && it.animatedFraction == 1f) {
      init(isStar)
    }
  }

  fun init(isStar: Boolean) {
    binding.image.visibility = VISIBLE
    binding.lottieAnimationView.visibility = GONE
    if (isStar) {
      binding.image.imageResource = R.mipmap.ic_like_1
    } else {
      binding.image.imageResource = R.mipmap.ic_like
    }
    this.isStar = isStar
  }

  fun onClick() {
    if (isStar) {
      isStar = false
      init(false)
    } else {
      isStar = true
      binding.lottieAnimationView.visibility = VISIBLE
      binding.image.visibility = GONE
      binding.lottieAnimationView.setAnimation("8377-like-burst.json")
      binding.lottieAnimationView.playAnimation()
      // Removing the listener first keeps repeated clicks from registering it twice.
      binding.lottieAnimationView.removeUpdateListener(burstListener)
      binding.lottieAnimationView.addAnimatorUpdateListener(burstListener)
    }
  }
}

package com.wellanix.framework.util

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.wellanix.framework.glide.ImgManager
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

object BindingAdapterUtil {
    /**
     * Loads url into view through [ImgManager.showImg]. Unset values: not circular, no corner
     * radius (dp), centre-cropped, the shared placeholder, all four corners.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["imageUrl", "isCircle", "radius", "isCenterCrop", "showPlaceHolder", "cornerType"],
        requireAll = false
    )
    fun loadImage(
        view: ImageView,
        url: Any?,
        isCircle: Boolean?,
        radius: Int?,
        isCenterCrop: Boolean?,
        showPlaceHolder: Boolean?,
        cornerType: RoundedCornersTransformation.CornerType?
    ) {
        ImgManager.showImg(
            url, view, isCircle ?: false, if (showPlaceHolder == false) 0 else -1, radius ?: 0,
            isCenterCrop ?: true, cornerType
        )
    }
}

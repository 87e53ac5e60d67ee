package com.wellanix.framework.glide

import android.graphics.Bitmap
import com.bumptech.glide.load.Transformation

/**
 * Extra transformations of one image load: pre run before the crop and corners, post after them.
 */
class ExtendTransformation {
    val pre = mutableListOf<Transformation<Bitmap>>()
    val post = mutableListOf<Transformation<Bitmap>>()
}

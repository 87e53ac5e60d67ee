// Stand-in for Anko (not served): layout-size constants and write-only view properties.
package org.jetbrains.anko

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat

const val matchParent: Int = ViewGroup.LayoutParams.MATCH_PARENT
const val wrapContent: Int = ViewGroup.LayoutParams.WRAP_CONTENT

var View.backgroundColor: Int
    get() = throw UnsupportedOperationException("backgroundColor can only be set")
    set(value) = setBackgroundColor(value)

fun View.setBackgroundColorResource(colorId: Int) = setBackgroundColor(ContextCompat.getColor(context, colorId))

var ImageView.imageResource: Int
    get() = throw UnsupportedOperationException("imageResource can only be set")
    set(value) = setImageResource(value)

/** Sets the left and right padding together. */
var View.horizontalPadding: Int
    get() = throw UnsupportedOperationException("horizontalPadding can only be set")
    set(value) = setPadding(value, paddingTop, value, paddingBottom)

/** Sets the top and bottom padding together. */
var View.verticalPadding: Int
    get() = throw UnsupportedOperationException("verticalPadding can only be set")
    set(value) = setPadding(paddingLeft, value, paddingRight, value)

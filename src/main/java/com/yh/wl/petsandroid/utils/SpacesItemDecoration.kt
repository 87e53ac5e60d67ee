/*
 * Adds a fixed gap below each list item.
 */
package com.yh.wl.petsandroid.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表项之间的间距（像素），加在每项下方
 */
class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only the bottom is set, so the last item also gets the gap and the first gets none above
        // it.
        outRect.bottom = space
    }
}

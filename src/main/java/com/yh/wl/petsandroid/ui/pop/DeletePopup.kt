/*
 * Bottom confirmation popup: tv1 runs the caller's onUnit callback and closes, while tv2 only
 * closes.
 */
package com.yh.wl.petsandroid.ui.pop

import android.content.Context
import android.widget.TextView

import com.qmuiteam.qmui.kotlin.onClick
import com.yh.wl.petsandroid.R

class DeletePopup(context: Context, onUnit:() -> Unit) : BaseBottomPopup(context) {

    init {
        findViewById<TextView>(R.id.tv1).onClick {
            // The callback runs before dismiss, so it fires while the popup is still showing.
            onUnit()
            dismiss()
        }
        findViewById<TextView>(R.id.tv2).onClick {
            dismiss()
        }
    }

    override fun getViews(): Int = R.layout.delete_popup

}

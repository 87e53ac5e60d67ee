/*
 * Bottom confirm popup: head_pop_affirm calls onCall and then dismisses, while head_pop_cancel
 * only dismisses.
 */
package com.yh.wl.petsandroid.ui.pop

import android.content.Context
import android.widget.TextView

import com.yh.wl.petsandroid.R

import org.jetbrains.anko.sdk27.coroutines.onClick

class HeadPopup(context: Context, onCall:() -> Unit): BaseBottomPopup(context) {

    init {
        // This uses Anko's coroutine onClick extension rather than the QMUI one that the sibling
        // popups use.
        findViewById<TextView>(R.id.head_pop_affirm).onClick {
            onCall()
            dismiss()
        }
        findViewById<TextView>(R.id.head_pop_cancel).onClick {
            dismiss()
        }
    }

    override fun getViews(): Int = R.layout.head_popup_layout

}

/*
 * Centered loading popup whose setProgress forwards progress and max to the ProgressView in its
 * layout.
 */
package com.yh.wl.petsandroid.ui.pop

import android.content.Context
import android.view.Gravity
import android.view.View

import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.widget.ProgressView

import razerdp.basepopup.BasePopupWindow

class LoadingPop(context: Context) : BasePopupWindow(context) {

    private var process: ProgressView? = null

    init {
        popupGravity = Gravity.CENTER
        process = findViewById(R.id.mProgressView)

    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_loading)
    }

    fun setProgress(progress: Long,max: Long){
        // This does nothing if mProgressView was not found in the layout.
        process?.setProgress(progress,max)
    }

}

/*
 * Supplies the status manager with a loading placeholder: a FrameLayout that fills its parent and
 * centres a single image view. Unlike EmptyView, it attaches no click handler, so taps on this
 * state are not reported to the manager.
 */
package com.yh.wl.petsandroid.mananger.statusMananger.statusView

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.yh.wl.petsandroid.mananger.statusMananger.StatusManager
import com.yh.wl.petsandroid.mananger.statusMananger.StatusView

import org.jetbrains.anko.imageView

class LoadingView : StatusView() {

    override fun createView(context: Context, statusManager: StatusManager): View {
        return FrameLayout(context).apply {

            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            // No drawable is set here, so with wrap-content sizing the image stays empty until an
            // image is assigned.
            imageView {
                // FrameLayout.LayoutParams is used rather than the plain ViewGroup type because
                // only it carries the gravity that centres the image.
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.CENTER
                }
            }
        }
    }
}

/*
 * Supplies the status manager with a full-size yellow placeholder view that holds one text label.
 * Each createView call builds a fresh view tree, and a click anywhere on the frame is forwarded to
 * the manager through setOnClickEvent with the ROOT key as the identifier.
 */
package com.yh.wl.petsandroid.mananger.statusMananger.statusView

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.yh.wl.petsandroid.mananger.statusMananger.StatusManager
import com.yh.wl.petsandroid.mananger.statusMananger.StatusView

import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.textView

class EmptyView : StatusView() {

    companion object {
        /**
         * This key is fixed per class, so every EmptyView instance reports the same value on
         * click.
         */
        const val ROOT = "com.yh.wl.petsandroid.mananger.statusMananger.statusView.EmptyView.FrameLayout"
    }


    override fun createView(context: Context, statusManager: StatusManager): View {
        return FrameLayout(context).apply {
            backgroundColor = Color.YELLOW
            // The empty view fills its parent in both directions.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            // Anko adds the label as the frame's only child, and the empty lambda keeps its
            // default styling.
            textView("空布局状态"){

            }
            // Clicking the empty state reports this view's root key back to the manager
            onClick {
                statusManager.setOnClickEvent(ROOT)
            }

        }
    }
}

package com.yh.wl.petsandroid.mananger.statusMananger

import android.content.Context
import android.view.View

/**
 * One page state (loading, error, empty). StatusManager calls createView once, the first time the
 * state is shown; a tap on the view goes back through statusManager.setOnClickEvent.
 */
abstract class StatusView {
    abstract fun createView(context: Context, statusManager: StatusManager): View
}

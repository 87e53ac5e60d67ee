/*
 * Callbacks for item taps, long presses and head-view taps in a generically typed chat list.
 */
package com.yh.wl.imui.ImInterface

import android.view.View

interface ChatListListen<T> {
    fun onClick(view: View, position: Int, data: T)
    fun onLongClick(view: View, position: Int, data: T)
    fun onHeadViewOnClick(view: View, position: Int, data: T)
}

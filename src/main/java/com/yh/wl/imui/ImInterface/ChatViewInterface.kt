/*
 * Callbacks a chat view raises for head taps and image taps.
 */
package com.yh.wl.imui.ImInterface

import android.view.View

interface ChatViewInterface {
    fun onHeadClick()

    fun onImageClick(view: View, url: String)
}

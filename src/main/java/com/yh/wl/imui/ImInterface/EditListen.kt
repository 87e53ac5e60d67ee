/*
 * Callbacks from the chat input bar for voice, item, send and more actions.
 */
package com.yh.wl.imui.ImInterface

interface EditListen {
    fun onVoice()
    fun onItem(position: Int)
    fun onSend(txt:String)
    fun onMore()
}

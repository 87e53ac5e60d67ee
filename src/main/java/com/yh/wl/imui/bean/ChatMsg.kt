package com.yh.wl.imui.bean

/**
 * One MIMC chat message as UserManager hands it on: the sender's account, the message text and
 * whether it came in a single chat or a group.
 */
data class ChatMsg(
    var fromAccount: String? = null,
    var content: String? = null,
    var isSingle: Boolean = true
)

/*
 * Plain class that wraps a ConversationRefreshEvent and exposes it unchanged through a read-only
 * property.
 */
package com.yh.wl.petsandroid.bean

import cn.jpush.im.android.api.event.ConversationRefreshEvent

class UpDataConversationRefreshEvent(event: ConversationRefreshEvent) {
    val  event=event
}

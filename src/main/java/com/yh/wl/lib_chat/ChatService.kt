package com.yh.wl.lib_chat

import cn.jpush.android.service.JCommonService

/**
 * Extends the JPush common service as is, adding no members or overrides.
 */
class ChatService : JCommonService()

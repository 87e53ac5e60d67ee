/*
 * Completion callback for a chat user info update; it only logs the numeric response code.
 */
package com.yh.wl.petsandroid.mananger.net

import cn.jpush.im.api.BasicCallback
import com.wellanix.framework.util.logi

class ChatUserInfoUpdateCallback : BasicCallback() {
    override fun gotResult(responseCode: Int, responseMessage: String?) {
        logi(responseCode.toString(), "updateChatUserInfo")
    }
}

package com.yh.wl.petsandroid.mananger.push

import com.wellanix.framework.util.preference

object PushConfig {
    /**
     * Preference file shared by both fields; pushRegistrationID repeats the same literal, so
     * renaming this alone splits them.
     */
    private var pushFileName = "PushConfig"

    /**
     * 推送标识
     * @[YdPushMessageReceiver.onConnected] 这个时候回调并赋值给当前字段
     */
    var pushRegistrationID by preference("pushRegistrationID", "", "PushConfig")

    /**
     * 是否允许接收推送
     * 在 @[YdPushMessageReceiver.onNotificationSettingsCheck] 里面 读取此字段
     * 实际调用是
     * @[JPushInterface.stopPush] 和 @[JPushInterface.resumePush]
     */
    var pushAllow   by preference("pushAllow", true, pushFileName)
}

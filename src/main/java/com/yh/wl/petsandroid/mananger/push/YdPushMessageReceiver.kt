/*
 * Handles JPush callbacks. Arriving messages and notifications are only logged. An opened
 * notification is routed to a screen chosen by its exact text. The settings check applies the
 * stored pushAllow flag, and a connection stores the registration ID and tags the device by build
 * type. Every override also passes the event on to the superclass.
 */
package com.yh.wl.petsandroid.mananger.push

import android.content.Context
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.wellanix.framework.BaseApplication
import com.wellanix.framework.util.loge
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.bean.GoToDynamic
import com.yh.wl.petsandroid.mananger.router.route
import com.yh.wl.petsandroid.ui.MainActivity
import com.yh.wl.petsandroid.ui.aboutMe.MyDynamicActivity
import com.yh.wl.petsandroid.ui.aboutMe.follow.LookAtMeActivity
import com.yh.wl.petsandroid.utils.AppConfig
import com.yh.wl.petsandroid.utils.NumberUtil
import org.greenrobot.eventbus.EventBus

/**
 *  实现推送的回调
 *  - 自定义消息 回调 [onMessage]
 *  - 通知打开 回调 [onNotifyMessageOpened]
 *  - 通知开关检查 回调 [onNotificationSettingsCheck]
 *  - 连接后保存注册码并设置标签 [onConnected]
 */
class YdPushMessageReceiver: JPushMessageReceiver() {

    override fun onMessage(context: Context?, customMessage: CustomMessage?) {
        loge("收到了自定义推送\t$customMessage")
        super.onMessage(context, customMessage)
    }

    override fun onNotifyMessageArrived(context: Context?, notificationMessage: NotificationMessage?) {
        loge("收到了推送\t$notificationMessage")
        super.onNotifyMessageArrived(context, notificationMessage)
    }

    /**
     * Matching is by exact string equality, so a null message or any unlisted wording falls to
     * else and opens MainActivity.
     */
    override fun onNotifyMessageOpened(context: Context?, notificationMessage: NotificationMessage?) {
        loge("点击了推送\t$notificationMessage")
        when(notificationMessage?.notificationContent) {
            "有人点赞了你的瞬间，快来看看吧" -> {
                route<MyDynamicActivity>()
            }
            "有人访问了你，快来看看吧" -> {
                // The visitor screen gets the current user's id and a visitor count already
                // formatted by NumberUtil.formatBigNum.
                val param = arrayOf<Pair<String, Any>>(
                    "userId" to UserConfig.id,
                    "number" to NumberUtil.formatBigNum(UserConfig.visitorCount)
                )
                route<LookAtMeActivity>(*param)
            }
            "你关注的人发布了新的作品。" -> {
                // MainActivity is routed first, then a GoToDynamic event is posted for whatever
                // EventBus subscriber handles it.
                route<MainActivity>()
                EventBus.getDefault().post(GoToDynamic())
            }
            "有人评论了你的瞬间，快来看看吧" -> {
                route<MyDynamicActivity>()
            }
            else -> {
                route<MainActivity>()
            }
        }

        // route catches its own failures, so the superclass is still called after a failed
        // navigation.
        super.onNotifyMessageOpened(context, notificationMessage)
    }

    /**
     * isEnabled and code are only logged; each check re-applies the stored pushAllow flag, using
     * the application context.
     */
    override fun onNotificationSettingsCheck(context: Context?, isEnabled: Boolean, code: Int) {
        loge("通知开关的回调:\t$isEnabled\t$code")
        if (PushConfig.pushAllow) {
            JPushInterface.resumePush(BaseApplication.getAppContext())
        } else {
            JPushInterface.stopPush(BaseApplication.getAppContext())
        }
        super.onNotificationSettingsCheck(context, isEnabled, code)
    }

    override fun onConnected(context: Context?, isConnected: Boolean) {
        super.onConnected(context, isConnected)
        // The ID is read twice: once to log it when not null, then again to store it in
        // PushConfig.
        JPushInterface.getRegistrationID(context)?.also { loge(it) }
        PushConfig.pushRegistrationID = JPushInterface.getRegistrationID(context)
        // Runs on every connection callback, whatever isConnected is; the tag is apk_RELEASE or
        // apk_DEBUG, sent as a one-element set with sequence 0.
        val tag = "apk_${if (AppConfig.isRelease) "RELEASE" else "DEBUG"}"
        JPushInterface.setTags(context, 0, setOf(tag))
    }
}

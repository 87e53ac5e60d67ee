/*
 * Opens a chat through an Intent on a custom URI scheme. When no installed app handles that
 * scheme, it shows a toast instead.
 */
package com.wellanix.framework.util

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.wellanix.framework.BaseApplication

object Util {
    /**
     * Opens a QQ chat with the number qq.
     */
    fun contactFromQq(qq: String) {
        // NEW_TASK is needed because the activity is started from the application context, not
        // from an Activity.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=$qq"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // startActivity throws ActivityNotFoundException when nothing resolves the URI. The catch
        // turns that into a message instead of a crash.
        try {
            BaseApplication.getAppContext().startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            toast("请先安装QQ")
        }
    }
}

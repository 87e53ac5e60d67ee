/*
 * An error handler that treats any throwable as an expired session. It toasts a notice, clears
 * stored user data, finishes all activities and opens the login screen from the given activity.
 */
package com.yh.wl.petsandroid.mananger.net

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import com.wellanix.framework.util.toast
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.ui.login.LoginActivity

/**
 * 请求出错以后,提示重新登录并跳转到登录界面
 *
 */
internal class GetUserInfoLoginRedirect(private val activity: Activity):(Throwable)->Unit {
    override fun invoke(it: Throwable) {
        "暂未登录或token已经过期".toast()
        //清除所有信息
        UserConfig.clearData()
        ActivityUtils.finishAllActivities()
        LoginActivity.startActivity(activity)
    }
}

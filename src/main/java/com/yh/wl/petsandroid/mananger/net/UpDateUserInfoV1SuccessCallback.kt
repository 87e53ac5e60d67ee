/*
 * Handles a parsed user-info response. On success it calls onSucceed first, then saves any
 * returned data to UserConfig and posts an UpdateUserInfo event on the default EventBus. A failure
 * only shows a toast.
 */
package com.yh.wl.petsandroid.mananger.net

import com.wellanix.framework.util.toast
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.bean.Request
import com.yh.wl.petsandroid.bean.UpdateUserInfo
import com.yh.wl.petsandroid.bean.UserInfo
import org.greenrobot.eventbus.EventBus

// Stores the returned user info and broadcasts the change.
class UpDateUserInfoV1SuccessCallback(private val onSucceed: (() -> Unit)?) : (String,Request<UserInfo>, Boolean)->Unit {
    override fun invoke(s: String, it: Request<UserInfo>, b: Boolean) {
        if (it.isSuccess) {
            onSucceed?.invoke()
            // A success with null data still calls onSucceed, but saves and posts nothing.
            if (it.data != null) {
                UserConfig.saveUserInfo(it.data!!)
                EventBus.getDefault().post(UpdateUserInfo())
            }
        } else {
            toast("操作失败")
        }
    }
}

/*
 * Handles a Request<UserInfo> reply by saving any returned user data through UserConfig and then
 * calling onResult.
 */
package com.yh.wl.petsandroid.mananger.net

import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.bean.Request
import com.yh.wl.petsandroid.bean.UserInfo

internal class BindingPhoneCallback(private val onResult: () -> Unit) : (String, Request<UserInfo>, Boolean) -> Unit {

    override fun invoke(s: String, request: Request<UserInfo>, z: Boolean) {
        // Both the save and the callback run inside the block given to dispose, so dispose decides
        // whether they happen.
        request.dispose {
            // 本地保存 用户数据
            if (request.data != null) {
                UserConfig.saveUserInfo(request.data!!)
            }
            // 回调
            onResult()
        }
    }

}

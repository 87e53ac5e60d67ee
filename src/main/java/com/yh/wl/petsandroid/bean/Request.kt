package com.yh.wl.petsandroid.bean

import com.blankj.utilcode.util.ActivityUtils
import com.wellanix.framework.util.toast
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.mananger.router.route
import com.yh.wl.petsandroid.ui.login.BindingPhoneActivity
import com.yh.wl.petsandroid.ui.login.LoginActivity

data class Request<T>(
    var success: Boolean,
    var message: String?=null,
    // code：
    //200：请求成功
    //来源405：参数检验失败
    //来源410：此用户已存在
    var code: String = "",
    var data: T? = null
) {
    /**
     * Success depends only on code "200"; the success flag from the body is not consulted.
     */
    val isSuccess get() = (code == "200")

    /**
     * Any code other than "200" is ignored silently, and the callback may receive null data.
     */
    fun success(data: (T?) -> Unit = {}) {
        when (code) {
            "200" -> data(this.data)
        }
    }

    fun dispose(
        err: (String?) -> Unit = { it?.toast() },
        success: (T?) -> Unit = {}
    ) {
        // Codes not listed here are passed to the error callback.
        when (code) {
            "200" -> success.invoke(this.data)

            "401"->{
                "暂未登录或token已经过期".toast()
            }
            "402"->{
                BindingPhoneActivity::class.java.route()

            }
            "403" -> {
                "暂未登录或token已经过期".toast()
                // Stored user data is cleared before the app is sent back to login.
                UserConfig.clearData()

                    // Login is started from the top activity before all are finished, since a
                    // finished activity is no longer the top one.
                    LoginActivity.startActivity(ActivityUtils.getTopActivity())
                    ActivityUtils.finishAllActivities()

            }

          "405"->{
              "参数检验失败".toast()
          }
            "410"->{
               "用户已存在".toast()
            }
          "601"->"权限code不存在".toast()

           "602"->"用户已经存在该权限".toast()
           "603"->"该用户您已经关注".toast()

            "604"->"用户不已存在".toast()

            "500"->{
               // The error callback receives the message, which may be null.
               err(message)
            }
            else -> err(message)
        }
    }
}

/*
 * Handles responses from the WeChat SDK, acting as the IWXAPIEventHandler, and routes them by
 * error code and response type. Both onCreate and onNewIntent pass the current intent to the
 * shared PetsApplication.mWxApi, whose handleIntent dispatches to onReq or onResp. A successful
 * login stores the auth code in UserConfig and posts it on the default EventBus as
 * WXInvokingSucceed. Cancellations and denials show a toast, and every onResp call ends with
 * finish().
 */
package com.yh.wl.petsandroid.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.tencent.mm.sdk.modelbase.BaseReq
import com.tencent.mm.sdk.modelbase.BaseResp
import com.tencent.mm.sdk.modelmsg.SendAuth
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler
import com.yh.wl.petsandroid.application.PetsApplication
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.bean.WXInvokingSucceed
import org.greenrobot.eventbus.EventBus

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    companion object {
        //登录
        private val RETURN_MSG_TYPE_LOGIN: Int = 1
        //分享
        private val RETURN_MSG_TYPE_SHARE: Int = 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val api = PetsApplication.mWxApi
        // A missing API instance is treated as fatal, so a callback that arrives before
        // initialization crashes with a NullPointerException.
        if (api == null) throw NullPointerException()
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later getIntent calls see this delivery rather than
        // the one that started the activity.
        setIntent(intent)
        val api = PetsApplication.mWxApi
        if (api == null) throw NullPointerException()
        api.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {

    }

    override fun onResp(baseResp: BaseResp) {
        //错误码定义在 BaseResp.ErrCode 中
        when (baseResp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                // Only login responses carry an auth code, so a successful share takes no action
                // here and simply falls through to finish.
                if (baseResp.type == RETURN_MSG_TYPE_LOGIN) {
                    //微信返回验证码
                    val sendResp: SendAuth.Resp = baseResp as SendAuth.Resp
                    sendResp.code.let {
                        UserConfig.wx_code = sendResp.code
                        // The code reaches EventBus subscribers, and UserConfig.wx_code keeps a
                        // copy for later reads.
                        EventBus.getDefault().post(WXInvokingSucceed(sendResp.code))
                    }
                }
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                 if (baseResp.type == RETURN_MSG_TYPE_LOGIN) {
                     Toast.makeText(this, "拒绝", Toast.LENGTH_SHORT).show()
                 }else if(baseResp.type == RETURN_MSG_TYPE_SHARE) {
                     Toast.makeText(this, "分享被取消", Toast.LENGTH_SHORT).show()
                 }
            }
            // Shows the share-denied message whatever the response type is.
            BaseResp.ErrCode.ERR_AUTH_DENIED->{
                Toast.makeText(this, "分享被拒绝", Toast.LENGTH_SHORT).show()
            }
        }

        // Reached for every error code, including codes with no branch, so unhandled results just
        // close the activity.
        finish();

    }
}

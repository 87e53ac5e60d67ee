/*
 * Runs a SOTER biometric check in two chained asynchronous steps. initData first asks
 * SoterWrapperApi to prepare the auth key, and only the success callback of that step builds the
 * authentication parameters and calls requestAuthorizeAndSign. A successful signature stores its
 * fid in the soterFib preference and closes the activity. A failure only shows a toast and leaves
 * the screen open. The canceller created for the request is held in a field so onDestroy can stop
 * an authentication still in progress.
 */
package com.yh.wl.petsandroid.ui.fingerprint

import android.os.Bundle
import com.wellanix.framework.util.logi
import com.wellanix.framework.util.preference
import com.wellanix.framework.util.toast
import com.tencent.soter.wrapper.SoterWrapperApi
import com.tencent.soter.wrapper.wrap_biometric.SoterBiometricCanceller
import com.tencent.soter.wrapper.wrap_biometric.SoterBiometricStateCallback
import com.tencent.soter.wrapper.wrap_callback.SoterProcessAuthenticationResult
import com.tencent.soter.wrapper.wrap_callback.SoterProcessCallback
import com.tencent.soter.wrapper.wrap_callback.SoterProcessKeyPreparationResult
import com.tencent.soter.wrapper.wrap_task.AuthenticationParam
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.base.BaseAppActivity

class NoseActivity : BaseAppActivity() {
    /**
     * Backed by preference storage under key soterFib in the SOTER file, with an empty string as
     * default; assigning it writes the value through, as happens after a successful
     * authentication.
     */
    private var soterFib by preference("soterFib", "", "SOTER")

    /**
     * Null until key preparation succeeds; it is set for each request and cleared in onDestroy.
     */
    private var soterBiometricCanceller: SoterBiometricCanceller? = null

    override fun onCreateRootView(): Any? {
        return R.layout.activity_nose
    }

    override fun onInitView(savedInstanceState: Bundle?) {

    }

    override fun initListener() {

    }

    override fun initData() {
        // Runs once auth key preparation finishes. Authentication is requested only from here. If
        // preparation did not succeed, its message is shown and authentication is not requested.
        val soterProcessKeyPreparationCallback =
            SoterProcessCallback<SoterProcessKeyPreparationResult> {
                if (!it.isSuccess) {
                    logi("prepareAuthKey: errCode = ${it.errCode} \t errMsg = ${it.errMsg}")
                    toast("指纹验证失败: ${it.errMsg}")
                    return@SoterProcessCallback
                }
                val soterBiometricCanceller = SoterBiometricCanceller()
                // The local name shadows the field, so this. is needed to store the canceller
                // where onDestroy can reach it.
                this.soterBiometricCanceller = soterBiometricCanceller
                // Apart from onAuthenticationFailed, each callback here only logs; the final
                // outcome is handled by the result callback passed to requestAuthorizeAndSign.
                val soterBiometricStateCallback = object : SoterBiometricStateCallback {
                    override fun onAuthenticationCancelled() {
                        logi("当用户取消身份验证时回调")
                    }

                    override fun onStartAuthentication() {
                        logi("当指纹传感器开始监听时回调")
                    }

                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                        logi(
                            "传感器将此身份验证事件指示为不可恢复错误时回调:" +
                                    "errorCode = $errorCode \t errorString = $errString"
                        )
                    }

                    override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence?) {
                        logi(
                            "传感器指示此身份验证事件为not success或not error时回调:" +
                                    "helpCode = $helpCode \t helpString = $helpString"
                        )
                    }

                    override fun onAuthenticationSucceed() {
                        logi("当传感器指示此身份验证事件为成功时回调。")
                    }

                    override fun onAuthenticationFailed() {
                        logi("当传感器指示此身份验证事件为失败时回调")
                        // A failed match only shows a retry hint; nothing here ends the request or
                        // closes the activity.
                        toast("再试一次\n请确认已在手机系统中录入该指纹")
                    }
                }

                // setContext(this) receives the activity, because the lambda has no receiver of
                // its own.
                val authParam = AuthenticationParam.AuthenticationParamBuilder()
                    .setScene(0)
                    .setContext(this)
                    //设置认证的生物识别类型
                    .setBiometricType(1)
                    //设置SoterBiometricCanceller
                    .setSoterBiometricCanceller(soterBiometricCanceller)
                    //设置用于生物密钥的预挑战值
                    .setPrefilledChallenge("test challenge")
                    //设置SoterBiometricStateCallback
                    .setSoterBiometricStateCallback(soterBiometricStateCallback)
                    .build()

                // 调用SoterWrapper提供的requestAuthorizeAndSign函数
                SoterWrapperApi.requestAuthorizeAndSign(
                    SoterProcessCallback<SoterProcessAuthenticationResult> {
                        // On success the fid is persisted before finish(), so soterFib already
                        // holds it when the activity closes; on failure the activity stays open
                        // and no new attempt is started here.
                        if (it.isSuccess) {
                            soterFib = it.extData.fid
                            toast("指纹验证成功")
                            finish()
                        } else {
                            toast("指纹验证失败")
                        }
                    },
                    authParam
                )
            }

        SoterWrapperApi.prepareAuthKey(
            soterProcessKeyPreparationCallback,
            false,
            true,
            0,
            null,
            null
        )
    }

    override fun onDestroy() {
        // Cancellation is requested before super.onDestroy(), and the field is then cleared so it
        // no longer refers to the canceller.
        soterBiometricCanceller?.asyncCancelBiometricAuthentication()
        soterBiometricCanceller = null
        super.onDestroy()
    }
}

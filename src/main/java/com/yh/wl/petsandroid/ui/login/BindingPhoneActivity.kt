/*
 * Lets a user request an SMS verification code for a phone number, then binds that phone and
 * fetches an app token. onInitView registers an SMSSDK event handler, and the send button shows a
 * loading dialog and asks SMSSDK for a code. A successful result dismisses the dialog, disables
 * the button and starts a ticker thread that posts one message per second to coderhandler, which
 * counts down and later restores the button. The bind button chains bindingPhone and getAppToken,
 * stores the token in UserConfig and routes to MainActivity; onDestroy unregisters the SMSSDK
 * handler.
 */
package com.yh.wl.petsandroid.ui.login

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.SystemClock
import android.text.TextUtils
import android.widget.Toast
import cn.smssdk.EventHandler
import cn.smssdk.SMSSDK
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.loading.LoadingDialogUtil
import com.wellanix.framework.util.loading.LoadingType
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.base.BaseAppActivity
import com.yh.wl.petsandroid.databinding.ActivityBindingPhoneBinding
import com.yh.wl.petsandroid.mananger.net.GeneralApiUtil
import com.yh.wl.petsandroid.mananger.router.route
import com.yh.wl.petsandroid.ui.MainActivity
import kotlinx.android.synthetic.main.activity_binding_phone.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.json.JSONException
import org.json.JSONObject

class BindingPhoneActivity : BaseAppActivity() {

    /**
     * Created on first access, which is onCreateRootView returning its root.
     */
    val binding: ActivityBindingPhoneBinding by lazy {
        getDataBinding(R.layout.activity_binding_phone)
    }

    override fun onCreateRootView(): Any {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // Registers the callback at setup, before any send tap, so results of getVerificationCode
        // are delivered.
        sendSms()
    }

    override fun initListener() {
        bpa_iv_back.onClick {
            finish()
        }
        tv_send_code.onClick {
            sendOutCode()
        }
        binding_btn.onClick {
            binding()
        }
    }

    override fun initData() {}

    /**
     * getAppToken starts only inside bindingPhone's callback, so the token is fetched after
     * binding; phone and code come from the data binding and are asserted non-null.
     */
    fun binding() {
        GeneralApiUtil.bindingPhone(this.lifecycle, binding.phone!!, binding.code!!) {
            GeneralApiUtil.getAppToken(this.lifecycle) { _, result, _ ->
                result.dispose {
                    if (result?.data != null) {
                        // Navigation happens only when both data and token are present; otherwise
                        // the tap silently ends here.
                        if (result?.data?.token != null) {
                            UserConfig.APP_TOKEN = result.data?.token!!
                            UserConfig.tokenHead = result.data?.tokenHead!!
                            UserConfig.tokenHeader = result.data?.tokenHeader!!
                            route<MainActivity>()
                        }
                    }
                }
            }
        }
    }

    /**
     * Shared by the ticker thread and coderhandler, so it is volatile and the loop sees the
     * handler's reset to false.
     */
    @Volatile
    var countingDown = true
    /**
     * Each successful send increments this; older ticker threads compare their captured value and
     * stop, leaving only the newest posting messages.
     */
    @Volatile
    private var tickerGeneration = 0
    private var countdownSeconds = 60

    private fun sendOutCode() {
        // Set before the request so the ticker started by the next success can loop.
        countingDown = true
        val str = edUserPhone.text.toString().trim()
        // An empty trimmed number skips both the dialog and the request.
        if (!TextUtils.isEmpty(str)) {
            LoadingDialogUtil.showDialog(dialog)
            SMSSDK.getVerificationCode("86", str)
        }
    }

    private var handler: EventHandler? = null
    @SuppressLint("HandlerLeak")
    val coderhandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Trace from 60: messages show "59 S" down to "1 S"; the next message finds 1, takes
            // the else branch, re-enables the button, clears countingDown and resets to 60, ending
            // the ticker loop.
            if (countdownSeconds > 1 && countingDown) {
                countdownSeconds--
                tv_send_code!!.text = countdownSeconds.toString() + " S"
            } else {
                tv_send_code!!.isClickable = true
                countingDown = false
                tv_send_code!!.text = "获取验证码"
                countdownSeconds = 60
            }
        }
    }

    fun sendSms() {
        handler = object : EventHandler() {
            override fun afterEvent(event: Int, result: Int, data: Any) {
                print(data)
                // Any result other than SMSSDK.RESULT_COMPLETE is treated as a failure whose data is a Throwable.
                if (result == SMSSDK.RESULT_COMPLETE) {
                    if (event == 3) {
                        runOnUiThread { }
                    } else if (event == SMSSDK.EVENT_GET_VERIFICATION_CODE) {
                        runOnUiThread {
                            Toast.makeText(this@BindingPhoneActivity, "验证码已发送", Toast.LENGTH_SHORT).show()
                            LoadingDialogUtil.dimssDialog(dialog)
                        }

                        // Stays unclickable until coderhandler's else branch restores it.
                        tv_send_code!!.isClickable = false
                        // Ticker thread posts one message per second to coderhandler and keeps
                        // going while countingDown is true and no newer ticker has started. The
                        // view updates happen on the handler's thread.
                        val generation = ++tickerGeneration
                        object : Thread() {
                            override fun run() {
                                while (countingDown && generation == tickerGeneration) {
                                    SystemClock.sleep(1000)
                                    // Checked again after the sleep so a ticker superseded while
                                    // sleeping posts no extra message.
                                    if (generation != tickerGeneration) break
                                    val message = Message()
                                    coderhandler.sendMessage(message)
                                }
                            }
                        }.start()
                    }
                } else {
                    (data as Throwable).printStackTrace()
                    // On failure the dialog is dismissed and the exception message is parsed as
                    // JSON; a toast appears only when "detail" is non-empty, and non-JSON messages
                    // end in the catch.
                    runOnUiThread { LoadingDialogUtil.dimssDialog(dialog) }
                    try {
                        val obj = JSONObject(data.message)
                        val res = obj.optString("detail")
                        if (!TextUtils.isEmpty(res)) {
                            runOnUiThread {
                                Toast.makeText(
                                    this@BindingPhoneActivity,
                                    "提交错误信息", Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                }
            }
        }
        SMSSDK.registerEventHandler(handler)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the same instance that sendSms registered.
        SMSSDK.unregisterEventHandler(handler)
    }

    /**
     * One shared dialog, shown by sendOutCode and dismissed by afterEvent.
     */
    val dialog: Dialog by lazy {
        LoadingDialogUtil.getLoadingDialog(LoadingType.GENERAL)
    }
}

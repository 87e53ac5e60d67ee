/*
 * Runs an Alipay payment for an order string and reports the outcome on the thread that created
 * the object. aliPay calls the blocking PayTask.payV2 on a worker thread and posts the result map
 * to mHandler. The handler wraps the map in PayResult and shows a toast. It calls
 * callkback.get(true) only when the status is the success code.
 */
package com.yh.wl.petsandroid.pay

import android.app.Activity
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.widget.Toast

import com.alipay.sdk.app.PayTask

class PayUtils(var activity: Activity, var callkback: Callkback) {

    companion object {
        /**
         * The handler matches this message tag to pick out payment results.
         */
        private const val SDK_PAY_FLAG: Int = 1
    }

    //支付宝支付
    fun aliPay(data : String) {
        // An empty order string never reaches the SDK: only a failure toast is shown, and the
        // callback is not called.
        if (!TextUtils.isEmpty(data)) {
            val runnable = Runnable {
                val alipay = PayTask(activity)
                val result = alipay.payV2(data, true)

                val msg = Message()
                msg.what = SDK_PAY_FLAG
                msg.obj = result
                mHandler.sendMessage(msg)
            }

            val payThread = Thread(runnable)
            payThread.start()
        } else {
            Toast.makeText(activity, "订单失败", Toast.LENGTH_LONG).show()
        }

    }

    /**
     * Handler() binds to the Looper of the thread that constructs PayUtils, normally the main
     * thread, so results and toasts are delivered there.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    val resultInfo = payResult.result
                    val resultStatus = payResult.resultStatus

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(activity, "支付成功", Toast.LENGTH_LONG).show()
                        callkback.get(true)
                    } else {
                        // On failure, only the toast is shown and callkback is not invoked.
                        Toast.makeText(activity, "支付失败", Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

}

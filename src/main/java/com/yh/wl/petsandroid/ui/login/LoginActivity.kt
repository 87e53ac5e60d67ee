/*
 * Runs the login screen. It sets up a clickable privacy-agreement link, a back button, a
 * skip-login entry and a login button that sends a SendAuth request. The authorization result
 * arrives as a WXInvokingSucceed event. getAccessToken then exchanges its code for user data
 * through a hand-built RxJava request, saves that data to UserConfig and calls getToken. getToken
 * stores the app token values and routes to MainActivity. Repeat exchange requests are filtered
 * through NetManager's shared maps, keyed by lifecycle, URL and parameter names.
 */
package com.yh.wl.petsandroid.ui.login

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.net.BaseAPI
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.NetManager
import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.net.RequestType
import com.wellanix.framework.net.joinNetUrl
import com.wellanix.framework.net.whenMethod
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import com.wellanix.framework.util.loading.LoadingDialogUtil
import com.wellanix.framework.util.loading.LoadingType
import com.noober.background.view.BLRelativeLayout
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.WebActivity
import com.yh.wl.petsandroid.application.PetsApplication
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.base.BaseAppActivity
import com.yh.wl.petsandroid.bean.AppToken
import com.yh.wl.petsandroid.bean.Request
import com.yh.wl.petsandroid.bean.WXInvokingSucceed
import com.yh.wl.petsandroid.bean.WXLoginBean
import com.yh.wl.petsandroid.mananger.net.GeneralApiUtil
import com.yh.wl.petsandroid.mananger.router.route
import com.yh.wl.petsandroid.ui.MainActivity
import com.yh.wl.petsandroid.utils.AppConfig
import com.tencent.mm.sdk.modelmsg.SendAuth
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity
import retrofit2.HttpException
import java.io.IOException
import java.lang.ref.WeakReference

@StartEvent
class LoginActivity : BaseAppActivity() {


    companion object {
        /**
         * Posts to the UI thread so the launch and the paired enter/exit animations run there even
         * when the caller is on another thread; the outgoing screen uses R.anim.unchanged while
         * this one slides in.
         */
        fun startActivity(activity: Activity) {
            activity.runOnUiThread {
                activity.startActivity<LoginActivity>()
                activity.overridePendingTransition(
                    R.anim.translate_in,
                    R.anim.unchanged
                )
            }
        }
    }



    override fun onCreateRootView(): Any? {
        return R.layout.activity_login
    }

    override fun onInitView(savedInstanceState: Bundle?) {

        // 隐私协议
        findViewById<TextView>(R.id.login_agreement)?.run {

            // The text is built from two appended pieces, and the click span and draw state are
            // set through setClickSpan right after the bracketed title.
            text = SpanUtils.with(this@LoginActivity.findViewById<TextView>(R.id.login_agreement))
                .append("登录即同意")
                .append("《用户隐私条例》")
                .setClickSpan(object : ClickableSpan() {

                    override fun onClick(widget: View) {

                        // Opens the agreement page in WebActivity, passing the URL from AppConfig
                        // and a page title as extras.
                        route(
                            WebActivity::class.java,
                            "url" to AppConfig.userAgreementUrl,
                            "title" to "用户隐私条例"
                        )
                    }

                    override fun updateDrawState(ds: TextPaint) {

                        // Drops the default link underline and paints the span in a fixed color,
                        // so the link shows as colored text.
                        ds.isUnderlineText = false
                        ds.color = Color.parseColor("#14BC65")


                    }
                })
                .create()

        }

        findViewById<ImageView>(R.id.iv_back).onClick {
            finish()
        }

        // Skipping login clears the whole activity stack first, so MainActivity opens with no
        // earlier screens behind it.
        findViewById<TextView>(R.id.missLogin).onClick {
            ActivityUtils.finishAllActivities()
            route(MainActivity::class.java)
        }

    }

    override fun initListener() {

        findViewById<BLRelativeLayout>(R.id.login).onClick {


            // Builds the authorization request with fixed scope and state strings; the state
            // string is sent along with the request.
            val weChatLong = SendAuth.Req()
            weChatLong.scope = "snsapi_userinfo"
            weChatLong.state = "diandi_wx_login"

            // mWxApi is force-unwrapped, so the application must have created it before this
            // button is tapped, or a NullPointerException is thrown.
            PetsApplication.mWxApi!!.sendReq(weChatLong)
        }
    }

    /**
     * Receives the authorization result; only the event's code is passed on to the exchange
     * request.
     */
    @Subscribe
    fun weChatInvok(event: WXInvokingSucceed) {

        getAccessToken(event)

    }


    private fun getAccessToken(event: WXInvokingSucceed) {

        val url = "api/user/weChat/accessToken/" + event.code
        val params = LinkedHashMap<String, Any>()
        val onError: ((Throwable) -> Unit)? = {
            toast("服务器错误")
        }
        // Parsed responses go through request.dispose; user data is saved before getToken runs, so
        // the token fetch never starts without stored user data.
        val onResult = { _: String, request: Request<WXLoginBean>, _: Boolean ->
            request.dispose(
                success = {
                    if (request.data != null) {

                        UserConfig.saveWX(request.data!!)

                        getToken()


                    } else {
                        toast("服务器错误")
                    }
                }
            )
        }
        val headers = LinkedHashMap<String, String>()
        val onEnd: (() -> Unit)? = null
        // STOP_LATER drops a second call with the same key while the first is still pending,
        // instead of cancelling the first.
        val requestType = RequestType.STOP_LATER
        val loadingType = LoadingType.NONE
        val api: BaseAPI? = null
        val method = Method.GET
        val requestLifecycle: Lifecycle? = lifecycle
        val body = LinkedHashMap<String, Any>()
        val isString = Request::class.java.simpleName == "String"
        val type = object : TypeToken<Request<WXLoginBean>>() {}.type
        val fullUrl = joinNetUrl(url)
        val loadingDialog = LoadingDialogUtil.getLoadingDialog(loadingType)
        // 以生命周期、地址和参数名标识同一请求
        val key = "$requestLifecycle&$url&" + params.keys.joinToString("_") { it }

        var cancelledBefore = false
        when (requestType) {
            RequestType.STOP_LATER -> {
                // The map holds weak references, so an entry whose disposable was collected reads
                // as null and counts as no pending request.
                val disposable = NetManager.disposableMap[key]?.get()
                if (disposable != null && !disposable.isDisposed) {
                    loge("请求网络：过滤重复请求($key)")
                    return
                }
            }
            RequestType.STOP_BEFORE -> {
                val disposable = NetManager.disposableMap[key]?.get()
                if (disposable != null && !disposable.isDisposed) {
                    loge("请求网络：取消未完成请求,开始新的请求($key)")
                    disposable.dispose()
                    cancelledBefore = true
                }
            }
            else -> {
            }
        }

        // After cancelling an earlier request, a dialog is shown only if the one registered for
        // this key is not still visible, which avoids stacking dialogs; in every other case a
        // non-null dialog is registered and shown.
        if (RequestType.STOP_BEFORE == requestType && cancelledBefore) {
            if (loadingDialog != null) {
                if (!LoadingDialogUtil.isShowing(NetManager.dialogMap[key]?.get())) {
                    NetManager.dialogMap[key] = WeakReference(loadingDialog)
                    LoadingDialogUtil.showDialog(loadingDialog)
                }
            }
        } else if (loadingDialog != null) {
            NetManager.dialogMap[key] = WeakReference(loadingDialog)
            LoadingDialogUtil.showDialog(loadingDialog)
        }

        val bodyJson = Gson().toJson(body)
        // whenMethod picks the HTTP call from the method. The network call and JSON parsing run on
        // the io scheduler, and results are delivered on the main thread. The raw string stays
        // paired with the parsed object so onResult gets both.
        val observable = whenMethod(
            method, fullUrl, params, 0, headers, api,
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyJson)
        )
            .subscribeOn(Schedulers.io())
            .map { json ->
                if (!isString) {
                    json to GsonUtils.fromJson<Request<WXLoginBean>>(json, type)
                } else {
                    json to (json as Request<WXLoginBean>)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())

        val onNext = Consumer<Pair<String, Request<WXLoginBean>>> { pair ->
            onResult(pair.first, pair.second, false)
        }
        // Dismisses the loading dialog and runs the optional end callback; the error consumer also
        // calls it, so this cleanup runs whether the request completes or fails.
        val onComplete = Action {
            LoadingDialogUtil.dimssDialog(loadingDialog)
            onEnd?.invoke()
        }
        // Logs the failure, then defers to onError when it is set. Otherwise it maps HttpException
        // and network failures to fixed messages. Either way it finishes with onComplete, because
        // RxJava sends no completion after an error.
        val onErrorConsumer = Consumer<Throwable> { e ->
            loge(e.message)
            e.printStackTrace()
            if (onError == null) {
                val message = when {
                    e is HttpException -> "服务暂不可用"
                    e is IOException || e is NoNetworkException -> "您的网络不给力，请稍后再试"
                    else -> e.message + ""
                }
                toast(message)
            } else {
                onError(e)
            }
            onComplete.run()
        }

        // When a lifecycle is given, the observable is passed through bindingLifecycle before
        // subscribing.
        val disposable = if (requestLifecycle != null) {
            observable.bindingLifecycle(requestLifecycle).subscribe(onNext, onErrorConsumer, onComplete)
        } else {
            observable.subscribe(onNext, onErrorConsumer, onComplete)
        }
        // Stores the disposable under the key so that later STOP_LATER and STOP_BEFORE checks can
        // find it; NO_PROCESSING requests are not tracked.
        if (RequestType.NO_PROCESSING != requestType) {
            NetManager.disposableMap[key] = WeakReference(disposable)
        }
    }


    /**
     * Stores the app token values and opens MainActivity only when both data and its token are
     * non-null; otherwise nothing happens and the user stays here. tokenHead and tokenHeader are
     * force-unwrapped, so a null in either throws.
     */
    fun getToken() {
        // 预存一个App自己的 Toke
        GeneralApiUtil.getAppToken(
            lifecycle = lifecycle,
            onSuccess = { _: String, request: Request<AppToken>, _: Boolean ->
                request.dispose(
                    success = {

                        if (request.data != null) {

                            if (request.data?.token != null) {

                                UserConfig.APP_TOKEN = request.data?.token!!
                                UserConfig.tokenHead = request.data?.tokenHead!!
                                UserConfig.tokenHeader = request.data?.tokenHeader!!
                                route(MainActivity::class.java)

                            }


                        }
                    }
                )
            }
        )
    }

    /**
     * Nothing to load here; the screen's work starts from button taps and the authorization event.
     */
    override fun initData() {
    }
}

/*
 * Sends a signed GET request to the "router/rest" endpoint and hands the raw response string to a
 * callback on the main thread. getData builds the query map through getParams, which stamps the
 * current time and gets a signature from getKeyParams over the same fields. Before subscribing, it
 * checks NetManager's shared disposableMap and dialogMap, keyed by lifecycle, path and arguments,
 * to drop a duplicate in-flight call and to track the loading dialog. The resulting subscription
 * is stored under that key so that later calls with the same arguments can detect it.
 */
package com.yh.wl.petsandroid.mananger.net.taobao

import android.app.Dialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.net.BaseAPI
import com.wellanix.framework.net.HttpInfoCatchInterceptor
import com.wellanix.framework.net.HttpInfoEntity
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.NetManager
import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.net.RequestType
import com.wellanix.framework.net.RetrofitManager
import com.wellanix.framework.net.interceptor.CacheInterceptor
import com.wellanix.framework.net.joinNetUrl
import com.wellanix.framework.net.whenMethod
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.loading.LoadingDialogUtil
import com.wellanix.framework.util.loading.LoadingType
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import com.yh.wl.petsandroid.utils.AppConfig
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.HttpException
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object TaobaoNet {
    /**
     * A new client is built on every call. The scalars converter keeps the body as a plain String,
     * the RxJava2 adapter lets whenMethod yield an Observable, and the catch interceptor logs each
     * exchange through logOut.
     */
    private fun getUpdateClient(): BaseAPI {
        val catchInterceptor = HttpInfoCatchInterceptor()
        catchInterceptor.isCatchEnabled = true
        catchInterceptor.setHttpInfoCatchListener { httpInfoEntity: HttpInfoEntity -> httpInfoEntity.logOut() }
        return RetrofitManager
            .createRetrofitBuilder(AppConfig.netUrl)
            .addConvertFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addCustomInterceptor(CacheInterceptor())
            .addCustomInterceptor(catchInterceptor)
            .build(BaseAPI::class.java)
    }

    fun getData(
        activity: AppCompatActivity,
        method: String,
        p: String,
        page_no: String,
        onResult: (String) -> Unit
    ) {
        val params = getParams(method, p, page_no)
        val loadingType = LoadingType.GENERAL
        val clientApi: BaseAPI? = getUpdateClient()
        // Toasts the raw JSON and then passes it to the caller; the other two arguments are
        // ignored.
        val onResultCall: (String, String, Boolean) -> Unit = { json, _, _ ->
            toast(json)
            onResult(json)
        }
        val headers = mutableMapOf<String, String>()
        val onEnd: (() -> Unit)? = null
        val onError: ((Throwable) -> Unit)? = null
        val requestType = RequestType.STOP_LATER
        val lifecycle: Lifecycle? = activity.lifecycle
        val bodyMap = mutableMapOf<String, Any>()
        val isString = String::class.java.simpleName == "String"
        val token = object : TypeToken<String>() {}.type
        // getUpdateClient returns a non-null BaseAPI, so the relative path is used against the
        // base URL AppConfig.netUrl.
        val url = if (clientApi != null) "router/rest" else joinNetUrl("router/rest")
        val loadingDialog: Dialog? = LoadingDialogUtil.getLoadingDialog(loadingType)
        // key identifying this request for duplicate filtering and dialog tracking
        val key = "$lifecycle&router/rest&" + listOf(method, p, page_no).joinToString("_") { it }

        var cancelledBefore = false
        when (requestType) {
            RequestType.STOP_LATER -> {
                // For example, method "m", p "1" and page_no "2" give the key
                // "<lifecycle>&router/rest&m_1_2". Under STOP_LATER, a still-live earlier request
                // with that key makes this call return early, so it shows no dialog and never
                // calls onResult. The map holds weak references, so a collected disposable counts
                // as absent.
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

        // Only after a STOP_BEFORE cancellation does it keep an already-showing dialog instead of
        // opening another. Otherwise any dialog is registered under the key and shown.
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

        // The empty bodyMap is serialised as the JSON body given to whenMethod; the actual request
        // data travels in the query map.
        val bodyJson = Gson().toJson(bodyMap)
        val observable = whenMethod(
            Method.GET,
            url,
            params,
            0,
            headers,
            clientApi,
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyJson)
        )
            .subscribeOn(Schedulers.io())
            .map { response: String ->
                if (!isString) response to GsonUtils.fromJson<String>(response, token) else response to response
            }
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())

        val onNext = Consumer<Pair<String, String>> { pair ->
            onResultCall(pair.first, pair.second, false)
        }
        val onComplete = Action {
            LoadingDialogUtil.dimssDialog(loadingDialog)
            onEnd?.invoke()
        }
        // With no caller handler, errors become toasts. HttpException maps to a
        // service-unavailable message, IOException or NoNetworkException to a poor-network
        // message, and anything else to its own message. onComplete is then run by hand, because
        // RxJava never calls onComplete after onError, so the dialog is dismissed on both paths.
        val onErrorCall = Consumer<Throwable> { e ->
            loge(e.message)
            e.printStackTrace()
            if (onError == null) {
                val message = when (e) {
                    is HttpException -> "服务暂不可用"
                    is IOException, is NoNetworkException -> "您的网络不给力，请稍后再试"
                    else -> "${e.message}"
                }
                toast(message)
            } else {
                onError(e)
            }
            onComplete.run()
        }

        val disposable: Disposable = if (lifecycle != null) {
            observable.bindingLifecycle(lifecycle).subscribe(onNext, onErrorCall, onComplete)
        } else {
            observable.subscribe(onNext, onErrorCall, onComplete)
        }
        // Storing the disposable under the key is what lets the next call with the same arguments
        // find it, and filter or cancel it.
        if (RequestType.NO_PROCESSING != requestType) {
            NetManager.disposableMap[key] = WeakReference(disposable)
        }
    }


    fun getParams(method: String, p: String, page_no: String): Map<String, String> {
        // The same timestamp string goes into both the signed map and the sent map.
        val time = stampToDate(System.currentTimeMillis())
        val sign = getKeyParams(method, p, page_no, time)
        // The sent values mirror the map signed in getKeyParams, plus sign itself. Any field added
        // or changed here needs the same change there, or the signature will not cover it.
        return mutableMapOf(
            "page_no" to page_no,
            "sign" to sign,
            "method" to method,
            "app_key" to "YOUR_APP_KEY",
            "sign_method" to "hmac",
            "timestamp" to time,
            "v" to "2.0",
            "format" to "json",
            "p" to p,
            "fields" to "product_id,name,pic_path,cid,props,price,tsc"
        )
    }

    private fun getKeyParams(method: String, p: String, page_no: String, time: String): String {
        val signParams = mutableMapOf(
            "page_no" to page_no,
            "method" to method,
            "app_key" to "YOUR_APP_KEY",
            "sign_method" to "hmac",
            "timestamp" to time,
            "v" to "2.0",
            "format" to "json",
            "p" to p,
            "fields" to "product_id,name,pic_path,cid,props,price,tsc"
        )
        // The signed map leaves out "sign", since that is the value being computed.
        return TopRequestSigner.signTopRequest(signParams, "YOUR_APP_SECRET")
    }

    /**
     * 时间戳转换成日期格式字符串
     * @param s 毫秒时间戳
     */
    fun stampToDate(s: Long): String {
        // A new SimpleDateFormat is made per call because instances are not thread-safe. It
        // formats in the device's default time zone, to whole seconds.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = Date(s)
        return simpleDateFormat.format(date)
    }
}

/*
 * Builds and sends HTTP requests through a BaseAPI client and delivers parsed results to callbacks
 * on the main thread, with optional cached results, a loading dialog and handling of duplicate
 * requests. `request` does the work: it may answer first from a cached string, then builds a label
 * from lifecycle, url and parameter keys, and uses `NetManager.disposableMap` and `dialogMap` to
 * drop or cancel a matching request. It then calls `whenMethod`, which turns the HTTP method into
 * a BaseAPI call. The `Fragment` and `AppCompatActivity` wrappers pass their own `lifecycle`, so
 * the subscription is bound to that screen.
 */
package com.wellanix.framework.net

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.loading.LoadingDialogUtil
import com.wellanix.framework.util.loading.LoadingType
import com.wellanix.framework.util.loge
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody
import java.lang.ref.WeakReference
import java.lang.reflect.Type

/**
 * 网络请求方法管理
 */
fun whenMethod(
    method: Method,
    prefixPath: String,
    map: Map<String, Any?>,
    time: Int,
    headersMap: MutableMap<String, String>,
    netClient: BaseAPI? = null,
    requestBody: RequestBody? = null
): Observable<String> {

    // A BaseAPI with a 30-second time setting is built on each call that passes no client.
    val client = netClient ?: NetManager.netManager.setTime(30)
        .build(BaseAPI::class.java)

    // This writes into the caller's map, so the "time" header stays in that map after the call.
    headersMap["time"] = "$time"

    return when (method) {
        Method.GET -> {
            if (prefixPath.startsWith("http:") || prefixPath.startsWith("https:")) {
                // 完整地址时把参数拼接到地址上
                val params = map.toList()
                    .joinToString(separator = "&") { (key, value) -> "$key=$value" }
                client.getApi(if (prefixPath.indexOf("?") >= 0) "$prefixPath&$params" else "$prefixPath?$params", headersMap)
            } else {
                client.getApi(prefixPath, map, headersMap)
            }
        }
        Method.POST -> {
            // A ready-made body takes the place of the map for POST; the other methods always send
            // the map.
            if (null == requestBody) {
                client.postApi(prefixPath, map, headersMap)
            } else {
                client.postApi(prefixPath, requestBody, headersMap)
            }
        }
        Method.DELETE -> client.deleteApi(prefixPath, map, headersMap)
        Method.PUT -> client.putApi(prefixPath, map, headersMap)
        Method.PATCH -> client.patchApi(prefixPath, map, headersMap)
    }
}

fun String.joinNetUrl(): String {
    return if (startsWith("http:") || startsWith("https:")) {
        this
    } else {
        if (NetManager.prefix.isEmpty()) {
            if (startsWith("/"))
                substring(1)
            else
                this
        } else {
            StringBuilder().apply {
                append(NetManager.prefix)
                var url = this@joinNetUrl
                if (NetManager.prefix.endsWith("/")) {
                    if (url.startsWith("/"))
                        url = url.substring(1)
                } else {
                    if (!url.startsWith("/"))
                        url = "/$url"
                }
                append(url)
            }.toString()
        }
    }
}

inline fun <reified T> request(
    url: String,
    method: Method,
    noinline onResult: (String, T, Boolean) -> Unit,
    headers: MutableMap<String, String> = mutableMapOf(),
    prams: MutableMap<String, String> = mutableMapOf(),
    noinline onStart: (() -> Unit)? = null,
    noinline onEnd: (() -> Unit)? = null,
    noinline onError: ((Throwable) -> Unit)? = null,
    requestType: RequestType = RequestType.STOP_LATER,
    loading: LoadingType = LoadingType.NONE,
    netClient: BaseAPI? = null,
    cache: String? = null, // 请求结果的缓存数据
    useCacheType: UseCacheType = UseCacheType.CACHE_NET,
    lifecycle: Lifecycle? = null,
    requestBody: MutableMap<String, Any> = mutableMapOf(),
    jsonBody: RequestBody?
): Disposable? {

    // String results skip Gson and are passed on as the raw body. The reified TypeToken keeps
    // generic arguments, such as List<Foo>, for parsing.
    val isString = T::class.java.simpleName == "String"
    val type: Type = object : TypeToken<T>() {}.type

    // A cache that fails to parse counts as no cache, and the request goes to the network.
    if (!cache.isNullOrBlank()) {
        val res = try {
            if (isString) cache as T
            else GsonUtils.fromJson<T>(cache, type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        if (null != res) {
            loge("请求网络使用了缓存数据")
            // The third argument, true, marks the result as coming from cache. With CACHE_NET the
            // network result arrives later through the same callback.
            onResult.invoke(cache, res, true)
            if (UseCacheType.ONLY_CACHE == useCacheType) {
                return null
            }
        }
    }

    // URLs for a custom client are used as given; only the default client gets the prefix.
    val requestUrl = if (null == netClient) url.joinNetUrl() else url
    val dialog = LoadingDialogUtil.getLoadingDialog(loading)

    // Only parameter keys are in the label, so two requests that differ only in parameter values
    // count as the same request.
    val functionLabel = "${lifecycle}&$url&${prams.keys.joinToString(separator = "_") { it }}"

    var disposable: Disposable?

    var isFinish = false

    // STOP_LATER drops the new call while a matching one is still running and returns null.
    // STOP_BEFORE disposes the running one and sets isFinish. Other types run side by side.
    when (requestType) {
        RequestType.STOP_LATER -> {
            disposable = NetManager.disposableMap[functionLabel]?.get()
            if (disposable != null && (!disposable.isDisposed)) {
                loge("请求网络：过滤重复请求($functionLabel)")
                return null
            }
        }
        RequestType.STOP_BEFORE -> {
            disposable = NetManager.disposableMap[functionLabel]?.get()
            if (disposable != null && (!disposable.isDisposed)) {
                loge("请求网络：取消未完成请求,开始新的请求($functionLabel)")
                disposable.dispose()
                isFinish = true
            }
        }
        else -> {
        }
    }

    // The condition is false only when STOP_BEFORE cancelled a request. In that case onStart is
    // not called again, because the cancelled request's onEnd never runs.
    if (requestType != RequestType.STOP_BEFORE || (!isFinish)) {
        if (null != dialog) {
            NetManager.dialogMap[functionLabel] = WeakReference(dialog)
            LoadingDialogUtil.showDialog(dialog)
        }
        onStart?.invoke()
    } else {
        // 取消了之前的请求,这里只需要同步使用加载框
        if (null != dialog) {
            // A new dialog is shown only if the one stored for this label is no longer showing, so
            // two dialogs are not stacked.
            val disposableDialog = NetManager.dialogMap[functionLabel]?.get()
            if (!LoadingDialogUtil.isShowing(disposableDialog)) {
                NetManager.dialogMap[functionLabel] = WeakReference(dialog)
                LoadingDialogUtil.showDialog(dialog)
            }
        }
    }

    val onNext = Consumer<Pair<String, T>> { (json, data) ->
        onResult.invoke(json, data, false)
    }
    // Besides its own dialog, a replacing request also dismisses the dialog stored under the
    // label, which may be the one the cancelled request showed.
    val onCompleteCall = Action {
        dialog?.dismiss()
        if (isFinish) NetManager.dialogMap[functionLabel]?.get()?.dismiss()
        onEnd?.invoke()
    }
    // Errors also run the completion path, so the dialog closes and onEnd runs on failure as well
    // as on success.
    val onErrorCall = Consumer<Throwable> {
        onError?.invoke(it)
        onCompleteCall.run()
    }

    // The time header is always sent as "0" from here. A non-empty requestBody map is sent as a
    // JSON body.
    disposable = whenMethod(
            method,
            requestUrl,
            prams,
            0,
            headers,
            netClient,
            if (requestBody.isEmpty()) null else RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(requestBody))
        )
        .subscribeOn(Schedulers.io())
        .map {
            // Parsing runs on the io thread inside map, and the callbacks run on the main thread.
            // A parse failure reaches onErrorCall.
            if (!isString) Pair(it, GsonUtils.fromJson<T>(it, type))
            else Pair(it, it as T)
        }
        .observeOn(AndroidSchedulers.mainThread())
        .unsubscribeOn(Schedulers.io())
        .run {
            // With a lifecycle, `bindingLifecycle` ties the subscription to it.
            if (null == lifecycle) {
                subscribe(
                    onNext,
                    onErrorCall,
                    onCompleteCall
                )
            } else {
                bindingLifecycle(lifecycle)
                    .subscribe(
                        onNext,
                        onErrorCall,
                        onCompleteCall
                    )
            }
        }

    // The disposable is stored under a WeakReference, so the map does not keep finished
    // subscriptions alive. NO_PROCESSING requests are never stored, so they cannot be filtered or
    // cancelled later.
    if (requestType != RequestType.NO_PROCESSING) {
        NetManager.disposableMap[functionLabel] = WeakReference(disposable)
    }

    return disposable
}

/**
 * Sends a POST from a Fragment bound to the Fragment's lifecycle. Parameters go through the map;
 * no JSON body is sent.
 */
inline fun <reified T> Fragment.post(
    url: String,
    noinline onResult: (String, T, Boolean) -> Unit,
    headers: MutableMap<String, String> = mutableMapOf(),
    prams: MutableMap<String, String> = mutableMapOf(),
    noinline onStart: (() -> Unit)? = null,
    noinline onEnd: (() -> Unit)? = null,
    noinline onError: ((Throwable) -> Unit)? = null,
    requestType: RequestType = RequestType.STOP_LATER,
    loading: LoadingType = LoadingType.NONE,
    netClient: BaseAPI? = null,
    cache: String? = null,
    useCacheType: UseCacheType = UseCacheType.CACHE_NET
) = request(
    url,
    Method.POST,
    onResult,
    headers,
    prams,
    onStart,
    onEnd,
    onError,
    requestType,
    loading,
    netClient,
    cache, useCacheType,
    lifecycle,
    jsonBody = null
)

/**
 * Sends a GET bound to the Fragment's lifecycle. For a full URL the parameters are appended to the
 * query string.
 */
inline fun <reified T> Fragment.get(
    url: String,
    noinline onResult: (String, T, Boolean) -> Unit,
    headers: MutableMap<String, String> = mutableMapOf(),
    prams: MutableMap<String, String> = mutableMapOf(),
    noinline onStart: (() -> Unit)? = null,
    noinline onEnd: (() -> Unit)? = null,
    noinline onError: ((Throwable) -> Unit)? = null,
    requestType: RequestType = RequestType.STOP_LATER,
    loading: LoadingType = LoadingType.NONE,
    netClient: BaseAPI? = null,
    cache: String? = null,
    useCacheType: UseCacheType = UseCacheType.CACHE_NET
) = request(
    url,
    Method.GET,
    onResult,
    headers,
    prams,
    onStart,
    onEnd,
    onError,
    requestType,
    loading,
    netClient,
    cache, useCacheType,
    lifecycle,
    jsonBody = null
)

/**
 * Sends a POST from an Activity bound to the Activity's lifecycle. Parameters go through the map;
 * no JSON body is sent.
 */
inline fun <reified T> AppCompatActivity.post(
    url: String,
    noinline onResult: (String, T, Boolean) -> Unit,
    headers: MutableMap<String, String> = mutableMapOf(),
    prams: MutableMap<String, String> = mutableMapOf(),
    noinline onStart: (() -> Unit)? = null,
    noinline onEnd: (() -> Unit)? = null,
    noinline onError: ((Throwable) -> Unit)? = null,
    requestType: RequestType = RequestType.STOP_LATER,
    loading: LoadingType = LoadingType.NONE,
    netClient: BaseAPI? = null,
    cache: String? = null,
    useCacheType: UseCacheType= UseCacheType.CACHE_NET
) = request(
    url,
    Method.POST,
    onResult,
    headers,
    prams,
    onStart,
    onEnd,
    onError,
    requestType,
    loading,
    netClient,
    cache, useCacheType,
    lifecycle,
    jsonBody = null
)

/**
 * Sends a GET bound to the Activity's lifecycle. The lifecycle is also part of the
 * duplicate-request label.
 */
inline fun <reified T> AppCompatActivity.get(
    url: String,
    noinline onResult: (String, T, Boolean) -> Unit,
    headers: MutableMap<String, String> = mutableMapOf(),
    prams: MutableMap<String, String> = mutableMapOf(),
    noinline onStart: (() -> Unit)? = null,
    noinline onEnd: (() -> Unit)? = null,
    noinline onError: ((Throwable) -> Unit)? = null,
    requestType: RequestType = RequestType.STOP_LATER,
    loading: LoadingType = LoadingType.NONE,
    netClient: BaseAPI? = null,
    cache: String? = null,
    useCacheType: UseCacheType = UseCacheType.CACHE_NET
) = request(
    url,
    Method.GET,
    onResult,
    headers,
    prams,
    onStart,
    onEnd,
    onError,
    requestType,
    loading,
    netClient,
    cache, useCacheType,
    lifecycle,
    jsonBody = null
)

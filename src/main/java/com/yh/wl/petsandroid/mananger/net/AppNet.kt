/*
 * Extension functions let an activity or fragment send a GET or POST and receive the reply on the
 * main thread, either as the raw body or parsed with Gson into T. Each base call builds a key from
 * the owner's lifecycle, the url and the query parameter names, then checks
 * NetManager.disposableMap, a shared map of weak references to subscriptions. While a request
 * under the same key is still running, the new call is dropped. When the LoadingType yields a
 * dialog, it is shown before subscribing, recorded in NetManager.dialogMap, and dismissed together
 * with onEnd on completion or error. The overloads at the end wrap replies in Request<T> and
 * forward to the four base functions.
 */
package com.yh.wl.petsandroid.mananger.net

import android.app.Dialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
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
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.bean.Request
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.Type
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.HttpException

/**
 * Activity POST: requestBody is serialized to JSON and prams go to whenMethod as parameters.
 * onResult gets the raw body and T parsed from it. The caller must name T, e.g.
 * postRequest<User>(url = "login"), because the reified T drives both the String check and the
 * Gson parse.
 */
inline fun <reified T> AppCompatActivity.postRequest(
    loading: LoadingType = LoadingType.NONE,
    url: String = "",
    noinline onStart: (() -> Unit)? = null,
    noinline onEnd: (() -> Unit)? = null,
    noinline onError: ((throwable: Throwable) -> Unit)? = null,
    requestBody: Map<String, Any?> = mutableMapOf(),
    jsonBody:RequestBody? = null,
    headers: MutableMap<String, String> = mutableMapOf(
        Pair(
            UserConfig.tokenHeader,
            UserConfig.tokenHead + UserConfig.APP_TOKEN
        )
    ),
    prams: Map<String, String> = mutableMapOf(),
    crossinline onResult: (string: String, obj: T?, success: Boolean) -> Unit
) {
    val method = Method.POST
    // An activity's lifecycle is non-null, so subscription goes through bindingLifecycle below.
    // The lifecycle's text also prefixes requestKey, which keeps the same url called from two
    // screens under separate keys.
    val ownerLifecycle: Lifecycle? = this.lifecycle
    // STOP_LATER makes the duplicate check drop the new call rather than cancel the old one. The
    // STOP_BEFORE branches and the dialog-reuse branch below only matter for another value of this
    // setting.
    val requestType = RequestType.STOP_LATER
    val api: BaseAPI? = null
    // The check compares simple class names. For T = String the body passes through unchanged; any
    // other T, such as Request<User>, is parsed by Gson.
    val isString = T::class.java.simpleName == "String"
    // The anonymous TypeToken subclass captures T's full generic type, e.g. Request<User> with its
    // argument. This works only because the function is inline with a reified T.
    val token: Type = object : TypeToken<T>() {}.type
    // The key below uses url as given, not this joined form.
    val fullUrl = joinNetUrl(url)
    // May be null for a LoadingType that has no dialog, so every use below either checks for null
    // or passes it on as nullable.
    val dialog: Dialog? = LoadingDialogUtil.getLoadingDialog(loading)
    // Owner, url and parameter names identify a repeated request
    val requestKey = "$ownerLifecycle&$url&${prams.keys.joinToString("_") { it }}"
    // Becomes true only after a running request under this key was disposed. The dialog step then
    // avoids stacking a second dialog on one still showing.
    var cancelledBefore = false
    // Example: with url "pet/list" and prams keys page and size, the key is the lifecycle text
    // plus "&pet/list&page_size". Parameter values are not part of it, so page=1 and page=2 from
    // the same screen count as the same request.
    when (requestType) {
        RequestType.STOP_LATER -> {
            // Drop the new request while the same one is still running
            val running = NetManager.disposableMap[requestKey]?.get()
            // A cleared weak reference or a disposed subscription counts as not running. In that
            // case the call proceeds and later overwrites the map entry.
            if (running != null && !running.isDisposed) {
                loge("\u8bf7\u6c42\u7f51\u7edc\uff1a\u8fc7\u6ee4\u91cd\u590d\u8bf7\u6c42(" + requestKey + ")")
                // Returning here skips the dialog, onStart, onResult and onEnd, so the caller gets
                // no callback at all for a dropped request.
                return
            }
        }
        RequestType.STOP_BEFORE -> {
            // Cancel the running request and start the new one
            val running = NetManager.disposableMap[requestKey]?.get()
            if (running != null && !running.isDisposed) {
                loge("\u8bf7\u6c42\u7f51\u7edc\uff1a\u53d6\u6d88\u672a\u5b8c\u6210\u8bf7\u6c42,\u5f00\u59cb\u65b0\u7684\u8bf7\u6c42(" + requestKey + ")")
                // After dispose the old subscription delivers no further events, so its own onEnd
                // and dialog dismissal do not run.
                running.dispose()
                cancelledBefore = true
            }
        }
        else -> {
        }
    }
    // The first branch is taken only when an older request was just cancelled. Otherwise any
    // dialog is shown and onStart runs.
    if (RequestType.STOP_BEFORE == requestType && cancelledBefore) {
        if (dialog != null) {
            // A dialog still showing for this key is left in place, and the new one is neither
            // stored nor shown.
            if (!LoadingDialogUtil.isShowing(NetManager.dialogMap[requestKey]?.get())) {
                NetManager.dialogMap[requestKey] = WeakReference(dialog)
                LoadingDialogUtil.showDialog(dialog)
            }
        }
    } else {
        if (dialog != null) {
            // Only a weak reference is stored, so the shared map does not by itself keep the
            // dialog alive.
            NetManager.dialogMap[requestKey] = WeakReference(dialog)
            LoadingDialogUtil.showDialog(dialog)
        }
        // onStart runs synchronously on the calling thread, before the request is subscribed.
        onStart?.invoke()
    }
    // An empty map becomes "{}". With Gson's default settings, entries whose value is null are
    // left out of the JSON.
    val json = Gson().toJson(requestBody)
    // The request and the Gson parse in map run on the io scheduler. Results then switch to the
    // main thread, so onResult, onError and onEnd can touch views.
    val observable: Observable<Pair<String, T>> = whenMethod(
        method, fullUrl, prams, 0, headers, api,
        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
    )
        .subscribeOn(Schedulers.io())
        .map { body ->
            if (!isString) Pair(body, GsonUtils.fromJson<T>(body, token))
            else Pair(body, body as T)
        }
        .observeOn(AndroidSchedulers.mainThread())
        .unsubscribeOn(Schedulers.io())
    // onResult receives the raw body, the parsed value and the literal false as its flag.
    val onNext = Consumer<Pair<String, T>> { onResult(it.first, it.second, false) }
    // This is the shared cleanup: it dismisses this call's dialog and runs onEnd. It serves as the
    // completion handler and is also run at the end of the error handler.
    val onCompleteCall = Action {
        LoadingDialogUtil.dimssDialog(dialog)
        onEnd?.invoke()
    }
    // Every failure is logged with its message and stack trace before being reported.
    val onErrorCall = Consumer<Throwable> { e ->
        loge(e.message)
        e.printStackTrace()
        // Without an onError, a toast picks a fixed message by exception type: one for
        // HttpException, another for IOException or NoNetworkException, and the exception's own
        // message for anything else. A supplied onError replaces the toast.
        if (onError == null) {
            toast(
                when (e) {
                    is HttpException -> "\u670d\u52a1\u6682\u4e0d\u53ef\u7528"
                    is IOException, is NoNetworkException -> "\u60a8\u7684\u7f51\u7edc\u4e0d\u7ed9\u529b\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5"
                    else -> "${e.message}"
                }
            )
        } else {
            onError(e)
        }
        // RxJava does not call onComplete after onError, so this call is what dismisses the dialog
        // and fires onEnd on a failed request.
        onCompleteCall.run()
    }
    val disposable: Disposable = if (ownerLifecycle != null) {
        // Subscribing goes through bindingLifecycle with the owner's lifecycle; the same three
        // handlers are used on both branches.
        observable.bindingLifecycle(ownerLifecycle).subscribe(onNext, onErrorCall, onCompleteCall)
    } else {
        observable.subscribe(onNext, onErrorCall, onCompleteCall)
    }
    if (RequestType.NO_PROCESSING != requestType) {
        // The subscription is stored after subscribing so the next call with this key finds it.
        // Once it terminates it reports isDisposed, and a new call with the same key may proceed.
        NetManager.disposableMap[requestKey] = WeakReference(disposable)
    }
}

/**
 * Fragment POST, following the same flow as the activity POST above. Here requestBody values are
 * declared non-null.
 */
inline fun <reified T> Fragment.postRequest(
    loading: LoadingType = LoadingType.NONE,
    url: String = "",
    noinline onStart: (() -> Unit)? = null,
    noinline onEnd: (() -> Unit)? = null,
    noinline onError: ((throwable: Throwable) -> Unit)? = null,
    requestBody: Map<String, Any> = mutableMapOf(),
    headers: MutableMap<String, String> = mutableMapOf(
        Pair(
            UserConfig.tokenHeader,
            UserConfig.tokenHead + UserConfig.APP_TOKEN
        )
    ),
    prams: Map<String, String> = mutableMapOf(),
    crossinline onResult: (string: String, obj: T?, success: Boolean) -> Unit
) {
    val method = Method.POST
    // The fragment's own lifecycle, not its activity's, prefixes the key and is handed to
    // bindingLifecycle.
    val ownerLifecycle: Lifecycle? = this.lifecycle
    val requestType = RequestType.STOP_LATER
    val api: BaseAPI? = null
    val isString = T::class.java.simpleName == "String"
    val token: Type = object : TypeToken<T>() {}.type
    val fullUrl = joinNetUrl(url)
    val dialog: Dialog? = LoadingDialogUtil.getLoadingDialog(loading)
    // Owner, url and parameter names identify a repeated request
    val requestKey = "$ownerLifecycle&$url&${prams.keys.joinToString("_") { it }}"
    var cancelledBefore = false
    when (requestType) {
        RequestType.STOP_LATER -> {
            // Drop the new request while the same one is still running
            val running = NetManager.disposableMap[requestKey]?.get()
            if (running != null && !running.isDisposed) {
                loge("\u8bf7\u6c42\u7f51\u7edc\uff1a\u8fc7\u6ee4\u91cd\u590d\u8bf7\u6c42(" + requestKey + ")")
                // A duplicate from this fragment is dropped without any callback, exactly as in
                // the activity version.
                return
            }
        }
        RequestType.STOP_BEFORE -> {
            // Cancel the running request and start the new one
            val running = NetManager.disposableMap[requestKey]?.get()
            if (running != null && !running.isDisposed) {
                loge("\u8bf7\u6c42\u7f51\u7edc\uff1a\u53d6\u6d88\u672a\u5b8c\u6210\u8bf7\u6c42,\u5f00\u59cb\u65b0\u7684\u8bf7\u6c42(" + requestKey + ")")
                running.dispose()
                cancelledBefore = true
            }
        }
        else -> {
        }
    }
    if (RequestType.STOP_BEFORE == requestType && cancelledBefore) {
        if (dialog != null) {
            if (!LoadingDialogUtil.isShowing(NetManager.dialogMap[requestKey]?.get())) {
                NetManager.dialogMap[requestKey] = WeakReference(dialog)
                LoadingDialogUtil.showDialog(dialog)
            }
        }
    } else {
        if (dialog != null) {
            NetManager.dialogMap[requestKey] = WeakReference(dialog)
            LoadingDialogUtil.showDialog(dialog)
        }
        onStart?.invoke()
    }
    // The body is serialized the same way; an empty map still yields "{}".
    val json = Gson().toJson(requestBody)
    val observable: Observable<Pair<String, T>> = whenMethod(
        method, fullUrl, prams, 0, headers, api,
        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
    )
        .subscribeOn(Schedulers.io())
        .map { body ->
            if (!isString) Pair(body, GsonUtils.fromJson<T>(body, token))
            else Pair(body, body as T)
        }
        .observeOn(AndroidSchedulers.mainThread())
        .unsubscribeOn(Schedulers.io())
    // As above, onResult gets the body, the parsed value and false.
    val onNext = Consumer<Pair<String, T>> { onResult(it.first, it.second, false) }
    val onCompleteCall = Action {
        LoadingDialogUtil.dimssDialog(dialog)
        onEnd?.invoke()
    }
    val onErrorCall = Consumer<Throwable> { e ->
        loge(e.message)
        e.printStackTrace()
        if (onError == null) {
            toast(
                when (e) {
                    is HttpException -> "\u670d\u52a1\u6682\u4e0d\u53ef\u7528"
                    is IOException, is NoNetworkException -> "\u60a8\u7684\u7f51\u7edc\u4e0d\u7ed9\u529b\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5"
                    else -> "${e.message}"
                }
            )
        } else {
            onError(e)
        }
        // Cleanup after an error, since no onComplete follows onError.
        onCompleteCall.run()
    }
    val disposable: Disposable = if (ownerLifecycle != null) {
        observable.bindingLifecycle(ownerLifecycle).subscribe(onNext, onErrorCall, onCompleteCall)
    } else {
        observable.subscribe(onNext, onErrorCall, onCompleteCall)
    }
    if (RequestType.NO_PROCESSING != requestType) {
        // The key now maps to this subscription until it terminates or its weak reference is
        // cleared.
        NetManager.disposableMap[requestKey] = WeakReference(disposable)
    }
}

/**
 * Activity GET. Both prams and the serialized requestBody are handed to whenMethod, the same as
 * for POST; only the method value differs.
 */
inline fun <reified T> AppCompatActivity.getRequest(
    loading: LoadingType = LoadingType.NONE,
    url: String = "",
    noinline onStart: (() -> Unit)? = null,
    noinline onEnd: (() -> Unit)? = null,
    noinline onError: ((throwable: Throwable) -> Unit)? = null,
    requestBody: Map<String, Any> = mutableMapOf(),
    headers: MutableMap<String, String> = mutableMapOf(
        Pair(
            UserConfig.tokenHeader,
            UserConfig.tokenHead + UserConfig.APP_TOKEN
        )
    ),
    prams: Map<String, String> = mutableMapOf(),
    crossinline onResult: (string: String, obj: T?, success: Boolean) -> Unit
) {
    // This is the only line that differs from the activity POST.
    val method = Method.GET
    val ownerLifecycle: Lifecycle? = this.lifecycle
    val requestType = RequestType.STOP_LATER
    val api: BaseAPI? = null
    val isString = T::class.java.simpleName == "String"
    val token: Type = object : TypeToken<T>() {}.type
    val fullUrl = joinNetUrl(url)
    val dialog: Dialog? = LoadingDialogUtil.getLoadingDialog(loading)
    // Owner, url and parameter names identify a repeated request
    val requestKey = "$ownerLifecycle&$url&${prams.keys.joinToString("_") { it }}"
    var cancelledBefore = false
    when (requestType) {
        RequestType.STOP_LATER -> {
            // Drop the new request while the same one is still running
            val running = NetManager.disposableMap[requestKey]?.get()
            if (running != null && !running.isDisposed) {
                loge("\u8bf7\u6c42\u7f51\u7edc\uff1a\u8fc7\u6ee4\u91cd\u590d\u8bf7\u6c42(" + requestKey + ")")
                return
            }
        }
        RequestType.STOP_BEFORE -> {
            // Cancel the running request and start the new one
            val running = NetManager.disposableMap[requestKey]?.get()
            if (running != null && !running.isDisposed) {
                loge("\u8bf7\u6c42\u7f51\u7edc\uff1a\u53d6\u6d88\u672a\u5b8c\u6210\u8bf7\u6c42,\u5f00\u59cb\u65b0\u7684\u8bf7\u6c42(" + requestKey + ")")
                running.dispose()
                cancelledBefore = true
            }
        }
        else -> {
        }
    }
    if (RequestType.STOP_BEFORE == requestType && cancelledBefore) {
        if (dialog != null) {
            if (!LoadingDialogUtil.isShowing(NetManager.dialogMap[requestKey]?.get())) {
                NetManager.dialogMap[requestKey] = WeakReference(dialog)
                LoadingDialogUtil.showDialog(dialog)
            }
        }
    } else {
        if (dialog != null) {
            NetManager.dialogMap[requestKey] = WeakReference(dialog)
            LoadingDialogUtil.showDialog(dialog)
        }
        onStart?.invoke()
    }
    // requestBody defaults to an empty map here, so GET callers usually send "{}".
    val json = Gson().toJson(requestBody)
    val observable: Observable<Pair<String, T>> = whenMethod(
        method, fullUrl, prams, 0, headers, api,
        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
    )
        .subscribeOn(Schedulers.io())
        .map { body ->
            if (!isString) Pair(body, GsonUtils.fromJson<T>(body, token))
            else Pair(body, body as T)
        }
        .observeOn(AndroidSchedulers.mainThread())
        .unsubscribeOn(Schedulers.io())
    val onNext = Consumer<Pair<String, T>> { onResult(it.first, it.second, false) }
    val onCompleteCall = Action {
        LoadingDialogUtil.dimssDialog(dialog)
        onEnd?.invoke()
    }
    val onErrorCall = Consumer<Throwable> { e ->
        loge(e.message)
        e.printStackTrace()
        if (onError == null) {
            toast(
                when (e) {
                    is HttpException -> "\u670d\u52a1\u6682\u4e0d\u53ef\u7528"
                    is IOException, is NoNetworkException -> "\u60a8\u7684\u7f51\u7edc\u4e0d\u7ed9\u529b\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5"
                    else -> "${e.message}"
                }
            )
        } else {
            onError(e)
        }
        // Runs the dismiss and onEnd after the error has been reported.
        onCompleteCall.run()
    }
    val disposable: Disposable = if (ownerLifecycle != null) {
        observable.bindingLifecycle(ownerLifecycle).subscribe(onNext, onErrorCall, onCompleteCall)
    } else {
        observable.subscribe(onNext, onErrorCall, onCompleteCall)
    }
    if (RequestType.NO_PROCESSING != requestType) {
        // Registers the subscription under the key so repeated taps on the same GET are filtered.
        NetManager.disposableMap[requestKey] = WeakReference(disposable)
    }
}



/**
 * Fragment GET, bound to the fragment's lifecycle and keyed by it.
 */
inline fun <reified T> Fragment.getRequest(
    loading: LoadingType = LoadingType.NONE,
    url: String = "",
    noinline onStart: (() -> Unit)? = null,
    noinline onEnd: (() -> Unit)? = null,
    noinline onError: ((throwable: Throwable) -> Unit)? = null,
    requestBody: Map<String, Any> = mutableMapOf(),
    headers: MutableMap<String, String> = mutableMapOf(
        Pair(
            UserConfig.tokenHeader,
            UserConfig.tokenHead + UserConfig.APP_TOKEN
        )
    ),
    prams: Map<String, String> = mutableMapOf(),
    crossinline onResult: (string: String, obj: T?, success: Boolean) -> Unit
) {
    val method = Method.GET
    val ownerLifecycle: Lifecycle? = this.lifecycle
    val requestType = RequestType.STOP_LATER
    val api: BaseAPI? = null
    val isString = T::class.java.simpleName == "String"
    val token: Type = object : TypeToken<T>() {}.type
    val fullUrl = joinNetUrl(url)
    val dialog: Dialog? = LoadingDialogUtil.getLoadingDialog(loading)
    // Owner, url and parameter names identify a repeated request
    val requestKey = "$ownerLifecycle&$url&${prams.keys.joinToString("_") { it }}"
    var cancelledBefore = false
    when (requestType) {
        RequestType.STOP_LATER -> {
            // Drop the new request while the same one is still running
            val running = NetManager.disposableMap[requestKey]?.get()
            if (running != null && !running.isDisposed) {
                loge("\u8bf7\u6c42\u7f51\u7edc\uff1a\u8fc7\u6ee4\u91cd\u590d\u8bf7\u6c42(" + requestKey + ")")
                // A duplicate GET from this fragment while one is in flight returns here silently.
                return
            }
        }
        RequestType.STOP_BEFORE -> {
            // Cancel the running request and start the new one
            val running = NetManager.disposableMap[requestKey]?.get()
            if (running != null && !running.isDisposed) {
                loge("\u8bf7\u6c42\u7f51\u7edc\uff1a\u53d6\u6d88\u672a\u5b8c\u6210\u8bf7\u6c42,\u5f00\u59cb\u65b0\u7684\u8bf7\u6c42(" + requestKey + ")")
                running.dispose()
                cancelledBefore = true
            }
        }
        else -> {
        }
    }
    if (RequestType.STOP_BEFORE == requestType && cancelledBefore) {
        if (dialog != null) {
            if (!LoadingDialogUtil.isShowing(NetManager.dialogMap[requestKey]?.get())) {
                NetManager.dialogMap[requestKey] = WeakReference(dialog)
                LoadingDialogUtil.showDialog(dialog)
            }
        }
    } else {
        if (dialog != null) {
            NetManager.dialogMap[requestKey] = WeakReference(dialog)
            LoadingDialogUtil.showDialog(dialog)
        }
        onStart?.invoke()
    }
    val json = Gson().toJson(requestBody)
    // Parsing into T happens on the io thread before the switch to the main thread.
    val observable: Observable<Pair<String, T>> = whenMethod(
        method, fullUrl, prams, 0, headers, api,
        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
    )
        .subscribeOn(Schedulers.io())
        .map { body ->
            if (!isString) Pair(body, GsonUtils.fromJson<T>(body, token))
            else Pair(body, body as T)
        }
        .observeOn(AndroidSchedulers.mainThread())
        .unsubscribeOn(Schedulers.io())
    val onNext = Consumer<Pair<String, T>> { onResult(it.first, it.second, false) }
    val onCompleteCall = Action {
        LoadingDialogUtil.dimssDialog(dialog)
        onEnd?.invoke()
    }
    val onErrorCall = Consumer<Throwable> { e ->
        loge(e.message)
        e.printStackTrace()
        if (onError == null) {
            toast(
                when (e) {
                    is HttpException -> "\u670d\u52a1\u6682\u4e0d\u53ef\u7528"
                    is IOException, is NoNetworkException -> "\u60a8\u7684\u7f51\u7edc\u4e0d\u7ed9\u529b\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5"
                    else -> "${e.message}"
                }
            )
        } else {
            onError(e)
        }
        // Ensures the dialog is dismissed and onEnd runs on failure.
        onCompleteCall.run()
    }
    val disposable: Disposable = if (ownerLifecycle != null) {
        observable.bindingLifecycle(ownerLifecycle).subscribe(onNext, onErrorCall, onCompleteCall)
    } else {
        observable.subscribe(onNext, onErrorCall, onCompleteCall)
    }
    if (RequestType.NO_PROCESSING != requestType) {
        // Stored so a later call from this fragment with the same url and parameter names is
        // dropped while this one runs.
        NetManager.disposableMap[requestKey] = WeakReference(disposable)
    }
}

/**
 * Activity GET whose reply is a Request<T>: query pairs as varargs, token header by default. The
 * request is bound to the activity's lifecycle, as in getRequest above.
 */
inline fun <reified T> AppCompatActivity.getRequest(
    url: String,
    vararg params: Pair<String, String>,
    loadingDialog: LoadingType = LoadingType.NONE,
    noinline onStart: (() -> Unit)? = null,
    noinline onError: ((throwable: Throwable) -> Unit)? = null,
    crossinline onSuccess: (string: String, request: Request<T>, success: Boolean) -> Unit,
    noinline onFinish: (() -> Unit)? = null,
    header: MutableMap<String, String> = mutableMapOf(
        Pair(
            UserConfig.tokenHeader,
            UserConfig.tokenHead + UserConfig.APP_TOKEN
        )
    ),
    lifecycle: Lifecycle = this.lifecycle
) = getRequest<Request<T>>(loadingDialog, url, onStart, onFinish, onError, headers = header, prams = mapOf(*params)) { s, r, b ->
    onSuccess(s, r!!, b)
}

/**
 * Activity GET whose reply is a Request<T>, with the query as a map.
 */
inline fun <reified T> AppCompatActivity.getRequest(
    url: String,
    params: MutableMap<String, String> = mutableMapOf(),
    showDialog: LoadingType = LoadingType.NONE,
    crossinline onSuccess: (string: String, request: Request<T>, success: Boolean) -> Unit,
    onHeader: MutableMap<String, String> = mutableMapOf(
        Pair(
            UserConfig.tokenHeader,
            UserConfig.tokenHead + UserConfig.APP_TOKEN
        )
    )
) = getRequest<Request<T>>(showDialog, url, headers = onHeader, prams = params) { s, r, b ->
    onSuccess(s, r!!, b)
}

/**
 * Activity POST of a JSON body whose reply is a Request<T>.
 */
inline fun <reified T> AppCompatActivity.postRequest(
    url: String,
    json: Map<String, Any?> = mutableMapOf(),
    crossinline success: (string: String, request: Request<T>, success: Boolean) -> Unit
) = postRequest<Request<T>>(url = url, requestBody = json) { s, r, b ->
    success(s, r!!, b)
}

/**
 * Fragment request whose reply is a Request<T>. getDialog runs at the start, fail on an error and
 * finish at the end; a POST sends params as its JSON body.
 */
inline fun <reified T> Fragment.getRequest(
    method: Method,
    url: String,
    params: Map<String, String> = mutableMapOf(),
    noinline getDialog: (() -> Unit)? = null,
    crossinline success: (string: String, request: Request<T>, success: Boolean) -> Unit,
    noinline fail: ((throwable: Throwable) -> Unit)? = null,
    noinline finish: (() -> Unit)? = null
) {
    // Only POST takes the first branch. Its params become the JSON body, so they are not in
    // requestKey: every POST to one url from this fragment shares a key, whatever its body.
    if (method == Method.POST) {
        // loading keeps its default LoadingType.NONE. The parsed reply must be non-null for the !!
        // in the callback.
        postRequest<Request<T>>(url = url, onStart = getDialog, onEnd = finish, onError = fail, requestBody = params) { s, r, b ->
            success(s, r!!, b)
        }
    } else {
        // Any method other than POST is sent through getRequest as a GET, with params passed as
        // prams, so their names enter the key.
        getRequest<Request<T>>(url = url, onStart = getDialog, onEnd = finish, onError = fail, prams = params) { s, r, b ->
            success(s, r!!, b)
        }
    }
}

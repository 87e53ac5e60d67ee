package com.wellanix.framework.net

import android.app.Dialog
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference

/**
 * Settings and running state of the requests (see NetManager.kt's request functions).
 */
object NetManager {
    /** Base url of the Retrofit clients. */
    var baseUrl = ""

    /** Joined before every relative path, see [joinNetUrl]. */
    var prefix = ""

    /** Builds the client of the requests; it runs for every request, so it reads [baseUrl] then. */
    var api: () -> RetrofitManager.RetrofitBuilder = { RetrofitManager.createRetrofitBuilder(baseUrl) }

    /** The same for downloads and uploads. */
    var downApi: () -> RetrofitManager.RetrofitBuilder = { RetrofitManager.createRetrofitBuilder(baseUrl) }

    /** A new builder from [api]. */
    val netManager: RetrofitManager.RetrofitBuilder
        get() = api()

    /** The running request of each request key, for the [RequestType] rules. */
    val disposableMap = HashMap<String, WeakReference<Disposable>>()

    /** The loading dialog of each request key. */
    val dialogMap = HashMap<String, WeakReference<Dialog>>()
}

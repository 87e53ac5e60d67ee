package com.wellanix.framework.net.interceptor

import android.content.Context
import android.net.ConnectivityManager
import com.wellanix.framework.BaseApplication
import com.wellanix.framework.net.NoNetworkException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a request at once with [NoNetworkException] when the device has no network. The "time"
 * header of the request ([com.wellanix.framework.net.whenMethod]) is how many seconds its response
 * may be cached: it is taken off the request and, above 0, given to the response as Cache-Control.
 */
class CacheInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val manager = BaseApplication.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (manager.activeNetworkInfo?.isConnected != true) throw NoNetworkException()
        val request = chain.request()
        val time = request.header("time")?.toIntOrNull() ?: 0
        val response = chain.proceed(request.newBuilder().removeHeader("time").build())
        return if (time > 0) {
            response.newBuilder().removeHeader("Pragma").header("Cache-Control", "public, max-age=$time").build()
        } else {
            response
        }
    }
}

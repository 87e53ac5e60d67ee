/*
 * Passes each request to the next interceptor unchanged and returns that response as is.
 */
package com.yh.wl.petsandroid.mananger.net.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 加密：接口不加密，请求和响应原样通过
 */
class EncryptInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}

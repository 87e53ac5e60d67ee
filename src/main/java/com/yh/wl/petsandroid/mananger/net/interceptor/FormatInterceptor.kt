package com.yh.wl.petsandroid.mananger.net.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 响应格式：服务器返回的就是明文 JSON 信封 {success, code, message, data}，原样交给解析
 */
class FormatInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}

/*
 * Sets Accept to application/json on every request, replacing any Accept value the request already
 * had, before passing the request down the chain.
 */
package com.yh.wl.petsandroid.mananger.net.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 公共请求头：声明接收 JSON。登录令牌由各个请求自己带上
 */
class HeadInfoInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
}

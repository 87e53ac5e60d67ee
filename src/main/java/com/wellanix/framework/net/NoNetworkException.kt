package com.wellanix.framework.net

import java.io.IOException

/**
 * Thrown by [com.wellanix.framework.net.interceptor.CacheInterceptor] when the device has no network.
 */
class NoNetworkException : IOException("网络不可用")

package com.wellanix.framework.net

/**
 * The url of a request: [NetManager.prefix] joined with url, see [String.joinNetUrl].
 */
fun joinNetUrl(url: String): String = url.joinNetUrl()

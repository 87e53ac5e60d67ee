package com.wellanix.framework.net

import com.wellanix.framework.util.logi

/**
 * One request and its response as a [HttpInfoCatchInterceptor] caught them.
 */
class HttpInfoEntity {
    var method = ""
    var url = ""
    var requestHeaders = ""
    var requestBody = ""
    var code = 0
    var responseHeaders = ""
    var responseBody = ""
    /** Milliseconds from sending the request to receiving the response headers. */
    var time = 0L

    /**
     * Logs the whole exchange.
     */
    fun logOut() = logi(text(true), TAG)

    /**
     * Logs the exchange without the request body (e.g. uploaded files).
     */
    fun logOutNoRequestBody() = logi(text(false), TAG)

    private fun text(withRequestBody: Boolean) = buildString {
        append("$method $url\n")
        append(requestHeaders)
        if (withRequestBody) append(requestBody).append('\n')
        append("<-- $code (${time}ms)\n")
        append(responseHeaders)
        append(responseBody)
    }

    companion object {
        private const val TAG = "HttpInfo"
    }
}

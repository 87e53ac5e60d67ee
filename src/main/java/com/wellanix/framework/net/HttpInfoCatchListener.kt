package com.wellanix.framework.net

/**
 * Gets each exchange that a [HttpInfoCatchInterceptor] caught.
 */
fun interface HttpInfoCatchListener {
    fun onCatch(entity: HttpInfoEntity)
}

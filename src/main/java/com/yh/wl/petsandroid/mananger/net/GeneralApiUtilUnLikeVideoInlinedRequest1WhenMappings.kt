package com.yh.wl.petsandroid.mananger.net

import com.wellanix.framework.net.RequestType

object GeneralApiUtilUnLikeVideoInlinedRequest1WhenMappings {

    // RequestType ordinal -> branch index of the request type switch
    @JvmField
    val enumSwitchMapping = IntArray(RequestType.values().size).also {
        // Unlisted RequestType values keep 0, falling to the switch's default branch.
        it[RequestType.STOP_LATER.ordinal] = 1
        it[RequestType.STOP_BEFORE.ordinal] = 2
        it[RequestType.NO_PROCESSING.ordinal] = 3
    }
}

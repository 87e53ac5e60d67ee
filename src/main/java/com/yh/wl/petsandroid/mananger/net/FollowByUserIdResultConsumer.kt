package com.yh.wl.petsandroid.mananger.net

import io.reactivex.functions.Consumer

/**
 * the success callback function when [followByUserId] result valid.
 */
class FollowByUserIdResultConsumer<T>(
    private val onResult: (String, T, Boolean) -> Unit
) : Consumer<Pair<String, T>> {
    override fun accept(p1: Pair<String, T>) {
        // Always passes false as the third argument to onResult.
        onResult(p1.first, p1.second, false)
    }

}

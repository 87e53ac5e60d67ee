/*
 * Turns a parsed response into a nullable UserInfo for onResult and ignores the raw string and
 * flag.
 */
package com.yh.wl.petsandroid.mananger.net

import com.yh.wl.petsandroid.bean.Request
import com.yh.wl.petsandroid.bean.UserInfo

// Passes the user info on for code "200", otherwise null.
class UpdateUserInfoResultCallback(private val onResult: (UserInfo?) -> Unit) : (String,Request<UserInfo>,Boolean)->Unit {
    override fun invoke(s: String, request: Request<UserInfo>, b: Boolean) {
        if (request.code == "200") {
            // If a "200" response has null data, !! throws a NullPointerException before onResult
            // runs.
            onResult(request.data!!)
        } else {
            onResult(null)
        }
    }
}

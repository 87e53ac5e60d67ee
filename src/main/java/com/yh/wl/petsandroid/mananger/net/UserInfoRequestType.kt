/*
 * A Gson TypeToken subclass that keeps the generic type Request<UserInfo> available at runtime.
 */
package com.yh.wl.petsandroid.mananger.net

import com.google.gson.reflect.TypeToken
import com.yh.wl.petsandroid.bean.Request
import com.yh.wl.petsandroid.bean.UserInfo

class UserInfoRequestType : TypeToken<Request<UserInfo>>()

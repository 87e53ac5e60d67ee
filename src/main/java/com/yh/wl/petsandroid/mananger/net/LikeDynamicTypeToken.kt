package com.yh.wl.petsandroid.mananger.net

import com.google.gson.reflect.TypeToken
import com.yh.wl.petsandroid.bean.DynamicList
import com.yh.wl.petsandroid.bean.Request

/**
 * 点赞or取消点赞
 */
class LikeDynamicTypeToken : TypeToken<Request<DynamicList>>() {

}

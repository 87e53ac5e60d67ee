package com.yh.wl.petsandroid.mananger.net

import com.google.gson.reflect.TypeToken

/**
 * 用于获取泛型类型的 TypeToken 子类
 */
internal abstract class ResultTypeToken3<T> : TypeToken<T>()

package com.yh.wl.petsandroid.bean

/**
 * 微信调用第三方成功，返回临时code bean
 */
class WXInvokingSucceed(val code: String)

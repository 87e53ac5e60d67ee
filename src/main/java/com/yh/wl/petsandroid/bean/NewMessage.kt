package com.yh.wl.petsandroid.bean

import cn.jpush.im.android.api.model.Message

/**
 * 自定义对象.
 */
class NewMessage(val msg: Message) {
}

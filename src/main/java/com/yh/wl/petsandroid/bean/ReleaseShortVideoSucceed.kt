package com.yh.wl.petsandroid.bean

/**
 * 自定义对象.
 */
class ReleaseShortVideoSucceed {
}

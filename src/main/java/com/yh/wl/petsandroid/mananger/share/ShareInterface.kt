/*
 * Share payload contract: the target platform and the kind of share to build.
 */
package com.yh.wl.petsandroid.mananger.share

/**
 * 分享的数据实体类的基类
 */
interface ShareInterface {
   var type: PlatformType?
   val shareType: ShareType
}

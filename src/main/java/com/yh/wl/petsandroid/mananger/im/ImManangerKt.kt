/*
 * Creates a MIMCUser, with log and token caches under the app's folder in Config.FILE_ROOT_PATH.
 */
package com.yh.wl.petsandroid.mananger.im

import com.wellanix.framework.util.Config
import com.xiaomi.mimc.MIMCUser

const val XMIMC_APPID = 0L//AppId

/**
 * The Any receiver is unused; any object can call this.
 */
fun Any.initIm(appId: Long = XMIMC_APPID,
               appAccount: String,
               logCachePath: String = Config.FILE_ROOT_PATH + "/" + Config.APP_NAME + "/imLog",
               tokenCachePath: String = Config.FILE_ROOT_PATH + "/" + Config.APP_NAME + "/imToken"
): MIMCUser {
    return MIMCUser.newInstance(appId, appAccount, logCachePath, tokenCachePath)

}

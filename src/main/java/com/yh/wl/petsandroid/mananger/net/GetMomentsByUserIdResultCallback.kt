/*
 * Result callback for the moments list. When the Request succeeds, its data goes to onSucceed;
 * otherwise a network-error toast is shown. url and isCache are not used.
 */
package com.yh.wl.petsandroid.mananger.net

import com.wellanix.framework.util.toast
import com.yh.wl.petsandroid.bean.DynamicBean
import com.yh.wl.petsandroid.bean.Request

internal class GetMomentsByUserIdResultCallback(val onSucceed: (DynamicBean) -> Unit) :
    (String, Request<DynamicBean>, Boolean) -> Unit  {
    override fun invoke(url: String, bean: Request<DynamicBean>, isCache: Boolean) {
        if (bean.isSuccess) {
            // If the call succeeds but data is null, onSucceed is skipped and no toast appears.
            bean.data?.let {
                onSucceed.invoke(it)
            }
        } else {
            toast("网络错误")
        }
    }
}

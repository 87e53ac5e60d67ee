/*
 * Result callback for the comment list. It hands the data of a successful Request to onSucceed and
 * otherwise shows a network-error toast; url and isCache are not used.
 */
package com.yh.wl.petsandroid.mananger.net

import com.wellanix.framework.util.toast
import com.yh.wl.petsandroid.bean.CommentList
import com.yh.wl.petsandroid.bean.Request

internal class GetCommentResultCallback(val onSucceed: (CommentList) -> Unit) : (String, Request<CommentList>, Boolean) -> Unit  {
    override fun invoke(url: String, bean: Request<CommentList>, isCache: Boolean) {
        if (bean.isSuccess == true) {
            // A successful response with null data calls nothing and shows no toast.
            bean.data?.let {
                onSucceed.invoke(it)
            }
        } else {
            toast("网络错误")
        }
    }
}

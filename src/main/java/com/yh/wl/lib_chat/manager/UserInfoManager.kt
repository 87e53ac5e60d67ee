/*
 * Stateless facade over the JMessage calls for blacklists, entering and leaving conversations, the
 * no-disturb list and user profiles. Each asynchronous wrapper turns the SDK's callback class into
 * a Kotlin lambda that gets the result code, the description and any returned data, passed on
 * without checks or copying, so callers must look at the code and handle null data themselves.
 */
package com.yh.wl.lib_chat.manager

import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.callback.GetBlacklistCallback
import cn.jpush.im.android.api.callback.GetNoDisurbListCallback
import cn.jpush.im.android.api.callback.GetUserInfoCallback
import cn.jpush.im.android.api.model.GroupInfo
import cn.jpush.im.android.api.model.UserInfo
import cn.jpush.im.api.BasicCallback

import kotlin.collections.arrayListOf

object UserInfoManager {

    fun addUsersToBlacklist(userName: String, onResult: ((Int, String?) -> Unit)) {
        // The SDK takes a list of usernames, so the single name is wrapped in a one-element list;
        // delUsersFromBlacklist does the same.
        JMessageClient.addUsersToBlacklist(
            arrayListOf(userName),
            object : BasicCallback() {
                override fun gotResult(code: Int, desc: String?) {
                    onResult.invoke(code, desc)
                }
            })
    }

    fun delUsersFromBlacklist(userName: String, onResult: ((Int, String?) -> Unit)) {
        JMessageClient.delUsersFromBlacklist(
            arrayListOf(userName),
            object : BasicCallback() {
                override fun gotResult(code: Int, desc: String?) {
                    onResult.invoke(code, desc)
                }
            }
        )
    }

    /**
     * The list is nullable and goes to onResult as is, alongside the code that says whether the
     * call succeeded.
     */
    fun getBlacklist(onResult: ((Int, String?, List<UserInfo>?) -> Unit)) {
        JMessageClient.getBlacklist(object :  GetBlacklistCallback() {
            override fun gotResult(code: Int, desc: String?, list: MutableList<UserInfo>?) {
                onResult.invoke(code, desc, list)
            }
        })
    }

    /* ----------------------------------- 进入/退出会话 ----------------------------------------- */

    fun enterSingleConversation(userName: String) {
        // Enter and exit are paired: exitConversation takes no argument, so it leaves whichever
        // conversation was last entered here.
        JMessageClient.enterSingleConversation(userName)
    }

    fun enterGroupConversation(groupID: Long) {
        JMessageClient.enterGroupConversation(groupID)
    }

    fun exitConversation() {
        JMessageClient.exitConversation()
    }

    /* ---------------------------------- 消息免打扰 --------------------------------------------- */

    /**
     *接口说明：获取免打扰列表
     */
    fun getNoDisturblist(onResult: ((Int, String?, List<UserInfo>?, List<GroupInfo>?) -> Unit)) {
        JMessageClient.getNoDisturblist(object : GetNoDisurbListCallback(){
            // Both lists are nullable and are forwarded unchanged.
            override fun gotResult(code: Int, desc: String?, users: MutableList<UserInfo>?, groups: MutableList<GroupInfo>?) {
                onResult.invoke(code, desc, users, groups)
            }
        })
    }

    /**
     * info is nullable; the caller gets it together with the code and should check both before
     * use.
     */
    fun getUserInfo(username: String, onResult: (Int, String?, UserInfo?) -> Unit) {
        JMessageClient.getUserInfo(username, object  : GetUserInfoCallback() {
            override fun gotResult(code: Int, desc: String?, info: UserInfo?) {
                onResult.invoke(code, desc, info)
            }
        })
    }

}

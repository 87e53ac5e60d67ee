/*
 * Keeps the signed-in user's session in one preference file through delegated properties, so each
 * read or write of a field reaches the value stored under its key. WeChat credentials are stored
 * with saveWX and the profile with saveUserInfo, which also marks the user as saved and posts
 * UpdateUserInfo on the default EventBus. On logout, clearData empties the profile, the WeChat
 * credentials, the phone-binding flag and the tokens.
 */
package com.yh.wl.petsandroid.application

import com.wellanix.framework.util.preference
import com.yh.wl.petsandroid.bean.UpdateUserInfo
import com.yh.wl.petsandroid.bean.UserInfo
import com.yh.wl.petsandroid.bean.WXLoginBean
import org.greenrobot.eventbus.EventBus

object UserConfig {

    /**
     * Every preference below uses this as its file name, so they are all stored together, and
     * changing it means earlier saved values are no longer found.
     */
    private var userFileName : String = "c7883366eaddf87b9199b88de19a1213"

    //"2" 表示已绑定手机
    private var bindPhoneStatus: String by preference("isBindPhone", "", userFileName)
    //"1" 表示已退出登陆, "2" 表示已保存用户信息
    private var loginStatus: String by preference("isLogin", "", userFileName)
    /**
     * 临时的验证码
     */
    var wx_code: String by preference("wx_code", "", userFileName)

    /**
     * 微信登录后返回的openid和token
     */
    var access_token: String by preference("access_token", "", userFileName)
    var openid: String by preference("openid", "", userFileName)

    /**
     * 用户信息
     */
    var id: String by preference("id", "", userFileName)
    var nickname: String by preference("nickname", "", userFileName)
    var sex: String by preference("sex", "", userFileName)
    var province: String by preference("province", "", userFileName)
    var city: String by preference("city", "", userFileName)
    var headimgurl: String by preference("headimgurl", "", userFileName)
    var unionid: String by preference("unionid", "", userFileName)
    var phone: String by preference("phone", "", userFileName)
    var fanCount: String by preference("fanCount", "", userFileName)
    var followCount: String by preference("followCount", "", userFileName)
    var visitorCount: String by preference("visitorCount", "", userFileName)
    var createTime: String by preference("createTime", "", userFileName)
    var updateTime: String by preference("updateTime", "", userFileName)
    /**
     * The only numeric field, so its default is 0 rather than an empty string.
     */
    var numberMessages: Int by preference("numberMessages", 0, userFileName)



    /**
     * 登陆校验
     */
    var APP_TOKEN: String by preference("APP_TOKEN", "", userFileName)
    var tokenHead: String by preference("tokenHead", "", userFileName)
    var tokenHeader: String by preference("tokenHeader", "", userFileName)

    /**
     * Both values are unwrapped with !!, so a null access_token throws before anything is written,
     * while a null openid throws after access_token has already been saved.
     */
    fun saveWX(data: WXLoginBean) {
        access_token = data.access_token!!
        openid = data.openid!!
    }

    /**
     * Copies only part of the profile, leaving province, city, unionid, numberMessages and the
     * tokens as they were; the event is posted after every write.
     */
    fun saveUserInfo(data: UserInfo) {
        nickname = data.nickName
        id = data.id!!.toString()
        sex = data.sex!!.toString()
        headimgurl = data.avatar
        fanCount = data.fanCount.toString()
        createTime = data.createTime
        updateTime = data.updateTime
        phone = data.phone
        followCount = data.followCount.toString()
        visitorCount = data.visitorCount.toString()

        loginStatus = "2"
        //发送通知,更新用户信息
        EventBus.getDefault().post(UpdateUserInfo())
    }

    /**
     * 退出登陆,清除数据
     */
    fun clearData() {
        nickname = ""
        id = ""
        sex = ""
        headimgurl = ""
        fanCount = ""
        createTime = ""
        updateTime = ""
        phone = ""
        followCount = ""
        visitorCount = ""
        access_token = ""
        openid = ""
        bindPhoneStatus = ""

        // Marks logout, but isLogin ignores this flag and turns false only because APP_TOKEN is
        // emptied below.
        loginStatus = "1"
        //清除登录令牌
        APP_TOKEN = ""
        tokenHead = ""
        tokenHeader = ""
    }


    fun setBindPhone(){
        bindPhoneStatus = "2"
    }

    /**
     * Only "2", written by setBindPhone, counts as bound; clearData resets this flag.
     */
    fun isBindPhone(): Boolean {
        return bindPhoneStatus == "2"
    }
    /**
     * True whenever APP_TOKEN holds any non-empty text, and neither saveWX nor saveUserInfo sets
     * that token.
     */
    fun isLogin(): Boolean {
        return APP_TOKEN != ""
    }
}

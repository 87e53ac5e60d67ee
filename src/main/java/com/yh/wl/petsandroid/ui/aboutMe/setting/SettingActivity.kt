/*
 * Settings screen that wires each row of activity_setting to an action: opening other screens by
 * route, contacting customer service, clearing the cache, sharing the app and logging out.
 * initData shows the phone number from UserConfig, which logout clears.
 */
package com.yh.wl.petsandroid.ui.aboutMe.setting

import android.os.Bundle

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CleanUtils
import com.wellanix.framework.util.Util
import com.wellanix.framework.util.toast
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.base.BaseAppActivity
import com.yh.wl.petsandroid.mananger.router.route
import com.yh.wl.petsandroid.mananger.share.ShareLinkBean
import com.yh.wl.petsandroid.mananger.share.ShareType
import com.yh.wl.petsandroid.ui.aboutMe.FeedbackActivity
import com.yh.wl.petsandroid.ui.login.LoginActivity
import com.yh.wl.petsandroid.ui.pop.SharePopup

import kotlinx.android.synthetic.main.activity_setting.*

import org.jetbrains.anko.sdk27.coroutines.onClick

class SettingActivity : BaseAppActivity() {

    override fun onCreateRootView() = R.layout.activity_setting

    override fun onInitView(savedInstanceState: Bundle?) {
    }

    override fun initListener() {
        setting_title.setOnLeftClick { finish() }
        ll_customer_service.onClick {
            val qq = "123456789"
            Util.contactFromQq(qq)
        }
        ll_clear_cache.onClick {
            toast("正在清理缓存")
            clearTotalCache()
        }
        ll_system.onClick { route<PrivilegeActivity>() }
        ll_feedback.onClick { route<FeedbackActivity>() }
        ll_share.onClick {//分享APP
            val sharePop = SharePopup(this@SettingActivity)
            // Only the share type is set on the bean before the popup shows it.
            val shareBean = ShareLinkBean().apply {
                shareType = ShareType.APK
            }
            sharePop.show(shareBean)
        }
        ll_about.onClick { route<AboutActivity>() }
        btn_logon.onClick {
            // Data is cleared and every open activity finished before the login screen starts, so
            // login is left as the only screen.
            UserConfig.clearData()
            ActivityUtils.finishAllActivities()
            LoginActivity.startActivity(this@SettingActivity)
        }
    }

    override fun initData() {
        tv_number.text = UserConfig.phone
    }

    /**
     * Empties the external cache and then the internal cache; no result is reported after the
     * starting toast.
     */
    private fun clearTotalCache() {
        CleanUtils.cleanExternalCache()
        CleanUtils.cleanInternalCache()
    }
}

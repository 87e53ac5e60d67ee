/*
 * Checks that every share kind, sent from every platform row of the share sheet, reaches JShare
 * with the right platform name and parameters. It also checks that a completion from ShareMananger
 * reaches the listener passed in. The test clears JShareInterface.lastParams before each tap and
 * reads it, together with lastPlatform, after the tap.
 */
package com.yh.wl.petsandroid.ui.pop

import cn.jiguang.share.android.api.JShareInterface
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.application.appIcon
import com.yh.wl.petsandroid.mananger.share.PlatformType
import com.yh.wl.petsandroid.mananger.share.ShareLinkBean
import com.yh.wl.petsandroid.mananger.share.ShareListener
import com.yh.wl.petsandroid.mananger.share.ShareMananger
import com.yh.wl.petsandroid.mananger.share.ShareType
import com.yh.wl.petsandroid.ui.aboutMe.AboutMeTest
import com.yh.wl.petsandroid.ui.aboutMe.setting.SettingActivity
import com.yh.wl.petsandroid.utils.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShareTest : AboutMeTest() {

    @Test
    fun eachPlatformAndKindReachesJShare() {
        val screen = start(SettingActivity::class.java)
        val rows = mapOf(R.id.share_weixing to "Wechat", R.id.share_pyq to "WechatMoments", R.id.share_weibo to "SinaWeibo",
            R.id.share_qq to "QQ", R.id.share_kongjian to "QZone")
        for (kind in ShareType.values()) {
            val bean = ShareLinkBean().apply { shareType = kind; title = "标题"; content = "内容"; imageUrl = "http://127.0.0.1/a.png"; shareUrl = "http://127.0.0.1/v" }
            // the app's title, text, image and url; an apk share carries the app's fixed ones
            val expected = if (kind == ShareType.APK) listOf(3, "微宠圈APP", "宠物圈子专属社交", AppConfig.getNetUrl(), appIcon)
                else listOf(if (kind == ShareType.VIDEO) 5 else 3, "标题", "内容", "http://127.0.0.1/v", "http://127.0.0.1/a.png")
            for ((row, platform) in rows) {
                val sheet = SharePopup(screen).apply { show(bean) }
                await { shadowOf(screen.application).latestPopupWindow?.isShowing == true }
                // Clearing lastParams first makes the !! below fail when a tap shares nothing,
                // instead of reading an earlier share.
                JShareInterface.lastParams = null
                click(sheet.findViewById(row))
                val p = JShareInterface.lastParams!!
                assertEquals(platform, JShareInterface.lastPlatform)
                assertEquals(expected, listOf(p.shareType, p.title, p.text, p.url, p.imageUrl))
                // Each row is tested on its own sheet, which is dismissed and awaited hidden
                // before the next one is shown.
                sheet.dismiss()
                await { !shadowOf(screen.application).latestPopupWindow.isShowing }
            }
        }
        // the completion reaches a listener the app hands in
        var done = false
        // The bean sets only its platform type. done is set from the listener's onComplete, so the
        // await fails at its timeout if the completion never comes.
        ShareMananger.share(ShareLinkBean().apply { type = PlatformType.QQ }, object : ShareListener {
            override fun onCancel() {}
            override fun onError(error: Throwable?) {}
            override fun onComplete() { done = true }
        })
        await { done }
    }
}

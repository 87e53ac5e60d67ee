/*
 * Tests the Me tab through the shared AboutMeTest helpers and their class-wide BackendServer. It
 * checks the header after sign-in, the return to login when the stored token is refused, and an
 * avatar change. Each test drives real screens and waits on the main looper for server replies.
 * Results are read from the views, from UserConfig and from the activities the app starts.
 */
package com.yh.wl.petsandroid.ui.aboutMe

import android.app.Activity
import android.widget.TextView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.yh.wl.lib_chat.manager.LoginManager
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.ui.MainActivity
import com.yh.wl.petsandroid.ui.home.forgetGalleryTaps
import com.yh.wl.petsandroid.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AboutMeFragmentTest : AboutMeTest() {

    @Test
    fun headerShowsMyInfoSavedAndLogsIntoChat() {
        // meTab returns only once the header shows the fetched nickname, so the fields checked
        // below are already filled.
        val (_, me) = meTab("xiaobai")
        val b = me.binding
        assertEquals("小白", (b.llName.getChildAt(0) as TextView).text.toString())
        // following / fans / visitors, as seeded
        assertEquals(listOf("2", "2", "1"), listOf(b.llFloor, b.llFans, b.llLookMe).map { (it.getChildAt(0) as TextView).text.toString() })
        // The avatar address is relative to the test server, so it is compared against baseUrl
        // rather than a fixed address.
        assertEquals(server.baseUrl() + "img/avatar-ff8a65.png", b.head)
        assertEquals("13800000001", UserConfig.phone)
        // The chat login can finish after the header, so it is awaited rather than asserted at
        // once.
        await { LoginManager.isLogin }
    }

    @Test
    fun failingInfoRequestReturnsToLogin() {
        // A stored header, prefix and refused token are set without any sign-in, so the info
        // request the Me page sends gets a refusal.
        UserConfig.tokenHeader = "Authorization"
        UserConfig.tokenHead = "Bearer "
        UserConfig.APP_TOKEN = "expired"
        // the Me page asks for my info as MainActivity starts
        val main = start(MainActivity::class.java)
        awaitToast("暂未登录或token已经过期")
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(!UserConfig.isLogin() && main.isFinishing)
    }

    @Test
    fun pickedAvatarIsUploadedSavedAndShown() {
        val (main, me) = meTab("wangcai")
        click(me.binding.faHeadIv)
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        forgetGalleryTaps()
        click(popup.contentView.findViewById(R.id.head_pop_affirm))
        // The gallery answers as the host would, with the picked (compressed) image.
        val picked = File(main.cacheDir, "picked.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The result carries a LocalMedia whose compressPath names the three-byte file written
        // above.
        val result = PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { compressPath = picked.path }))
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, result)
        // The upload is done once the stored avatar URL lies under the server's files/ path; the
        // header must then show that same URL.
        await { UserConfig.headimgurl.startsWith(server.baseUrl() + "files/") }
        assertEquals(UserConfig.headimgurl, me.binding.head)
    }
}

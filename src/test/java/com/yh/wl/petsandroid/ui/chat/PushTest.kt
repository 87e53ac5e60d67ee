/*
 * Checks the push side of the app. Opening a notification routes by its text to a screen, and
 * `ImService` is declared and asks to be kept running. The first test signs in and waits until the
 * device's push alias equals the user id. It then feeds notification texts through
 * `YdPushMessageReceiver` and reads each intent that the app starts. The second test resolves the
 * service through the package manager and calls `onStartCommand` directly.
 */
package com.yh.wl.petsandroid.ui.chat

import android.app.Service
import android.content.Intent
import android.os.Looper
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.NotificationMessage
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.mananger.im.ImService
import com.yh.wl.petsandroid.mananger.push.YdPushMessageReceiver
import com.yh.wl.petsandroid.ui.MainActivity
import com.yh.wl.petsandroid.ui.aboutMe.AboutMeTest
import com.yh.wl.petsandroid.ui.aboutMe.MyDynamicActivity
import com.yh.wl.petsandroid.ui.aboutMe.follow.LookAtMeActivity
import com.yh.wl.petsandroid.ui.circle.CircleFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushTest : AboutMeTest() {

    @Test
    fun openedNotificationsOpenTheScreensTheirTextsName() {
        // The alias is cleared first, so the wait below can only pass once the app sets it again
        // during this sign-in.
        JPushInterface.alias = null
        val main = signIn("xiaobai")
        // Home gives the device my user id as its push alias once my info is in
        await { UserConfig.id.isNotEmpty() && JPushInterface.alias == UserConfig.id }
        // Hands a notification carrying `text` to a fresh receiver, then returns the next intent
        // the app started in answer.
        val opened = { text: String ->
            YdPushMessageReceiver().onNotifyMessageOpened(main, NotificationMessage().apply { notificationContent = text })
            nextStarted()
        }
        assertEquals(MyDynamicActivity::class.java.name, opened("有人点赞了你的瞬间，快来看看吧").component!!.className)
        assertEquals(MyDynamicActivity::class.java.name, opened("有人评论了你的瞬间，快来看看吧").component!!.className)
        val visitors = opened("有人访问了你，快来看看吧")
        assertEquals(LookAtMeActivity::class.java.name to UserConfig.id, visitors.component!!.className to visitors.getStringExtra("userId"))
        assertEquals(MainActivity::class.java.name, opened("你关注的人发布了新的作品。").component!!.className)
        // Runs pending main-looper work so the tab change triggered by the follow notification is
        // applied before the fragment's visibility is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(main.supportFragmentManager.fragments.first { it is CircleFragment }.isHidden)
        assertEquals(MainActivity::class.java.name, opened("系统通知").component!!.className)
    }

    @Test
    fun imServiceIsDeclaredAndStarts() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ImService::class.java)
        // `resolveService` returns null unless the manifest declares the service, so this
        // assertion checks the declaration.
        assertNotNull(RuntimeEnvironment.getApplication().packageManager.resolveService(intent, 0))
        val service = Robolectric.buildService(ImService::class.java, intent).create().get()
        // `START_STICKY` tells the system to recreate the service after it is killed.
        assertEquals(Service.START_STICKY, service.onStartCommand(intent, 0, 1))
    }
}

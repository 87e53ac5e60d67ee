/*
 * Exercises GeneralApiUtil's request helpers under Robolectric against a BackendServer started
 * afresh for each test. Before each test the server's address goes into the pets.server.url
 * property, FrameworkConfig is initialised, and leftover disposables and the stored user are
 * cleared. Each test then signs in by building a LoginActivity and posting a WXInvokingSucceed
 * event for a seeded account. Replies are collected through callbacks while await pumps the main
 * looper. After each test the sign-in screens are destroyed, the server is stopped and the
 * property is removed.
 */
package com.yh.wl.petsandroid.mananger.net

import android.os.Looper
import com.wellanix.framework.BaseApplication
import com.wellanix.framework.net.NetManager
import com.yh.wl.petsandroid.application.FrameworkConfig
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.bean.DynamicBean
import com.yh.wl.petsandroid.bean.DynamicList
import com.yh.wl.petsandroid.bean.UserInfo
import com.yh.wl.petsandroid.bean.WXInvokingSucceed
import com.yh.wl.petsandroid.server.BackendServer
import com.yh.wl.petsandroid.ui.login.LoginActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * GeneralApiUtil against the backend replacement. Users sign in as the app does: the WeChat code
 * reaches LoginActivity, which exchanges it and stores the token.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class GeneralApiUtilTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        // Started with port 0; the address the app uses is read back from baseUrl rather than
        // fixed.
        server = BackendServer.start(0)
        // The property is set before initConfig runs and is cleared in stop, so no later test
        // inherits a stopped server's address.
        System.setProperty("pets.server.url", server.baseUrl())
        FrameworkConfig.initConfig(RuntimeEnvironment.getApplication())
        // Clearing the stored user makes each test begin signed out, so the isLogin wait in signIn
        // ends only on this test's own sign-in.
        NetManager.disposableMap.clear()
        UserConfig.clearData()
    }

    /**
     * Every LoginActivity that signIn builds, kept so that stop can destroy each one.
     */
    private val logins = mutableListOf<org.robolectric.android.controller.ActivityController<LoginActivity>>()

    @After
    fun stop() {
        // a LoginActivity left alive would answer later tests' sign-in events
        logins.forEach { it.pause().stop().destroy() }
        server.stop()
        System.clearProperty("pets.server.url")
    }

    /** Runs the main looper until [done] holds. */
    private fun await(done: () -> Boolean) {
        // Ten-second deadline; on timeout the final assertTrue fails the test instead of letting
        // it hang.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep gives work on other threads time to post back before the next idle.
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /** Signs in with the seeded WeChat account [account]. */
    private fun signIn(account: String): LoginActivity {
        // The activity is fully set up before the event is posted, so it is already resumed when
        // the event arrives.
        val login = Robolectric.buildActivity(LoginActivity::class.java).also { logins += it }.setup().get()
        EventBus.getDefault().post(WXInvokingSucceed(account))
        await { UserConfig.isLogin() }
        return login
    }

    /**
     * Waits on a null-initialised capture, so a callback that delivers null keeps await polling
     * until it fails on the deadline.
     */
    private fun me(activity: LoginActivity): UserInfo {
        var me: UserInfo? = null
        GeneralApiUtil.getUserInfo(activity.lifecycle) { me = it }
        await { me != null }
        return me!!
    }

    @Test
    fun loginStoresTheTokenThatLaterCallsSend() {
        val activity = signIn("xiaobai")
        assertEquals("Authorization", UserConfig.tokenHeader)
        assertEquals("Bearer ", UserConfig.tokenHead)
        // A getUserInfo reply carrying the seeded nickname shows that the stored token was
        // accepted.
        assertEquals("小白", me(activity).nickName)
    }

    @Test
    fun likeAndUnlikeChangeIsLikeAndCount() {
        val activity = signIn("wangcai")
        var page: DynamicBean? = null
        // The first of the user's own moments must start unliked, so the seeded data fixes this
        // test's starting state.
        GeneralApiUtil.getMomentsByUserId(activity.lifecycle, me(activity).id) { page = it }
        await { page != null }
        val moment = page!!.list.first()
        assertFalse(moment.isLike)

        var liked: DynamicList? = null
        GeneralApiUtil.likeDynamic(activity.lifecycle, moment.momentsInfo.id) { liked = it }
        await { liked != null }
        assertTrue(liked!!.isLike)
        // For example, a moment with likeCount 3 comes back from likeDynamic as 4 with isLike
        // true, and from unLikeDynamic as 3 with isLike false.
        assertEquals(moment.momentsInfo.likeCount + 1, liked!!.momentsInfo.likeCount)

        var unliked: DynamicList? = null
        GeneralApiUtil.unLikeDynamic(activity.lifecycle, moment.momentsInfo.id) { unliked = it }
        await { unliked != null }
        assertFalse(unliked!!.isLike)
        assertEquals(moment.momentsInfo.likeCount, unliked!!.momentsInfo.likeCount)
    }

    @Test
    fun nonSuccessCodeGivesNullResult() {
        val activity = signIn("xiaobai")
        var called = false
        var result: DynamicList? = null
        // An id the server does not know gets a non-success reply; the callback still runs with
        // null, so the flag, not the result, ends the wait.
        GeneralApiUtil.likeDynamic(activity.lifecycle, "no-such-moment") {
            called = true
            result = it
        }
        await { called }
        assertNull(result)
    }

    @Test
    fun code403ClearsTheUserAndReturnsToLogin() {
        val activity = signIn("xiaobai")
        // Each read of nextStartedActivity removes one entry, so this loop empties the queue and
        // the check below sees only what the refused request starts.
        while (shadowOf(activity).nextStartedActivity != null) Unit
        // A token the server refuses, so the next request gets a 403 reply.
        UserConfig.APP_TOKEN = "expired"

        // This overload takes the activity instead of a callback; the 403 handling must clear the
        // stored user, empty tokenHeader and start LoginActivity from it.
        GeneralApiUtil.getUserInfo(activity.lifecycle, activity)
        await { !UserConfig.isLogin() }
        assertEquals("", UserConfig.tokenHeader)
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }
}

/*
 * Checks the home tab of MainActivity against a local BackendServer on a free port, whose base URL
 * reaches the app through the pets.server.url system property. Tests either sign in with a seeded
 * account through the package's signIn helper or clear UserConfig to run logged out. They then
 * drive the greeting, the banner, the shortcut grid and the news list. Opened screens are observed
 * as recorded intents: drainStarted discards earlier ones and nextStarted waits for the next, so
 * each assertion sees the intent its own click produced.
 */
package com.yh.wl.petsandroid.ui.home

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wellanix.framework.widget.SimpleTitleView
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.WebActivity
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.server.BackendServer
import com.yh.wl.petsandroid.ui.MainActivity
import com.yh.wl.petsandroid.ui.aboutMe.EditNickNameActivity
import com.yh.wl.petsandroid.ui.login.LoginActivity
import com.yh.wl.petsandroid.ui.petResource.pet.HybridizationActivity
import com.yh.wl.petsandroid.ui.petResource.pet.LoseAndFindActivity
import com.yh.wl.petsandroid.ui.petResource.pet.PetAdoptActivity
import com.youth.banner.Banner
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class HomePageFragmentTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startServer() {
            // Port 0 asks for any free port, so the real URL has to be read back from the server
            // and published for the app as a property.
            server = BackendServer.start(0)
            System.setProperty("pets.server.url", server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            // Clearing the property keeps later test classes from reading the URL of a stopped
            // server.
            System.clearProperty("pets.server.url")
        }
    }

    /**
     * requireViewById throws if the id is missing, so an absent view fails the test instead of
     * yielding an empty string.
     */
    private fun text(main: Activity, id: Int) = main.requireViewById<TextView>(id).text.toString()

    @Test
    fun greetingShowsTheUserAndFollowsAProfileChange() {
        val main = signIn("xiaobai")
        // the Me page fetches and saves the user; Home redraws on UpdateUserInfo
        await { text(main, R.id.tv_hello) == "Dear，小白" }
        assertEquals("您的宠物已经陪伴您120天了", text(main, R.id.th_home_page_tv_day))

        // a name over 9 characters shows its first 8 and ".."
        val edit = Robolectric.buildActivity(EditNickNameActivity::class.java).setup().get()
        find<EditText>(edit.window.decorView)!!.setText("一二三四五六七八九十")
        // The fourth child of the title view (index 3) is clicked to submit the new nickname, so
        // this depends on SimpleTitleView's child order.
        edit.requireViewById<SimpleTitleView>(R.id.aenn_title).getChildAt(3).performClick()
        // Ten characters is more than nine, so tv_hello shows the first eight plus "..", while
        // tv_hello1 keeps the whole name.
        await { text(main, R.id.tv_hello) == "Dear，一二三四五六七八.." }
        assertEquals("Dear，一二三四五六七八九十", text(main, R.id.tv_hello1))
    }

    @Test
    fun loggedOutGreetingOpensLogin() {
        UserConfig.clearData()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("欢迎使用微宠圈", text(main, R.id.tv_hello))
        assertEquals("请先登录App", text(main, R.id.th_home_page_tv_day))
        // Building MainActivity can itself record intents. Draining them makes nextStarted return
        // the one the click produces.
        drainStarted()
        main.requireViewById<View>(R.id.tv_hello).performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun bannerAndShortcutsOpenTheirPages() {
        UserConfig.clearData()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        drainStarted()
        // The banner fills its pages asynchronously, so the image view is clicked only once it
        // exists.
        await { main.requireViewById<Banner<*, *>>(R.id.ds_BannerView).findViewById<View>(R.id.mImageView) != null }
        main.requireViewById<Banner<*, *>>(R.id.ds_BannerView).requireViewById<View>(R.id.mImageView).performClick()
        val rules = nextStarted()
        assertEquals(WebActivity::class.java.name, rules.component!!.className)
        // The banner's URL is built from the server's base URL, so it follows whichever port the
        // server got.
        assertEquals(server.baseUrl() + "agreement.html", rules.getStringExtra("url"))
        assertEquals("行为规范", rules.getStringExtra("title"))

        val grid = find<RecyclerView>(main.requireViewById<View>(R.id.mkingView))!!
        // The first four grid cells are clicked in order. Each nextStarted consumes its intent, so
        // the collected list lines up with the grid positions.
        val opened = (0 until 4).map {
            grid.getChildAt(it).performClick()
            nextStarted()
        }
        assertEquals(listOf(HybridizationActivity::class.java.name, PetAdoptActivity::class.java.name,
            LoseAndFindActivity::class.java.name, WebActivity::class.java.name), opened.map { it.component!!.className })
        // Only the fourth shortcut opens WebActivity, and its URL is the hospital page on the same
        // server.
        assertEquals(server.baseUrl() + "hospital.html", opened[3].getStringExtra("url"))
    }

    @Test
    fun newsOpensTheArticleInWebActivity() {
        val main = signIn("dahuang")
        val news = main.requireViewById<RecyclerView>(R.id.home_rlv)
        await { news.adapter!!.itemCount == 5 }
        // There are two separate waits. The adapter reaches five items when the response arrives,
        // but rows exist only after layout, which needs more looper time.
        await { news.childCount > 0 }
        val first = news.getChildAt(0)
        assertEquals("新手养狗必看：幼犬第一周怎么照顾", first.requireViewById<TextView>(R.id.tvTitle).text.toString())
        drainStarted()
        first.performClick()
        val intent = nextStarted()
        assertEquals("宠物资讯", intent.getStringExtra("title"))
        val web = open(intent)
        val loaded = shadowOf(find<WebView>(web.window.decorView)!!).lastLoadedUrl
        // WebActivity loads the given URL with a fixed os query parameter appended. The page is
        // then fetched directly to confirm that the server serves the article.
        assertEquals(intent.getStringExtra("url") + "?os=390cdb64db6db2c9", loaded)
        assertTrue(URL(loaded).readText().contains("新手养狗必看"))
    }
}

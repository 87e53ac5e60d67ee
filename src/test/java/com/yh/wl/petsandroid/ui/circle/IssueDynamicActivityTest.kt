/*
 * Tests publishing a moment from the Circle feed. It opens the page through the camera icon's
 * popup. It checks that an empty post is refused, then adds a gallery picture by feeding back a
 * chosen result and picks a label from the label popup. After publishing, the page closes and the
 * new moment leads the feed. Its stored label loses the leading "#", and its image URL points
 * under the server's files path. The second test breaks the network address during upload,
 * restores it, and publishes again. `openPublishPage` and `pickPicture` are shared by both tests.
 * The server runs once per class.
 */
package com.yh.wl.petsandroid.ui.circle

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import com.google.android.flexbox.FlexboxLayout
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.wellanix.framework.net.NetManager
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.ui.MainActivity
import com.yh.wl.petsandroid.ui.circle.CircleTests.app
import com.yh.wl.petsandroid.ui.circle.CircleTests.await
import com.yh.wl.petsandroid.ui.circle.CircleTests.openCircle
import com.yh.wl.petsandroid.ui.circle.CircleTests.tap
import com.yh.wl.petsandroid.ui.circle.CircleTests.textViews
import com.yh.wl.petsandroid.ui.circle.CircleTests.texts
import com.yh.wl.petsandroid.ui.home.drainStarted
import com.yh.wl.petsandroid.ui.home.forgetGalleryTaps
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class IssueDynamicActivityTest {
    companion object {
        @BeforeClass @JvmStatic
        fun start() = CircleTests.start()

        @AfterClass @JvmStatic
        fun stop() = CircleTests.stop()
    }

    @Test
    fun publishedMomentLeadsTheFeed() {
        CircleTests.signIn("wangcai")
        val (main, feed) = openCircle()

        val issue = openPublishPage(main)
        // Publishing is only tried after the location text has appeared on the page.
        await { texts(issue.window.decorView).contains("北京市") }

        tap(issue.binding.aidIssue)
        // Read with no wait, so the empty-content check must happen before any request.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())

        // a picture from the gallery
        pickPicture(issue, "cat.png") { gallery ->
            // the manifest declares PictureSelector's gallery, so the system opens it
            assertEquals(PictureSelectorActivity::class.java.name, issue.packageManager.resolveActivity(gallery, 0)!!.activityInfo.name)
            // Building the gallery from the very intent the page sent checks that the gallery
            // accepts it.
            Robolectric.buildActivity(PictureSelectorActivity::class.java, gallery).setup()
        }
        // Two items: the chosen picture plus the add cell that `pickPicture` taps at position 0.
        assertEquals(2, issue.binding.myPDPView1.adapter!!.itemCount)

        // a label from the label popup
        tap(issue.binding.aidTag)
        // The popup appears later, so the wait checks that its content actually holds the label
        // layout.
        await { app().latestPopupWindow?.contentView?.findViewById<View>(R.id.mFlexboxLayout) != null }
        val labels = app().latestPopupWindow.contentView.findViewById<FlexboxLayout>(R.id.mFlexboxLayout)!!
        // This assumes each label child holds exactly one text view, so the index in the flattened
        // texts equals the child index.
        tap(labels.getChildAt(texts(labels).indexOf("#狗狗")))
        assertEquals(listOf("#狗狗"), texts(issue.binding.aisMFlexboxLayout))

        // `single` requires the page to have exactly one editable field.
        textViews(issue.window.decorView).filterIsInstance<EditText>().single().setText("新来的小猫")
        tap(issue.binding.aidIssue)
        await { ShadowToast.getTextOfLatestToast() == "发布成功！" }
        // A successful publish finishes the page.
        assertTrue(issue.isFinishing)

        await { feed.apt.datas[0].momentsInfo.content == "新来的小猫" }
        val moment = feed.apt.datas[0].momentsInfo
        // The "#狗狗" label is stored as "狗狗".
        assertEquals(listOf("狗狗"), moment.labels)
        assertEquals(1, moment.images.size)
        // The upload is stored by the server and served back under its own `files/` path, keeping
        // the .png extension.
        assertTrue(moment.images[0].startsWith(CircleTests.server.baseUrl() + "files/"))
        assertTrue(moment.images[0].endsWith(".png"))
    }

    @Test
    fun publishingAgainAfterAFailedUpload() {
        CircleTests.signIn("wangcai")
        val (main, feed) = openCircle()
        val issue = openPublishPage(main)
        pickPicture(issue, "dog.png")
        textViews(issue.window.decorView).filterIsInstance<EditText>().single().setText("网好了再发")

        // the network drops during the picture upload: the user is told and can publish again
        val server = NetManager.baseUrl
        // An address nothing answers on makes the picture upload fail, which raises the
        // network-error toast.
        NetManager.baseUrl = "http://127.0.0.1:1/"
        try {
            tap(issue.binding.aidIssue)
            await { ShadowToast.getTextOfLatestToast() == "网络错误，请稍后再试！" }
        } finally {
            // Restored in `finally` so that the retry below, and later tests, reach the real
            // server even if the wait fails.
            NetManager.baseUrl = server
        }
        // After the failure the publish button must be usable again.
        assertTrue(issue.binding.aidIssue.isEnabled)
        tap(issue.binding.aidIssue)
        await { ShadowToast.getTextOfLatestToast() == "发布成功！" }
        await { feed.apt.datas[0].momentsInfo.content == "网好了再发" }
        // Exactly one image after the retry, so the failed attempt left no extra picture.
        assertEquals(1, feed.apt.datas[0].momentsInfo.images.size)
    }

    /** The camera icon opens the publish popup; "动态" opens the publish page. */
    private fun openPublishPage(main: MainActivity): IssueDynamicActivity {
        tap(main.findViewById<View>(R.id.fc_lv_camera)!!)
        tap(app().latestPopupWindow.contentView.findViewById<View>(R.id.pop_Dynamic)!!)
        // The popup's "动态" item starts the page, and it is built from that recorded intent.
        return Robolectric.buildActivity(IssueDynamicActivity::class.java, app().nextStartedActivity).setup().get()
    }

    /** Taps the grid's add cell, lets [gallery] see the gallery's intent, then hands back a small picture as chosen. */
    private fun pickPicture(issue: IssueDynamicActivity, name: String, gallery: (Intent) -> Unit = {}) {
        val picture = File(issue.cacheDir, name)
        // Writes a real 4×4 PNG so the upload has a decodable image file; the quality argument has
        // no effect for PNG.
        picture.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val grid = issue.binding.myPDPView1
        await { grid.findViewHolderForAdapterPosition(0) != null }
        // Done before the tap so that the started-for-result intent read below belongs to this
        // tap.
        drainStarted()
        forgetGalleryTaps()
        tap(grid.findViewHolderForAdapterPosition(0)!!.itemView)
        val intent = shadowOf(issue).nextStartedActivityForResult.intent
        gallery(intent)
        // `path` and `compressPath` both point at the written file, which is marked compressed, so
        // either path the page reads exists.
        val media = LocalMedia().apply { path = picture.path; compressPath = picture.path; isCompressed = true }
        // Replies as the gallery would: `RESULT_OK` with the selection list under
        // `PictureConfig.EXTRA_RESULT_SELECTION`.
        shadowOf(issue).receiveResult(intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(media)))
    }
}

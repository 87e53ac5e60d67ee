/*
 * Drives the settings screen reached from the Me tab under Robolectric. It checks the phone number
 * row, cache clearing, the permission rows, and the screens or intents that the other rows start,
 * ending with the share sheet. Every step runs in one test method in sequence, because each later
 * step reads views from the SettingActivity instance opened at the start.
 */
package com.yh.wl.petsandroid.ui.aboutMe

import android.Manifest
import android.content.Intent
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.ui.aboutMe.setting.AboutActivity
import com.yh.wl.petsandroid.ui.aboutMe.setting.PermissionDetailsActivity
import com.yh.wl.petsandroid.ui.aboutMe.setting.PrivilegeActivity
import com.yh.wl.petsandroid.ui.aboutMe.setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest : AboutMeTest() {

    @Test
    fun settingRows() {
        // meTab's result is destructured and only its second part is kept; it supplies the binding
        // whose settings icon is tapped next.
        val (_, me) = meTab("xiaobai")
        val setting = openFrom<SettingActivity>(me.binding.faSetIv)
        assertEquals("13800000001", setting.findViewById<TextView>(R.id.tv_number)!!.text.toString())

        // A file is written into the activity's cache directory first, so the clear-cache tap has
        // something to delete. The file's absence afterwards is what proves the clearing, not the
        // toast.
        val cached = File(setting.cacheDir, "old.tmp").apply { writeText("x") }
        click(setting.findViewById(R.id.ll_clear_cache))
        awaitToast("正在清理缓存")
        assertFalse(cached.exists())

        // permissions: the rows show the permissions as granted now, each opens its details
        shadowOf(setting).grantPermissions(Manifest.permission.CAMERA)
        // Only CAMERA is granted before PrivilegeActivity opens. The expected labels are therefore
        // one granted text followed by two prompt texts, in the row order camera, microphone,
        // photo.
        val privilege = openFrom<PrivilegeActivity>(setting.findViewById(R.id.ll_system))
        val rows = listOf(R.id.ap_camera, R.id.ap_microphone, R.id.ap_photo).map { privilege.findViewById<ConstraintLayout>(it)!! }
        // Child index 3 of each row is read as its status TextView; the cast throws a
        // ClassCastException if the row layout puts another view there.
        assertEquals(listOf("已开启", "去设置", "去设置"), rows.map { (it.getChildAt(3) as TextView).text.toString() })
        // The index from forEachIndexed doubles as the expected "type" extra: camera 0, microphone
        // 1, photo 2. The default of -1 makes a missing extra fail the assertion.
        rows.forEachIndexed { type, row ->
            click(row)
            val details = nextStarted()
            assertEquals(PermissionDetailsActivity::class.java.name, details.component!!.className)
            assertEquals(type, details.getIntExtra("type", -1))
        }

        click(setting.findViewById(R.id.ll_feedback))
        assertEquals(FeedbackActivity::class.java.name, nextStarted().component!!.className)
        click(setting.findViewById(R.id.ll_about))
        assertEquals(AboutActivity::class.java.name, nextStarted().component!!.className)
        click(setting.findViewById(R.id.ll_customer_service))
        val qq = nextStarted()
        assertEquals(Intent.ACTION_VIEW, qq.action)
        // Only the scheme-and-path prefix of the customer-service URI is checked, so its query
        // part may change without breaking the test.
        assertTrue(qq.dataString!!.startsWith("mqqwpa://im/chat"))

        // share the app: the share sheet hands it to JShare
        click(setting.findViewById(R.id.ll_share))
        // The share row is expected to show a PopupWindow, and the latest one tracked by the
        // application shadow is taken. The test ends after tapping a share target without
        // asserting anything about it.
        val sheet = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(sheet.isShowing)
        click(sheet.contentView.findViewById(R.id.share_weixing))
    }
}

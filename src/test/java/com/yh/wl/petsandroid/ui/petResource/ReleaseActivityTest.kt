/*
 * Fills in and publishes the release form for each post type, then checks that the listing screens
 * show the new post first. field finds an input by its hint, pick answers the gallery request with
 * a cached file, and publish taps the issue button and waits for the form to finish with a success
 * toast. The adoption test also walks through the form's checks one empty field at a time.
 */
package com.yh.wl.petsandroid.ui.petResource

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.wellanix.framework.widget.SimpleTitleView
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.ui.aboutMe.AboutMeTest
import com.yh.wl.petsandroid.ui.home.find
import com.yh.wl.petsandroid.ui.home.forgetGalleryTaps
import com.yh.wl.petsandroid.ui.petResource.pet.HybridizationActivity
import com.yh.wl.petsandroid.ui.petResource.pet.LoseAndFindActivity
import com.yh.wl.petsandroid.ui.petResource.pet.PetAdoptActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ReleaseActivityTest : AboutMeTest() {

    /**
     * first throws if no EditText in the window has this hint, so a changed hint fails at once.
     */
    private fun field(form: Activity, hint: String) = views(form.window.decorView).filterIsInstance<EditText>().first { it.hint == hint }

    /** Adds a picture through the gallery, answered as the host would. */
    private fun pick(form: Activity) {
        forgetGalleryTaps()
        click(form.findViewById<RecyclerView>(R.id.ara_PDPView).getChildAt(0))
        // The picked image is a three-byte file in the activity's cache; its path goes back as the
        // media's compressPath.
        val picked = File(form.cacheDir, "pet.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val result = PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { compressPath = picked.path }))
        // The result is delivered against the intent that the gallery tap started, so the form
        // receives it as its own activity result.
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK, result)
    }

    private fun publish(form: Activity) {
        click(form.findViewById(R.id.ard_issue))
        await { form.isFinishing }
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun adoptionFormChecksEachFieldUploadsAndListsTheNewPostFirst() {
        val main = signIn("xiaobai")
        val adopt = openFrom<PetAdoptActivity>(find<RecyclerView>(main.findViewById(R.id.mkingView))!!.getChildAt(1))
        await { adopt.apt.datas.size == 3 }
        val form = openFrom<ReleaseActivity>(adopt.findViewById<SimpleTitleView>(R.id.apa_title).getChildAt(3))
        // Opening the form from the adoption title button gives type 2.
        assertEquals(2, form.type)
        for ((hint, text) in listOf("请输入品种" to "柴犬", "请输入标题" to "柴犬宝宝找家", "请输入内容" to "两个月，很乖。", "请输入价格" to "300")) {
            click(form.findViewById(R.id.ard_issue))
            // Before each field is filled, publishing must fail with that field's hint as the
            // toast. At the price step the toast asks for a picture instead, so the picture check
            // comes before the price check.
            awaitToast(if (hint == "请输入价格") "至少上传一张图片" else hint)
            field(form, hint).setText(text)
        }
        // birthday two years back, sex 母, one picture
        click(form.findViewById(R.id.ara_item_ll))
        val picker = ShadowDialog.getLatestDialog()
        val year = Calendar.getInstance().get(Calendar.YEAR) - 2
        find<NumberPicker>(picker.window!!.decorView)!!.value = year
        click(views(picker.window!!.decorView).first { it is TextView && it.text == "确定" })
        // The chosen date is read back without its 出生日期: label, and it must start with the year
        // that was set.
        val birthday = form.findViewById<TextView>(R.id.ara_item).text.toString().removePrefix("出生日期:")
        assertTrue(birthday, birthday.startsWith("$year-"))
        click(form.findViewById(R.id.ara_sex_ll))
        click(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(R.id.mother))
        assertEquals("性别：母", form.findViewById<TextView>(R.id.ara_sex).text.toString())
        pick(form)
        publish(form)

        await { adopt.apt.datas.size == 4 }
        val mine = adopt.apt.datas[0].adoptInfo
        // Choosing 母 stores sex "2", and the price reads back as 300.0.
        assertEquals(listOf("柴犬", "两个月，很乖。", "2", birthday, "300.0"), listOf(mine.variety, mine.content, mine.sex, mine.birthday, mine.getPriceTxt()))
        // The uploaded picture must be stored under the test server's files/ path.
        assertTrue(mine.images.single().startsWith(server.baseUrl() + "files/"))
    }

    @Test
    fun blindDateLostAndFoundFormsPublish() {
        signIn("miaomiao")
        val dates = start(HybridizationActivity::class.java)
        val reports = start(LoseAndFindActivity::class.java)
        await { dates.apt.datas.size == 2 && reports.apt.datas.size == 2 }
        // Types 1, 3 and 4 are the blind-date, lost and found forms; only type 1 is given a
        // variety.
        for (type in listOf(1, 3, 4)) {
            val form = start(ReleaseActivity::class.java, Intent().putExtra("type", type))
            if (type == 1) field(form, "请输入品种").setText("泰迪")
            field(form, "请输入标题").setText("标题$type")
            field(form, "请输入内容").setText("内容$type")
            pick(form)
            publish(form)
            // Each publish must appear as the first row of the matching open list.
            if (type == 1) await { dates.apt.datas[0].blindDateInfo.title == "标题1" }
            else await { reports.apt.datas[0].reportLossInfo.title == "标题$type" }
        }
        // Newest first: the type 4 post, then the type 3 post, then the lost report that was
        // already listed.
        assertEquals(listOf("招领", "丢失", "丢失"), reports.apt.datas.take(3).map { it.reportLossInfo.getTypeTxt() })
    }
}

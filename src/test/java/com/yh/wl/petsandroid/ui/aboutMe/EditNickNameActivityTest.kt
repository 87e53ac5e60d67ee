/*
 * Edits the nickname of a signed-in seeded account, starting from the Me tab. Saving an empty
 * field must be refused with a toast. Saving a typed name must show a success toast, finish the
 * editor, and update both the Me header and the home greeting.
 */
package com.yh.wl.petsandroid.ui.aboutMe

import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.yh.wl.petsandroid.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EditNickNameActivityTest : AboutMeTest() {

    @Test
    fun newNameIsSavedAndShownOnMeAndHome() {
        val (main, me) = meTab("miaomiao")
        val edit = openFrom<EditNickNameActivity>(me.binding.llName)
        // the title bar's right text is the save button
        val save = edit.findViewById<ViewGroup>(R.id.aenn_title)!!.getChildAt(3) as TextView
        assertEquals("保存", save.text.toString())
        click(save)
        awaitToast("请输入昵称")

        ((edit.binding.root as ViewGroup).getChildAt(1) as EditText).setText("喵星人")
        click(save)
        awaitToast("修改成功")
        assertTrue(edit.isFinishing)
        assertEquals("喵星人", (me.binding.llName.getChildAt(0) as TextView).text.toString())
        assertEquals("Dear，喵星人", main.findViewById<TextView>(R.id.tv_hello)!!.text.toString())
    }
}

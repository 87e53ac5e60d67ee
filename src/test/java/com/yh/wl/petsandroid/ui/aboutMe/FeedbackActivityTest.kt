/*
 * Reaches the feedback screen from the Me tab by way of settings. Committing an empty field must
 * show a refusal toast, and committing typed text must show a success toast and finish the screen.
 */
package com.yh.wl.petsandroid.ui.aboutMe

import android.view.ViewGroup
import android.widget.EditText
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.ui.aboutMe.setting.SettingActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest : AboutMeTest() {

    @Test
    fun emptyIsRefusedAndTextReachesTheServer() {
        val (_, me) = meTab("dahuang")
        val setting = openFrom<SettingActivity>(me.binding.faSetIv)
        val feedback = openFrom<FeedbackActivity>(setting.findViewById(R.id.ll_feedback))
        click(feedback.binding.btnCommit)
        awaitToast("请输入内容")

        ((feedback.binding.root as ViewGroup).getChildAt(1) as EditText).setText("希望增加宠物日记功能")
        click(feedback.binding.btnCommit)
        awaitToast("提交成功")
        assertTrue(feedback.isFinishing)
    }
}

/*
 * Checks that the IM library's demo conversation screen and its demo fragment both build and that
 * their input bars clear after a send. The `send` helper puts text in the box, expects the send
 * button to be visible, taps it, and then expects an empty box with the add button shown again.
 * The first test starts the demo activity and checks its head list. The second test hosts
 * `ConversationFragment` in a bare `FragmentActivity` and checks that its `mChatView` sits inside
 * `mEditImView`.
 */
package com.yh.wl.petsandroid.ui.chat

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.wellanix.framework.adapter.BaseAdapter
import com.yh.wl.imui.ui.ConversationFragment
import com.yh.wl.imui.view.EditImView
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.application.testImageUrl
import com.yh.wl.petsandroid.ui.aboutMe.AboutMeTest
import com.yh.wl.petsandroid.ui.home.find
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImuiScreensTest : AboutMeTest() {

    /** Types [text] into the bar and sends it: the box empties (the demos' bars send nowhere). */
    private fun send(bar: EditImView, text: String) {
        val box = bar.findViewById<EditText>(R.id.editTxt)
        box.setText(text)
        assertEquals(View.VISIBLE, bar.findViewById<View>(R.id.sendTxt).visibility)
        click(bar.findViewById(R.id.sendTxt))
        // The box text and the add button's visibility are compared as one pair, so a failure
        // reports both values together.
        assertEquals("" to View.VISIBLE, box.text.toString() to bar.findViewById<View>(R.id.ivAdd).visibility)
    }

    @Test
    fun demoScreensOpenAndSend() {
        // the demo list: 21 heads, each the app's test image
        val demo = start(com.yh.wl.imui.ui.ConversationActivity::class.java)
        val bar = demo.findViewById<EditImView>(R.id.mEditImView)
        val heads = find<RecyclerView>(bar.findViewById<FrameLayout>(R.id.flImContent))!!
        await { heads.childCount > 0 }
        // Comparing against a 21-element list of the same URL checks the count and every entry in
        // one assertion.
        assertEquals(List(21) { testImageUrl }, (heads.adapter as BaseAdapter<*, *>).datas)
        send(bar, "你好")

        // the demo fragment: a ChatView inside an EditImView
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ConversationFragment()
        // `commitNow` runs the transaction at once on the already set-up host, so the fragment's
        // views exist before the checks on the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertSame(fragment.mChatView, fragment.mEditImView!!.findViewById<FrameLayout>(R.id.flImContent).getChildAt(0))
        send(fragment.mEditImView!!, "你好")
    }
}

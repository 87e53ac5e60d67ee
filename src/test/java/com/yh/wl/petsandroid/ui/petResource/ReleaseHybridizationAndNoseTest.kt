/*
 * Two short screen checks. One checks that ReleaseHybridizationActivity shows its binding as the
 * content view. The other checks that the nose-print screen opened from the Me tab reports failure
 * on a device without soter support and does not finish.
 */
package com.yh.wl.petsandroid.ui.petResource

import android.content.Context
import android.view.ViewGroup
import com.yh.wl.petsandroid.ui.aboutMe.AboutMeTest
import com.yh.wl.petsandroid.ui.fingerprint.NoseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The deprecated release screen, which nothing opens, and the nose print from the Me tab. */
@RunWith(RobolectricTestRunner::class)
class ReleaseHybridizationAndNoseTest : AboutMeTest() {

    @Test
    fun deprecatedReleaseScreenShowsItsLayout() {
        val screen = start(ReleaseHybridizationActivity::class.java)
        assertTrue(screen.binding.root.isShown)
        // The binding's root must be the first child of the content frame.
        assertEquals(screen.binding.root, screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    @Test
    fun nosePrintFromTheMeTabOnADeviceWithoutSoterFailsAndStays() {
        val nose = openFrom<NoseActivity>(meTab("xiaobai").second.binding.recognition)
        awaitToast("指纹验证失败: not supported")
        assertFalse(nose.isFinishing)
        assertEquals("", nose.getSharedPreferences("SOTER", Context.MODE_PRIVATE).getString("soterFib", ""))
    }
}

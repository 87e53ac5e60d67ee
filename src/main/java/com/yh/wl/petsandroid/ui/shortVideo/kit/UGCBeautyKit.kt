package com.yh.wl.petsandroid.ui.shortVideo.kit

import com.tencent.liteav.demo.beauty.IBeautyKit
import com.tencent.ugc.TXUGCRecord

/**
 * Hands the beauty panel's levels to the recorder. The recorder takes all three levels at once, so
 * the kit keeps the last value of each.
 */
class UGCBeautyKit(private val record: TXUGCRecord?) : IBeautyKit {
    private var beautyLevel = 0
    private var whitenessLevel = 0
    private var ruddyLevel = 0

    override fun setBeautyLevel(level: Int) {
        beautyLevel = level
        apply()
    }

    override fun setWhitenessLevel(level: Int) {
        whitenessLevel = level
        apply()
    }

    override fun setRuddyLevel(level: Int) {
        ruddyLevel = level
        apply()
    }

    private fun apply() {
        record?.setBeautyDepth(0, beautyLevel, whitenessLevel, ruddyLevel)
    }
}

/*
 * Fills an EditVideoActivity's videoPath and coverPath from the launching intent's string extras
 * of the same names, logging an error only when videoPath is missing.
 */
package com.yh.wl.petsandroid.ui.shortVideo

import android.util.Log

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EditVideoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException for any other target type.
        val substitute = target as EditVideoActivity
        substitute.videoPath = substitute.intent.getStringExtra("videoPath")
        if (null == substitute.videoPath) {
            Log.e("ARouter::", "The field 'videoPath' is null, in class '" + EditVideoActivity::class.java.name + "!")
        }

        // Unchecked, so a missing extra replaces coverPath's empty-string default with null.
        substitute.coverPath = substitute.intent.getStringExtra("coverPath")
    }
}

/*
 * Injector that ARouter runs with the activity as target, to fill its title field from the intent
 * extras.
 */
package com.yh.wl.petsandroid.ui.circle

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the "title" extra (the label name) into the field; a missing one is only logged.
 */
class `LabelDynamicActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any target other than LabelDynamicActivity.
        val substitute = target as LabelDynamicActivity
        // Always overwrites the field, so a missing extra sets title to null rather than keeping a
        // default.
        substitute.title = substitute.intent.getStringExtra("title")
        if (null == substitute.title) {
            Log.e("ARouter::", "The field 'title' is null, in class '" + LabelDynamicActivity::class.java.name + "!")
        }
    }
}

/*
 * Copies the Intent extras "shortVideo", "position" and "userId" into the matching fields of a
 * PlayerActivity when ARouter calls inject, and logs an error when no video list was passed.
 */
package com.yh.wl.petsandroid.ui.shortVideo

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.yh.wl.petsandroid.bean.ShortVideo

class `PlayerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PlayerActivity

        substitute.shortVideo = substitute.intent.getSerializableExtra("shortVideo") as java.util.ArrayList<ShortVideo>?
        if (null != substitute.shortVideo) {
        } else {
            Log.e("ARouter::", "The field 'shortVideo' is null, in class '" + PlayerActivity::class.java.name + "!")
        }

        // A missing "position" extra keeps the field's current value, so the activity's default of
        // 0 is used.
        substitute.position = substitute.intent.getIntExtra("position", substitute.position)

        substitute.userId = substitute.intent.getStringExtra("userId")
    }
}

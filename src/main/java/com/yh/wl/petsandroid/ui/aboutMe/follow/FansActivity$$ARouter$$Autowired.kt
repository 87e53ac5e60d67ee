package com.yh.wl.petsandroid.ui.aboutMe.follow

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the "userId" and "number" extras from the intent into the matching fields; a missing
 * extra keeps the field's default.
 */
class `FansActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FansActivity
        substitute.userId = substitute.intent.getStringExtra("userId") ?: substitute.userId
        substitute.number = substitute.intent.getStringExtra("number") ?: substitute.number
    }
}

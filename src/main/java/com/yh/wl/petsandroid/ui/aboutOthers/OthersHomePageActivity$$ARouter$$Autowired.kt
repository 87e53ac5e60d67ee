/*
 * Copies the "userId" string extra from the launching intent into OthersHomePageActivity.userId,
 * keeps the field's current value when the extra is absent, and logs an error under the
 * "ARouter::" tag in that case.
 */
package com.yh.wl.petsandroid.ui.aboutOthers

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OthersHomePageActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // The cast throws if inject is handed anything other than an OthersHomePageActivity.
        target as OthersHomePageActivity
        target.userId = target.intent.getStringExtra("userId") ?: target.userId
        if (null == target.intent.getStringExtra("userId")) {
            Log.e("ARouter::", "The field '" + "userId" +"' is null, in class '" + OthersHomePageActivity::class.java.name + "!")
        }
    }
}

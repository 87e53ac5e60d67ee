/*
 * Injector that ARouter runs with the activity as target, to fill its data field with the
 * BlindDate passed in the intent.
 */
package com.yh.wl.petsandroid.ui.petResource

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.yh.wl.petsandroid.bean.BlindDate

/**
 * Reads the Serializable extra "data"; a missing one is only logged.
 */
class `HybridizationDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HybridizationDetailsActivity
        // A missing extra gives null and overwrites the field; a Serializable of another class
        // makes the cast throw ClassCastException.
        substitute.data = substitute.intent.getSerializableExtra("data") as BlindDate?
        if (null == substitute.data) {
            // Only logs; injection ends with data left null.
            Log.e("ARouter::", "The field 'data' is null, in class '" + HybridizationDetailsActivity::class.java.name + "!")
        }
    }
}

/*
 * Fills AdoptDetailsActivity's data field from the Serializable "data" extra of its launch intent,
 * and logs an error when no such extra is present.
 */
package com.yh.wl.petsandroid.ui.petResource

import android.util.Log

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.yh.wl.petsandroid.bean.AdoptDate

class `AdoptDetailsActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as AdoptDetailsActivity
        // Absent extra gives null, which the check below logs; an extra of another type makes this
        // cast throw.
        target.data = target.intent.getSerializableExtra("data") as AdoptDate?
        if (target.data == null) {
            Log.e("ARouter::", "The field 'data' is null, in class '" + AdoptDetailsActivity::class.java.name + "!")
        }
    }
}

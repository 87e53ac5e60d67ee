/*
 * Copies the "mLoseData" serializable extra from a PetRecoveryActivity's launching intent into its
 * mLoseData field. If the extra is absent, the field is left null and an error is logged.
 */
package com.yh.wl.petsandroid.ui.petResource

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.yh.wl.petsandroid.bean.LoseData

/**
 * Fills the routed extras into [PetRecoveryActivity].
 */
class `PetRecoveryActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if this injector is handed any object other than a
        // PetRecoveryActivity.
        val substitute = target as PetRecoveryActivity
        // A missing extra yields null through the nullable cast, but an extra of another
        // Serializable type throws ClassCastException.
        substitute.mLoseData =
            substitute.getIntent().getSerializableExtra("mLoseData") as LoseData?
        if (null == substitute.mLoseData) {
            // Logging is the only response, and the activity later dereferences mLoseData with !!,
            // so a null here leads to a NullPointerException.
            Log.e(
                "ARouter::", "The field 'mLoseData' is null, in class '" + PetRecoveryActivity::class.java.name + "!"
            )
        }
    }
}

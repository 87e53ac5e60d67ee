/*
 * Copies the "userId" and "number" string extras from the launching intent into the matching
 * FollowActivity fields, and logs an error for each one that is missing.
 */
package com.yh.wl.petsandroid.ui.aboutMe.follow

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FollowActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(activity: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // This cast throws if the object passed in is null or is not a FollowActivity.
        val substitute = activity as FollowActivity
        // getStringExtra returns null when the extra is absent, which replaces the field's ""
        // default with null.
        substitute.userId = substitute.intent.getStringExtra("userId")
        if (null == substitute.userId) {
            Log.e(
                "ARouter::",
                "The field 'userId' is null, in class '" + FollowActivity::class.java.name + "!"
            )
        }
        substitute.number = substitute.intent.getStringExtra("number")
        if (null == substitute.number) {
            Log.e(
                "ARouter::",
                "The field 'number' is null, in class '" + FollowActivity::class.java.name + "!"
            )
        }
    }
}

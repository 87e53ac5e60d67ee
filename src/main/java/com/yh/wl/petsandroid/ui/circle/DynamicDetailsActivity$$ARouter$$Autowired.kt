/*
 * Fills the activity's dynamicData field from the launching intent. inject casts the target to
 * DynamicDetailsActivity, reads the serializable extra under the key "dynamicData", and logs an
 * error if it is absent, which leaves the field null.
 */
package com.yh.wl.petsandroid.ui.circle

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.yh.wl.petsandroid.bean.DynamicList

// ARouter finds this injector by its class name
class `DynamicDetailsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any target other than DynamicDetailsActivity makes this cast throw ClassCastException.
    val substitute = target as DynamicDetailsActivity
    substitute.dynamicData = substitute.intent.getSerializableExtra("dynamicData") as
        DynamicList?
    if (substitute.dynamicData == null) {
      Log.e("ARouter::", "The field 'dynamicData' is null, in class '" +
          DynamicDetailsActivity::class.java.name + "!")
    }
  }
}

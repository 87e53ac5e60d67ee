package com.yh.wl.petsandroid.ui.chat

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SingleChatActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(
	  SerializationService::class.java)
    val substitute = target as SingleChatActivity
    substitute.userName = substitute.intent.getStringExtra("userName")
    if (null == substitute.userName) {
      Log.e("ARouter::", "The field 'userName' is null, in class '" + SingleChatActivity::class.java.name + "!")
    }
  }
}

/*
 * Copies the string intent extras "videoPath", "coverPath" and "signature" straight into the
 * matching fields of a ReleaseShortVideoActivity, so those fields are set from the launching
 * intent.
 */
package com.yh.wl.petsandroid.ui.shortVideo

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * inject casts target to ReleaseShortVideoActivity, so passing any other object throws
 * ClassCastException.
 */
class `ReleaseShortVideoActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ReleaseShortVideoActivity
    substitute.videoPath = substitute.getIntent().getStringExtra("videoPath")
    // A missing extra only logs an error and leaves the field null; injection carries on with the
    // next field.
    if (null == substitute.videoPath) {
      Log.e("ARouter::", "The field 'videoPath' is null, in class '" + ReleaseShortVideoActivity::class.java.name + "!")
    }
    substitute.coverPath = substitute.getIntent().getStringExtra("coverPath")
    if (null == substitute.coverPath) {
      Log.e("ARouter::", "The field 'coverPath' is null, in class '" + ReleaseShortVideoActivity::class.java.name + "!")
    }
    substitute.signature = substitute.getIntent().getStringExtra("signature")
    if (null == substitute.signature) {
      Log.e("ARouter::", "The field 'signature' is null, in class '" + ReleaseShortVideoActivity::class.java.name + "!")
    }
  }
}

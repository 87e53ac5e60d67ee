/*
 * Shows whether camera, microphone and photo storage permissions are granted, writing those flags
 * into the data binding each time the screen resumes. Tapping a row opens
 * PermissionDetailsActivity with an integer "type" of 0 for camera, 1 for microphone or 2 for
 * photo.
 */
package com.yh.wl.petsandroid.ui.aboutMe.setting

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import com.blankj.utilcode.util.PermissionUtils
import com.wellanix.framework.util.getDataBinding
import com.qmuiteam.qmui.kotlin.onClick
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.base.BaseAppActivity
import com.yh.wl.petsandroid.databinding.ActivityPrivilegeBinding
import org.jetbrains.anko.startActivity

//权限设置页
class PrivilegeActivity : BaseAppActivity() {
    private val binding by lazy { getDataBinding<ActivityPrivilegeBinding>(R.layout.activity_privilege) }

    /**
     * The root view comes from the lazily inflated binding, so the layout is inflated on first
     * access here.
     */
    override fun onCreateRootView() = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        changeStatusBarColor(Color.WHITE)
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.apTitle.setOnLeftClick {
            finish()
        }

        binding.apCamera.onClick {
            startActivity<PermissionDetailsActivity>("type" to 0)
        }
        binding.apMicrophone.onClick {
            startActivity<PermissionDetailsActivity>("type" to 1)
        }
        binding.apPhoto.onClick {
            startActivity<PermissionDetailsActivity>("type" to 2)
        }

    }

    override fun onResume() {
        super.onResume()
        // Rechecking on every resume picks up permission changes the user made in system settings.
        checkPermission()
    }

    private fun checkPermission() {
        binding.grantedCameraPermission = PermissionUtils.isGranted(Manifest.permission.CAMERA)
        binding.grantedMicrophonePermission = PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO)
        // Both storage permissions must be granted for the photo flag to be true.
        binding.grantedPhotoPermission = PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

    }
}

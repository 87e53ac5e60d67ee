package com.yh.wl.petsandroid.ui.aboutMe.setting

import android.Manifest
import android.os.Bundle
import android.widget.TextView
import com.blankj.utilcode.util.PermissionUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.wellanix.framework.widget.SimpleTitleView
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.base.BaseAppActivity

/**
 * 权限详情: 打开时带 "type", 0 相机, 1 麦克风, 2 相册 (与 PrivilegeActivity 的三行一致)
 */
class PermissionDetailsActivity : BaseAppActivity() {

    private val type by lazy { intent.getIntExtra("type", 0) }

    override fun onCreateRootView() = R.layout.activity_permission_details

    override fun onInitView(savedInstanceState: Bundle?) {
        val (name, explain) = when (type) {
            0 -> "相机权限" to "用于拍摄照片和视频，例如录制短视频。"
            1 -> "麦克风权限" to "用于录制视频的声音。"
            else -> "相册权限" to "用于选择和保存图片，例如发布动态、更换头像。"
        }
        findViewById<SimpleTitleView>(R.id.pd_title).titleText = name
        findViewById<TextView>(R.id.pd_name).text = name
        findViewById<TextView>(R.id.pd_explain).text = explain
    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.pd_title).setOnLeftClick { finish() }
        // The permission is turned on or off in the system settings of the app.
        findViewById<TextView>(R.id.pd_setting).onClick {
            PermissionUtils.launchAppDetailsSettings()
        }
    }

    override fun initData() {
    }

    /**
     * Read again on each resume, as the user may have changed it in the system settings.
     */
    override fun onResume() {
        super.onResume()
        val granted = when (type) {
            0 -> PermissionUtils.isGranted(Manifest.permission.CAMERA)
            1 -> PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO)
            else -> PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        findViewById<TextView>(R.id.pd_state).text = "当前状态：" + if (granted) "已开启" else "未开启"
    }
}

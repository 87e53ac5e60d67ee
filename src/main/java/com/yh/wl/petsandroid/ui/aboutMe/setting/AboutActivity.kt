/*
 * Settings screen that only shows information: the title's left button closes it, and initData
 * fills two text views from the installed app's name and version name.
 */
package com.yh.wl.petsandroid.ui.aboutMe.setting

import android.os.Bundle
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.wellanix.framework.widget.SimpleTitleView
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.base.BaseAppActivity

/**
 * 关于我们: 应用名称和版本号
 */
class AboutActivity : BaseAppActivity() {

    override fun onCreateRootView() = R.layout.activity_about

    override fun onInitView(savedInstanceState: Bundle?) {
    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.about_title).setOnLeftClick { finish() }
    }

    override fun initData() {
        findViewById<TextView>(R.id.about_name).text = AppUtils.getAppName()
        // The version name gets a v prefix, so 1.2.0 shows as 版本号：v1.2.0.
        findViewById<TextView>(R.id.about_version).text = "版本号：v${AppUtils.getAppVersionName()}"
    }
}

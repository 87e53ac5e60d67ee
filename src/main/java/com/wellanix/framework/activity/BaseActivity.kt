package com.wellanix.framework.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.util.StatusBarUtil
import org.greenrobot.eventbus.EventBus

/**
 * Screen template. onCreate injects the ARouter fields (@RouterAutoInject), registers with EventBus
 * (@StartEvent), sets the content from onCreateRootView, then calls onInitView, initListener and
 * initData in this order.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * The content: a layout id or a View.
     */
    abstract fun onCreateRootView(): Any?

    abstract fun onInitView(savedInstanceState: Bundle?)

    abstract fun initListener()

    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (javaClass.isAnnotationPresent(RouterAutoInject::class.java)) {
            ARouter.getInstance().inject(this)
        }
        if (javaClass.isAnnotationPresent(StartEvent::class.java)) {
            EventBus.getDefault().register(this)
        }
        when (val root = onCreateRootView()) {
            is Int -> setContentView(root)
            is View -> setContentView(root)
        }
        onInitView(savedInstanceState)
        initListener()
        initData()
    }

    override fun onDestroy() {
        if (javaClass.isAnnotationPresent(StartEvent::class.java)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Status bar colour with matching icons. isCilp false lets the content run under the bar;
     * with a DrawerLayout the bar gets the drawer's translucent colour and light icons.
     */
    fun changeStatusBarColor(color: Int, isCilp: Boolean = true, dl: DrawerLayout? = null) {
        if (dl != null) {
            StatusBarUtil.setStatusBarLightMode(this, false)
            StatusBarUtil.setColorTranslucentForDrawerLayout(this, dl, color)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setColor(this, color, isCilp)
            StatusBarUtil.setStatusBarLightModeByColor(this, color)
        } else if (!StatusBarUtil.setStatusBarLightModeByColor(this, color)) {
            // 不支持深色文字时用半透明颜色, 半透明+白=灰, 状态栏文字才看得清
            StatusBarUtil.setColorTranslucent(this, color, isCilp)
        } else {
            StatusBarUtil.setColor(this, color, isCilp)
            StatusBarUtil.setStatusBarLightModeByColor(this, color)
        }
    }
}

/*
 * Runs the launch screen. On creation it clears web cookies, increments a persisted launch counter
 * and paints the status bar black. It then chains three prompts in order: a privacy-consent dialog
 * that is shown until accepted, a runtime permission request, and a notification-enabled check. A
 * background thread polls the shared volatile flags ischeckPermission and inNotificationSettings.
 * Once both are false, or the activity is destroyed, it hops to the UI thread and routes to the
 * main screen if logged in or to login otherwise, then finishes. A splash-ad loader that ends in
 * the same routing step sits alongside.
 */
package com.yh.wl.petsandroid.ui

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SpanUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.just.agentweb.AgentWebConfig
import com.wellanix.framework.util.StatusBarUtil
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.logi
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.preference
import com.wellanix.framework.util.toast
import com.qmuiteam.qmui.kotlin.dip
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.WebActivity
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.application.splashADId
import com.yh.wl.petsandroid.mananger.ad.TTAdManagerHolder
import com.yh.wl.petsandroid.mananger.ad.UIUtils
import com.yh.wl.petsandroid.mananger.router.RouterMap
import com.yh.wl.petsandroid.mananger.router.route
import com.yh.wl.petsandroid.ui.login.LoginActivity
import com.yh.wl.petsandroid.utils.AppConfig

import io.reactivex.Observable

import kotlin.concurrent.thread
import kotlin.system.exitProcess

import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.verticalPadding

class SplashActivity : AppCompatActivity() {
    /**
     * Set when the user is sent to the system notification settings and cleared in onResume on
     * return. It is volatile because the polling thread started in initData reads it.
     */
    @Volatile internal var inNotificationSettings = false
    /**
     * True while the concat chain in checkPermission runs. Only that chain's completion callback
     * clears it; its error callback does not.
     */
    @Volatile var ischeckPermission = false

    /**
     * Runs before setContentView. startNumber is a persisted preference, so each onCreate adds one
     * to the stored count, e.g. 3 becomes 4.
     */
    fun onInitView(savedInstanceState: Bundle?) {
        AgentWebConfig.removeAllCookies()
        startNumber += 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onInitView(savedInstanceState)
        setContentView(R.layout.activity_splash)

        changeStatusBarColor(Color.BLACK, true)

        // initListener sets ischeckPermission to true synchronously before initData starts the
        // poller. In the other order the thread could see both flags false and route at once.
        initListener()
        initData()

    }

    private fun checkPermission() {
        ischeckPermission = true

        // Emits true right away when consent was stored earlier. Otherwise it shows a dialog whose
        // refusal exits the process, so the chain only continues after acceptance.
        val tips = Observable.create<Boolean> {
            if (!isAgree) AlertDialog.Builder(this, R.style.BDAlertDialog)
                .setTitle("温馨提示")
                .setView(
                    TextView(this)
                        .apply {
                            verticalPadding = dip(10)
                            horizontalPadding = dip(20)
                            textSize = 14F
                            // SpanUtils applies each setClickSpan to the text appended just before
                            // it, so each clickable span covers one bracketed title.
                            text = SpanUtils()
                                .append("亲，感谢您一直以来的信任！\n")
                                .append("我们依据最新的监管要求更新了")
                                .append("《隐私政策》")
                                .setClickSpan(object : ClickableSpan() {
                                    override fun onClick(widget: View) {
                                        try {
                                            // Looks up the router path registered for WebActivity.
                                            // A missing entry throws, and the catch only prints
                                            // it, so the tap then opens nothing.
                                            val path = RouterMap.MAP[WebActivity::class.java.name]
                                                ?: throw Throwable("class " + WebActivity::class.java.name + " has't ARouter")
                                            route(
                                                path,
                                                "url" to AppConfig.userAgreementUrl,
                                                "title" to "用户隐私条例",
                                                callback = null,
                                                requestCode = -1
                                            ) { it }
                                        } catch (e: Throwable) {
                                            e.printStackTrace()
                                        }
                                    }

                                    override fun updateDrawState(ds: TextPaint) {
                                        // Overrides the ClickableSpan drawing without calling
                                        // super, so the text takes the link color while the
                                        // default underline is not applied.
                                        ds.color = ds.linkColor
                                    }
                                })
                                .append("和")
                                .append("《用户协议》")
                                .setClickSpan(object : ClickableSpan() {
                                    override fun onClick(widget: View) {
                                        try {
                                            val path = RouterMap.MAP[WebActivity::class.java.name]
                                                ?: throw Throwable("class " + WebActivity::class.java.name + " has't ARouter")
                                            route(
                                                path,
                                                "url" to AppConfig.userAgreementUrl,
                                                "title" to "用户协议",
                                                callback = null,
                                                requestCode = -1
                                            ) { it }
                                        } catch (e: Throwable) {
                                            e.printStackTrace()
                                        }
                                    }

                                    override fun updateDrawState(ds: TextPaint) {
                                        ds.color = ds.linkColor
                                    }
                                })
                                .append("，特向您说明如下：\n")
                                .append("1、为向您提供交易相关基本功能，我们会收集、使用必要的信息；\n")
                                .append("2、为保障您的账号与使用安全，您需要授权我们获取您的设备权限，您有权拒绝或取消授权，取消后将不影响您使用我们提供的其他服务；\n")
                                .append("3、我们会采取业界先进的安全措施保护您的信息安全；\n")
                                .append("4、未经您同意，我们不会从第三方处获取、共享或向其提供您的信息；\n")
                                .append("5、您可以查询、更正、删除您的个人信息，我们也提供账户注销的渠道。")
                                .create()
                            // Without this movement method the clickable spans inside the TextView
                            // would not receive taps.
                            movementMethod = LinkMovementMethod.getInstance()
                        }
                )
                .setNegativeButton("不同意") { di, i ->
                    exitProcess(0)
                }
                .setPositiveButton("同意") { di, i ->
                    isAgree = true
                    // This is the only place this source emits. The negative button ends the
                    // process instead, so the source never emits false.
                    it.onNext(true)
                    it.onComplete()
                }
                .create()
                .apply {
                    // Back presses and outside taps cannot dismiss the dialog, so one of the two
                    // buttons must be chosen.
                    setCancelable(false)
                    show()
                }
            else {
                it.onNext(true)
                it.onComplete()
            }
        }

        // Requests the listed runtime permissions and emits one Boolean. It emits true from
        // onGranted and false from onDenied or from the rationale hook. Once onComplete has run,
        // the emitter drops any later onNext.
        val check = Observable.create<Boolean> { oe ->
            PermissionUtils.permission(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.RECORD_AUDIO
            ).rationale { activity, request ->
                oe.onNext(false)
                oe.onComplete()
            }.callback(object : PermissionUtils.FullCallback {
                override fun onGranted(permissionsGranted: MutableList<String>) {
                    oe.onNext(true)
                    oe.onComplete()
                }

                override fun onDenied(
                    permissionsDeniedForever: MutableList<String>,
                    permissionsDenied: MutableList<String>
                ) {
                    oe.onNext(false)
                    oe.onComplete()
                }
            }).request()
        }

        // Prompts only when notifications are disabled; otherwise it emits true immediately.
        val notification = Observable.create<Boolean> { oe ->


            val notificationManagerCompat = NotificationManagerCompat.from(this)
            if (!notificationManagerCompat.areNotificationsEnabled()) {
                // Accepting sets inNotificationSettings before leaving, so the poller keeps
                // waiting while the settings screen is open.
                AlertDialog.Builder(this, R.style.BDAlertDialog)
                    .setTitle("权限申请")
                    .setCancelable(false)
                    .setMessage("我们检测到您没有打开通知权限，是否去打开")
                    .setPositiveButton(android.R.string.ok) { di, i ->
                        inNotificationSettings = true
                        val localIntent = Intent()

                        // Tries the per-app notification settings action first. If starting it
                        // throws, the catch reuses the same intent, switches to the app details
                        // action and adds a package extra; the earlier extras stay on the intent.
                        try {
                            localIntent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                            localIntent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
                            localIntent.putExtra("android.provider.extra.CHANNEL_ID", applicationInfo.uid)
                            localIntent.putExtra("app_package", packageName)
                            localIntent.putExtra("app_uid", applicationInfo.uid)
                            startActivity(localIntent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            localIntent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                            localIntent.putExtra("package", packageName)
                            startActivity(localIntent)
                        }
                        // Emits and completes right after opening settings, so ischeckPermission
                        // clears. From then on, only inNotificationSettings holds the poller until
                        // onResume.
                        oe.onNext(true)
                        oe.onComplete()
                    }
                    .setNegativeButton(android.R.string.cancel) { di, i ->
                        oe.onNext(false)
                        oe.onComplete()
                    }
                    .create()?.show()
            } else {
                oe.onNext(true)
                oe.onComplete()
            }
        }

        // concat subscribes to each source only after the previous one completes. The consent
        // dialog, the permission request and the notification prompt therefore appear one at a
        // time, in that order.
        Observable.concat(tips, check, notification)
            .bindingLifecycle(this)
            .subscribe(
                {
                    // Each emitted Boolean is only logged, so a false result neither stops the
                    // chain nor blocks routing. The completion callback clears ischeckPermission
                    // and releases the poller.
                    it.loge()
                },
                { it.printStackTrace() },
                { ischeckPermission = false }
            )
    }

    fun initListener() {
        checkPermission()
    }

    override fun onResume() {
        super.onResume()
        // Returning from the settings screen clears inNotificationSettings, which lets the waiting thread in
        // initData go on to routing.
        if (inNotificationSettings) {
            inNotificationSettings = false
        }
    }

    fun initData() {
        thread {
            // Busy-wait until the permission flow and the notification settings screen are done, or
            // until this screen is destroyed
            while ((ischeckPermission || inNotificationSettings) && !isDestroyed);
            // Routing runs on the UI thread because it starts activities and finishes this one.
            // isDestroyed is checked again because the activity can be destroyed between the loop
            // ending and this block running.
            runOnUiThread {
                if (!isDestroyed) judgeToken()
            }
        }
    }

    /**
     * Consent stored in the "statistics" preference file. The false default means the dialog shows
     * on first run.
     */
    var isAgree by preference("isAgree", false, "statistics")

    /**
     * Delegates straight to next with no check of its own.
     */
    internal fun judgeToken() {
        next()
    }

    private var SLEEP_TIME: Long = 10   //开屏时间
    /**
     * A zero or negative delay routes at once through next.
     */
    private fun sleep(sleepTime: Long) {
        if (sleepTime <= 0) next() else thread {
            Thread.sleep(sleepTime)
            runOnUiThread {
            }
        }
    }

    /**
     * Logged-in users go to MainActivity through its router path; anyone else gets LoginActivity.
     */
    private fun next() {
        if (UserConfig.isLogin())
            try {
                val path = RouterMap.MAP[MainActivity::class.java.name]
                    ?: throw Throwable("class " + MainActivity::class.java.name + " has't ARouter")
                route(path, callback = null, requestCode = -1) { it }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        else
            LoginActivity.startActivity(this)
        // finish runs in every case, including when the route lookup throws, so this screen is not
        // left on the back stack.
        finish()
    }

    /**
     * Passed as the timeout argument of loadSplashAd.
     */
    private val AD_TIME_OUT = 500
    private var mIsExpress = false //是否请求模板广告
    private val mCodeId: String = splashADId
    /**
     * Lazy, so the ad client is created on first use with this activity as its context.
     */
    val mTTAdNative: TTAdNative by lazy { TTAdManagerHolder.get().createAdNative(this) }
    /**
     * 加载开屏广告
     */
    private fun loadSplashAd() {
        // When mIsExpress is false, the plain slot is built. The template slot also passes the
        // screen width and height from UIUtils as the expected view size.
        val adSlot = if (mIsExpress) {
            //个性化模板广告需要传入期望广告View的宽、高，单位dp，
            val expressViewWidth: Float = UIUtils.getScreenWidthDp(this).toFloat()
            val expressViewHeight: Float = UIUtils.getHeight(this).toFloat()

            AdSlot.Builder()
                .setCodeId(mCodeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .build()
        } else {
            AdSlot.Builder()
                .setCodeId(mCodeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build()
        }

        //加载开屏广告
        mTTAdNative.loadSplashAd(adSlot, object : TTAdNative.SplashAdListener {
            // Error, timeout, a missing or unattachable view, skip and countdown end all call
            // goToMainActivity, which routes through next.
            override fun onError(code: Int, message: String) {
                goToMainActivity()
                message.toast()
            }

            override fun onTimeout() {
                goToMainActivity()
            }

            override fun onSplashAdLoad(ad: TTSplashAd) {
                logi("开屏广告请求成功")
                // rootView is the LinearLayout whose children are replaced by the ad view.
                findViewById<LinearLayout>(R.id.rootView).setBackgroundColor(Color.WHITE)
                //获取SplashView
                val view: View = ad.splashView
                // The ad view is attached only when rootView is found and the activity is not
                // finishing; otherwise routing proceeds immediately.
                if (view != null && findViewById<LinearLayout>(R.id.rootView) != null && !this@SplashActivity.isFinishing) {
                    findViewById<LinearLayout>(R.id.rootView).removeAllViews()
                    //把SplashView 添加到ViewGroup中
                    findViewById<LinearLayout>(R.id.rootView).addView(view)
                } else {
                    goToMainActivity()
                }
                //设置SplashView的交互监听器
                ad.setSplashInteractionListener(object : TTSplashAd.AdInteractionListener {
                    override fun onAdSkip() {
                        goToMainActivity()
                    }

                    override fun onAdTimeOver() {
                        goToMainActivity()
                    }

                    override fun onAdClicked(view: View, type: Int) {
                    }

                    override fun onAdShow(view: View, type: Int) {
                    }
                })
                ad.interactionType
            }
        }, AD_TIME_OUT)
    }

    private fun goToMainActivity() {
        next()
    }

    /**
     * Launch counter in the "statistics" preference file, incremented in onInitView.
     */
    private var startNumber by preference("startNumber", 0L, "statistics")
    /**
     * With a DrawerLayout, the translucent drawer variant is used and the light status-bar mode is
     * turned off. Otherwise, on API 23 and up, the color is set and the icon mode follows the
     * color. Below 23, a false return from setStatusBarLightModeByColor selects a translucent bar;
     * any other result sets the plain color. isCilp is passed through unchanged.
     */
    fun changeStatusBarColor(color: Int, isCilp: Boolean = true, dl: DrawerLayout? = null) {
        dl?.let {
            StatusBarUtil.setStatusBarLightMode(this, false)
            StatusBarUtil.setColorTranslucentForDrawerLayout(this, it, color)
        } ?: if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setColor(this, color, isCilp)
            StatusBarUtil.setStatusBarLightModeByColor(this, color)
        } else if (!StatusBarUtil.setStatusBarLightModeByColor(this, color))
            StatusBarUtil.setColorTranslucent(this, color, isCilp)
        else {
            StatusBarUtil.setColor(this, color, isCilp)
            StatusBarUtil.setStatusBarLightModeByColor(this, color)
        }
    }
}

/*
 * Starts the app's third-party SDKs in a fixed order when the process is created, and passes
 * JMessage IM events on through EventBus. The application registers itself with EventBus first.
 * When a LoginChatSucceed event arrives, loginChat also registers it with JMessageClient. From
 * then on, its onEventMainThread methods either re-post IM events as app event types or open the
 * chat screen. The WeChat API handle is kept in the companion so other code can reach it after
 * onCreate.
 */
package com.yh.wl.petsandroid.application

import androidx.multidex.MultiDex
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.PlatformConfig
import cn.jpush.android.api.JPushInterface
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.callback.GetUserInfoCallback
import cn.jpush.im.android.api.event.CommandNotificationEvent
import cn.jpush.im.android.api.event.ConversationRefreshEvent
import cn.jpush.im.android.api.event.MessageEvent
import cn.jpush.im.android.api.event.NotificationClickEvent
import cn.jpush.im.android.api.event.OfflineMessageEvent
import cn.jpush.im.android.api.model.UserInfo
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.baichuan.android.trade.AlibcTradeSDK
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback
import com.wellanix.framework.BaseApplication
import com.wellanix.framework.util.Config
import com.wellanix.framework.util.toast
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.tencent.bugly.Bugly
import com.tencent.mm.sdk.openapi.IWXAPI
import com.tencent.mm.sdk.openapi.WXAPIFactory
import com.tencent.soter.wrapper.SoterWrapperApi
import com.tencent.soter.wrapper.wrap_callback.SoterProcessCallback
import com.tencent.soter.wrapper.wrap_callback.SoterProcessNoExtResult
import com.tencent.soter.wrapper.wrap_task.InitializeParam
import com.tencent.ugc.TXUGCBase
import com.yh.wl.lib_chat.manager.LoginManager
import com.yh.wl.petsandroid.bean.LoginChatSucceed
import com.yh.wl.petsandroid.bean.NewMessage
import com.yh.wl.petsandroid.bean.UpDataConversationRefreshEvent
import com.yh.wl.petsandroid.mananger.ad.TTAdManagerHolder
import com.yh.wl.petsandroid.mananger.location.LocationManager
import com.yh.wl.petsandroid.mananger.router.route
import com.yh.wl.petsandroid.ui.chat.SingleChatActivity
import com.yh.wl.petsandroid.utils.AppConfig
import com.yh.wl.petsandroid.bean.OnInputEvent
import com.yh.wl.petsandroid.widget.SmartRefreshHead
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PetsApplication : BaseApplication() {

    companion object {
        /**
         * Null until registToWX runs inside onCreate; after that it holds the handle already
         * registered with the app id.
         */
        var mWxApi: IWXAPI? = null
    }

    override fun onCreate() {
        super.onCreate()

        // 注册
        EventBus.getDefault().register(this)

        Config.APP_NAME = "PetApp"

        // showLog is read here before FrameworkConfig.initConfig, further down, sets it to false,
        // so ARouter debugging follows the flag's starting value.
        if (AppConfig.showLog) {
            // ARouter 调试开关
            ARouter.openLog()
            ARouter.openDebug()
        }

        // ARouter 初始化
        // 路由表照 arouter-register 插件的做法登记给 LogisticsCenter (插件在这里不运行, 扫 dex 也找不到)
        LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java).apply { isAccessible = true }.let { register ->
            listOf("Root\$\$app", "Root\$\$arouterapi", "Providers\$\$arouterapi").forEach { register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$$it") }
        }
        // Before init, the private LogisticsCenter.register is found by reflection and invoked
        // with a null receiver, as for a static method, once for each of the three generated route
        // class names. If the method does not exist, getDeclaredMethod throws and onCreate fails.
        ARouter.init(this)
        // 分包
        MultiDex.install(this)

        // 极光推送
        JPushInterface.setDebugMode(true)
        JPushInterface.init(this)
        // 极光分享
        val platformConfig = PlatformConfig()
        platformConfig.setQQ("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")
        platformConfig.setWechat("YOUR_WECHAT_APP_ID","YOUR_WECHAT_APP_SECRET")
        platformConfig.setSinaWeibo("","","")
        JShareInterface.init(this, platformConfig)

        // 刷新样式配置
        initRefresh()

        // 初始化指纹认证模块
        val initializeParam = InitializeParam.InitializeParamBuilder().setScenes(0).build()
        // The callback does nothing with the result, so startup continues the same way whatever
        // the module reports.
        SoterWrapperApi.init(this, object : SoterProcessCallback<SoterProcessNoExtResult> {
            override fun onResult(result: SoterProcessNoExtResult) {
            }
        }, initializeParam)

        // 初始化 Framework config
        FrameworkConfig.initConfig(this)

        // 向微信注册
        registToWX()

        // 广告 SDK 初始化
        TTAdManagerHolder.init(this)

        // Bugly 初始化
        Bugly.init(applicationContext, "YOUR_BUGLY_APP_ID", true)

        // 定位初始化
        LocationManager.init(getAppContext())

        // 短视频
        initShortVideo()

        // im 入口
        initChat()

    }

    private fun initChat() {
        LoginManager.initChat(this,false)
    }

    /**
     * 配置刷新 Header 和 Footer
     */
    private fun initRefresh() {
        // 设置刷新头部样式
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator { _, refreshLayout ->
            refreshLayout.setDisableContentWhenRefresh(false)
            // The header creator turns auto load-more off, and the footer creator turns it on for
            // the same layout, so the final value comes from whichever creator the layout runs
            // last.
            refreshLayout.setEnableAutoLoadMore(false)
            SmartRefreshHead(this)
        })
        // 设置刷新footer样式
        SmartRefreshLayout.setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator { context, refreshLayout ->
            refreshLayout.setDisableContentWhenLoading(false)
            refreshLayout.setEnableAutoLoadMore(true)
            // The footer moves with the content (Translate) and uses a finish duration of 100 ms.
            ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate).setFinishDuration(100)
        })

    }

    /**
     * 向微信注册
     */
    private fun registToWX() {
        // The id passed to registerApp has to match the one the API was created with.
        mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        //将应用的appId注册到微信
        mWxApi!!.registerApp("YOUR_WECHAT_APP_ID")
    }

    /**
     * 短视频
     */
    private fun initShortVideo() {
        TXUGCBase.getInstance().setLicence(this, licenceUrl, licenceKey)

    }

    /**
     * Starts the trade SDK asynchronously and reports the result by toast; on failure, a null msg
     * appears as the text null in the message.
     */
    private fun initAliBC(){
        AlibcTradeSDK.asyncInit(this, object : AlibcTradeInitCallback {
            override fun onSuccess() {
                toast("初始化成功")
            }

            /**
             * init fails callback
             */
            override fun onFailure(code: Int, msg: String?) {
                toast("初始化失败$msg")

            }
        })


    }

    @Subscribe
    fun loginChat(event : LoginChatSucceed){
        // Once registered, JMessageClient delivers IM events on the main thread to the
        // onEventMainThread overloads below, chosen by parameter type. They carry no @Subscribe,
        // so EventBus never calls them itself.
        JMessageClient.registerEventReceiver(this) //注册
    }

    fun onEventMainThread(event : MessageEvent){
        // Wraps the IM message in NewMessage, so EventBus subscribers receive the app's own type.
        EventBus.getDefault().post(NewMessage(event.message))
    }

    fun onEventMainThread(event : OfflineMessageEvent){
        // Re-posted unchanged, so EventBus subscribers have to accept the JMessage type directly.
        EventBus.getDefault().post(event)
    }

    fun onEventMainThread(event : NotificationClickEvent){
        // Tapping an IM notification opens SingleChatActivity, with the sender's user name passed
        // under the key userName.
        route<SingleChatActivity>("userName" to event.message.fromUser.userName)
    }

    fun onEventMainThread(event : ConversationRefreshEvent){
        EventBus.getDefault().post(UpDataConversationRefreshEvent(event))
    }

    fun onEventMainThread(event : CommandNotificationEvent){
        // Only single-chat command notifications go on; other types are dropped. The sender lookup
        // is asynchronous, and OnInputEvent receives p2 as the callback passes it, so its UserInfo
        // may be null.
        if (event.type == CommandNotificationEvent.Type.single) {
                    event.getSenderUserInfo(object : GetUserInfoCallback(){
                        override fun gotResult(p0: Int, p1: String?, p2: UserInfo?) {
                            EventBus.getDefault().post(OnInputEvent(p2,event.msg))
                        }

                    })
                }
            }
}

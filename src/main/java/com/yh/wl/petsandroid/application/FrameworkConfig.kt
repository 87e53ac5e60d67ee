/*
 * Sets process-wide defaults on shared framework singletons: the log switch, image placeholders,
 * title-bar metrics and the two Retrofit builder factories that NetManager uses for normal and
 * download requests. initConfig has to run once at startup, before those singletons are used. It
 * ends by calling switchNetToServerMain, which sets the base URL again and clears the AppConfig
 * debug and log flags. The api and downApi lambdas read NetManager.baseUrl each time they run, so
 * they use the URL current when a builder is requested, not the one set when the lambda was
 * assigned.
 */
package com.yh.wl.petsandroid.application

import android.app.Application
import com.blankj.utilcode.util.LogUtils
import com.wellanix.framework.glide.ImgManager
import com.wellanix.framework.glide.setImageUrl
import com.wellanix.framework.net.HttpInfoCatchInterceptor
import com.wellanix.framework.net.HttpInfoCatchListener
import com.wellanix.framework.net.NetManager
import com.wellanix.framework.net.RetrofitManager
import com.wellanix.framework.net.interceptor.CacheInterceptor
import com.wellanix.framework.util.Config
import com.wellanix.framework.util.color
import com.wellanix.framework.widget.SimpleTitleView
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.mananger.net.interceptor.EncryptInterceptor
import com.yh.wl.petsandroid.mananger.net.interceptor.FormatInterceptor
import com.yh.wl.petsandroid.mananger.net.interceptor.HeadInfoInterceptor
import com.yh.wl.petsandroid.utils.AppConfig
import org.jetbrains.anko.dimen
import org.jetbrains.anko.dip
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object FrameworkConfig {

    /**
     * Points requests at AppConfig.netUrl and turns off the debug and log flags; initConfig calls
     * it last, so these values override anything set earlier there.
     */
    private fun switchNetToServerMain(){
        NetManager.baseUrl = AppConfig.netUrl
        AppConfig.debug = false
        AppConfig.showLog = false
    }

    /**
     * Same as switchNetToServerMain, but with AppConfig.netTestUrl as the base URL; the flags are
     * cleared the same way.
     */
    private fun switchNetToServerTest(){
        NetManager.baseUrl = AppConfig.netTestUrl
        AppConfig.debug = false
        AppConfig.showLog = false
    }

    /**
     * The LogUtils switch reads AppConfig.showLog before switchNetToServerMain sets it to false at
     * the end, so logging follows the flag's value on entry, not its final value.
     */
    fun initConfig(application: Application){
        Config.APP_NAME = "PetApp"

        // Logutils
        LogUtils.getConfig().isLogSwitch = AppConfig.showLog

        // Framework Glide.
        ImgManager.IMGURL = imgUrl
        ImgManager.ERROR = R.drawable.icon
        ImgManager.PLACEHOLDER = R.drawable.edit_personal_background

        // Framework SimpleTitleView
        SimpleTitleView.Build.defHeight = application.dip(44)
        SimpleTitleView.Build.defImagePadding = application.dip(4)
        SimpleTitleView.Build.defImageLoad = { imageView, url ->
            imageView.setImageUrl(url)
        }
        SimpleTitleView.Build.defTitleSize = application.dimen(R.dimen.title_size)
        SimpleTitleView.Build.defTitleColor = application.color(R.color.font_important)
        // Framework http.
        NetManager.baseUrl = AppConfig.netUrl
        NetManager.prefix = ""
        // Each call creates a new builder and a new HttpInfoCatchInterceptor that logs the full
        // exchange; interceptors are added in this order: headers, cache, capture, format,
        // encrypt.
        NetManager.api = {
            val interceptor = HttpInfoCatchInterceptor()
            interceptor.setCatchEnabled(true)
            interceptor.httpInfoCatchListener =
                HttpInfoCatchListener { entity ->
                    entity.logOut()
                }
            RetrofitManager.createRetrofitBuilder(NetManager.baseUrl)
                .addConvertFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCustomInterceptor(HeadInfoInterceptor())
                .addCustomInterceptor(CacheInterceptor())
                .addCustomInterceptor(interceptor)
                .addCustomInterceptor(FormatInterceptor())
                .addCustomInterceptor(EncryptInterceptor())
        }
        // The download builder uses the same chain minus CacheInterceptor, and its captured
        // traffic is logged without the request body.
        NetManager.downApi = {
            val interceptor = HttpInfoCatchInterceptor()
            interceptor.setCatchEnabled(true)
            interceptor.httpInfoCatchListener =
                HttpInfoCatchListener { entity ->
                    entity.logOutNoRequestBody()
                }
            RetrofitManager.createRetrofitBuilder(NetManager.baseUrl)
                .addConvertFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCustomInterceptor(HeadInfoInterceptor())
                .addCustomInterceptor(interceptor)
                .addCustomInterceptor(FormatInterceptor())
                .addCustomInterceptor(EncryptInterceptor())
        }
        // Runs last, so the main-server URL and the cleared flags override the baseUrl set above.
        switchNetToServerMain()
    }
}

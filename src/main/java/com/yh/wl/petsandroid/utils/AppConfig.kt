/*
 * Every server address comes from one system property that is read at each access, so changing it
 * at runtime moves all URLs at once.
 */
package com.yh.wl.petsandroid.utils

/**
 * 服务器地址与调试开关。
 * 所有服务器地址都来自一个设置：系统属性 pets.server.url（以 / 结尾），默认本机的后台 http://127.0.0.1:8080/
 */
object AppConfig {

    /** 服务器根地址，每次读取设置 */
    private val server: String
        get() = System.getProperty("pets.server.url", "http://127.0.0.1:8080/")

    /** 正式接口地址 */
    val netUrl: String
        /**
         * Needed because the default getter name getNetUrl would clash on the JVM with the
         * function getNetUrl below.
         */
        @JvmName("netUrl") get() = server

    /** 测试接口地址（同一台服务器） */
    val netTestUrl: String
        get() = server

    /** 网页根地址，资讯等相对地址拼在后面 */
    val serverUrl: String
        @JvmName("serverUrl") get() = server

    /** 用户协议 */
    val userAgreementUrl: String
        get() = server + "agreement.html"

    var debug = false

    var showLog = false

    val isRelease: Boolean
        get() = !debug

    fun getNetUrl(): String = netUrl

    fun getServerUrl(): String? = serverUrl
}

package com.wellanix.framework

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.Utils

/**
 * Keeps the application context for the framework's helpers (toast, preference, images), which
 * are called without a Context.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        appContext = this
        // LoadingDialogUtil builds its dialog on the top Activity that Utils tracks.
        Utils.init(this)
    }

    companion object {
        private lateinit var appContext: Context

        fun getAppContext(): Context = appContext

        /**
         * The label the manifest gives the application.
         */
        fun getApplicationName(): String =
            appContext.applicationInfo.loadLabel(appContext.packageManager).toString()
    }
}

package com.wellanix.framework.util

import android.os.Environment

object Config {
    /** The app's name: the log tag and the app's folder under [FILE_ROOT_PATH]. */
    var APP_NAME = ""

    /** Root folder of the app's files: the external storage. */
    val FILE_ROOT_PATH: String
        get() = Environment.getExternalStorageDirectory().absolutePath
}

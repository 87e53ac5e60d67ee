package com.wellanix.framework.util

import android.widget.Toast
import com.wellanix.framework.BaseApplication

/**
 * Shows msg in a short Toast.
 */
fun toast(msg: String) {
    Toast.makeText(BaseApplication.getAppContext(), msg, Toast.LENGTH_SHORT).show()
}

@JvmName("toastThis")
fun String.toast() = toast(this)

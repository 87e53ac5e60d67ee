package com.wellanix.framework.util.loading

/**
 * The loading dialog a request shows while it runs.
 */
enum class LoadingType {
    /** No dialog. */
    NONE,
    /** The loading dialog of [LoadingDialogUtil]. */
    GENERAL
}

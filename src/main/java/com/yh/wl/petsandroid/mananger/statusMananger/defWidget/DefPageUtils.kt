/*
 * Builds a StatusManager around a content view, wiring in loading, error and empty status views
 * and routing their click events to an optional lambda. Any status view left null is replaced by
 * the default Lottie-backed view from this package. The anonymous StatusClickListener passes each
 * event string it receives straight on to statusclick, such as LoadErrorReload from the error
 * view.
 */
package com.yh.wl.petsandroid.mananger.statusMananger.defWidget

import android.content.Context
import android.view.View
import com.yh.wl.petsandroid.mananger.statusMananger.StatusClickListener
import com.yh.wl.petsandroid.mananger.statusMananger.StatusManager
import com.yh.wl.petsandroid.mananger.statusMananger.StatusView

class DefPageUtils {
    companion object {
        fun getDefPage(
            context: Context,
            view: View,
            type: DefPageType = DefPageType.COMMON,
            loadingView: StatusView? = null,
            errorView: StatusView? = null,
            noData: StatusView? = null,
            statusclick: ((event: String) -> Unit)? = null
        ): StatusManager {

            // Fall back to the default status views when none are given
            val loadView = loadingView ?: LoadingStatusView()
            val errorToReloadView = errorView ?: LoadErrorStatusView()
            val nodataview = noData ?: NoDataStatusView()

            return StatusManager
                .Builder(context)
                .setContentStatus(view)
                .setLoadingStatus(loadView)
                .setErrorStatus(errorToReloadView)
                .setEmptyStatus(nodataview)
                .setOnClick(object : StatusClickListener {
                    override fun click(s: String) {
                        // With no statusclick given, click events are silently dropped.
                        statusclick?.invoke(s)
                    }

                })
                .builder()
        }
    }

}

/*
 * Supplies the default loading status view. It inflates its layout, plays a Lottie animation from
 * an asset file, and reports a tap on the whole view to the owning StatusManager as
 * LOAD_STATUS_RELOAD.
 */
package com.yh.wl.petsandroid.mananger.statusMananger.defWidget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.mananger.statusMananger.StatusManager
import com.yh.wl.petsandroid.mananger.statusMananger.StatusView
import org.jetbrains.anko.sdk27.coroutines.onClick

class LoadingStatusView : StatusView() {
    companion object {
        const val LOAD_STATUS_RELOAD = "LoadingStatusView"
    }
    override fun createView(context: Context, statusManager: StatusManager): View {
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val v = inflater.inflate(R.layout.layout_loading_stat_view, null)
        val pb = v.findViewById<LottieAnimationView>(R.id.lottieAnimationView_load)
        pb.setAnimation("4888-loading-dog-icon.json")
        pb.playAnimation()
        // Taps on the loading view also emit an event, so a statusclick handler must tell this
        // string apart from the error and empty ones.
        v.onClick {
            statusManager.setOnClickEvent(LOAD_STATUS_RELOAD)
        }
        return v
    }
}

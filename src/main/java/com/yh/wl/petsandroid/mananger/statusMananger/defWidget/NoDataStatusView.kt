/*
 * Supplies the default empty-data status view. It inflates its layout, plays a Lottie animation
 * from an asset file, and reports a tap on the whole view to the owning StatusManager as
 * LOAD_NODATA_RELOAD.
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

class NoDataStatusView : StatusView() {
    companion object {
        const val LOAD_NODATA_RELOAD = "NoDataStatusView"
    }
    override fun createView(context: Context, statusManager: StatusManager): View {
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val v = inflater.inflate(R.layout.layout_nodata_stat_view, null)
        val pb =
            v.findViewById<LottieAnimationView>(R.id.lottieAnimationView_nodata)
        pb.setAnimation("23920-error-state-dog.json")
        pb.playAnimation()
        // The tap event lets the statusclick handler react to an empty page, for example by
        // loading again.
        v.onClick {
            statusManager.setOnClickEvent(LOAD_NODATA_RELOAD)

        }
        return v
    }


}

/*
 * Supplies the default error status view. createView inflates its layout and starts a looping-free
 * Lottie animation from an asset file. A tap anywhere on the view sends LOAD_ERROR_RELOAD to the
 * owning StatusManager through setOnClickEvent.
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

class LoadErrorStatusView : StatusView() {
    companion object {
        const val LOAD_ERROR_RELOAD = "LoadErrorReload"
    }

    override fun createView(context: Context, statusManager: StatusManager): View {
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with a null parent means the layout root's layout_ attributes are not applied
        // here.
        val v = inflater.inflate(R.layout.layout_loaderror_stat_view, null)
        val pb =
            v.findViewById<LottieAnimationView>(R.id.lottieAnimationView_error)
        pb.setAnimation("11645-no-internet-animation.json")
        pb.playAnimation()
        v.onClick {
            statusManager.setOnClickEvent(LOAD_ERROR_RELOAD)

        }
        return v
    }


}

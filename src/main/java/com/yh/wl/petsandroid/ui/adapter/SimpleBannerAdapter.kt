/*
 * Adapts a generic list to the Banner library. Each item is inflated from app_banner_layout into a
 * BannerViewHolder, and all binding is handed to a callback the caller supplies through onBind.
 * Until onBind has been called, onBindView does nothing, so the banner shows unbound layouts.
 */
package com.yh.wl.petsandroid.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.layout.QMUIConstraintLayout
import com.yh.wl.petsandroid.R
import com.youth.banner.adapter.BannerAdapter

class SimpleBannerAdapter<T> (
        list: List<T>) :
        BannerAdapter<T, SimpleBannerAdapter.BannerViewHolder>(list) {
    /**
     * Null until onBind installs a callback; each later onBindView forwards to it.
     */
    private var if_onBind:OnBind<T,BannerViewHolder>?=null

    class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Nullable lookups: a view without these ids, such as the fallback ImageView, yields null
         * fields.
         */
        var imageView: ImageView? = itemView.findViewById(R.id.mImageView)

        var mQMUIConstraintLayout: QMUIConstraintLayout? = itemView.findViewById(R.id.banner_qmui_cl)
    }

    /**
     * If inflation returns null, a bare ImageView stands in, and both holder fields then stay
     * null.
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        return inflateItemView(R.layout.app_banner_layout, parent)?.run {
            BannerViewHolder(this)
        } ?: run {
            //布局加载失败时用空的ImageView代替
            BannerViewHolder(ImageView(parent?.context))
        }
    }

    /**
     * The holder is assumed non-null, and the call reorders the arguments to position, then data.
     */
    override fun onBindView(holder: BannerViewHolder?, data: T, position: Int, size: Int) {
        //回调事件
        if_onBind?.onBind(holder!!,position,data)

    }

    private fun inflateItemView(layoutRes:Int, parent:ViewGroup?):View?{
        return LayoutInflater.from(parent?.context).inflate(layoutRes,parent,false)
    }

    interface OnBind<T,BannerViewHolder> {
        fun onBind(holder: BannerViewHolder,position: Int,data: T)
    }

    private fun setOnBind(bind:OnBind<T,BannerViewHolder>){
        this.if_onBind = bind
    }

    /**
     * The lambda receives (holder, data, position), and the wrapper maps the interface's (holder,
     * position, data) onto it; each call replaces the previous callback.
     */
    fun onBind(l: (holder: BannerViewHolder, data: T, position: Int) -> Unit) {
        setOnBind(object : OnBind<T, BannerViewHolder> {
            override fun onBind(holder: BannerViewHolder, position: Int, data: T) {
                l(holder, data, position)
            }
        })
    }
}

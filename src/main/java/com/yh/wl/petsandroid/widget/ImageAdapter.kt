/*
 * Feeds Banner items to the banner library's BannerAdapter and shows each item's path in a
 * full-size, center-cropped ImageView through setImageUrl.
 */
package com.yh.wl.petsandroid.widget

import android.view.ViewGroup
import android.widget.ImageView
import com.wellanix.framework.glide.setImageUrl
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.bean.Banner
import com.youth.banner.adapter.BannerAdapter

class ImageAdapter(mDatas: List<Banner>) :
    BannerAdapter<Banner, ImageHolder>(mDatas) {
    /**
     * The drawable id passed to setImageUrl on every bind. It defaults to R.drawable.icon, and
     * setPlaceHolder rebinds all pages after changing it.
     */
    var drawabls: Int = R.drawable.icon
    //更新数据
    fun updateData(data: List<Banner>) {
        // Replaces the contents of the adapter's own list rather than the list reference, then
        // rebinds every item.
        mDatas.clear()
        mDatas.addAll(data)
        notifyDataSetChanged()
    }
    fun setPlaceHolder(drawable: Int) {
        drawabls = drawable
        notifyDataSetChanged()
    }
    override fun onBindView(holder: ImageHolder, data: Banner, position: Int, size: Int) {
        setImageUrl(holder.imageView, data.path, false, drawabls)
    }
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType= ImageView.ScaleType.CENTER_CROP
        return ImageHolder(imageView)
    }
}

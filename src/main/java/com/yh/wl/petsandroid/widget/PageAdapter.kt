/*
 * A ViewPager adapter that builds one banner page per image URL, loading the image and giving its
 * container a rounded, shadowed style. Each page view is added to and removed from the container
 * directly and also serves as the page's key object. The view last passed to setPrimaryItem is
 * kept so that getNowView can return the page currently shown.
 */
package com.yh.wl.petsandroid.widget

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.wellanix.framework.glide.setImageUrl
import com.qmuiteam.qmui.layout.QMUIConstraintLayout
import com.yh.wl.petsandroid.R

class PageAdapter(val context: Context, val list: List<String>) : PagerAdapter() {

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context).inflate(R.layout.banner_view, null, false)
        container.addView(view)
        val image = view.findViewById<ImageView>(R.id.banner_image)
        image.setImageUrl(list[position], false, 0, 20)
        val layout = view.findViewById<QMUIConstraintLayout>(R.id.bg_QMUIConstraintLayout)
        layout.setShadowAlpha(0.9f)
        layout.setShadowElevation(30)
        layout.setShadowColor(Color.parseColor("#EA725D"))
        layout.setRadius(40)

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View?)
    }

    /**
     * This stays null until the pager first reports a primary item.
     */
    private var mView:View?= null

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        mView = `object` as View
    }

    fun getNowView():View?{
        return mView
    }
}

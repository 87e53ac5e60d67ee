/*
 * Feeds the sign-in page's ViewPager with one inflated banner page per list entry, each a shadowed
 * container around an image. instantiateItem adds the page view to the container and returns that
 * same view as its key, which is why isViewFromObject compares the two and destroyItem casts the
 * key back to a View. setPrimaryItem records the page the pager treats as current, and getNowView
 * exposes it.
 */
package com.yh.wl.petsandroid.ui.adapter

import com.yh.wl.petsandroid.application.testImageUrl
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

/*
签到页的viewpage的Adapter
 */
class SignImgViewPageAdapter(val context: Context, val list: List<String>) : PagerAdapter() {

    //当前显示的view
    private var mView: View? = null
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // The page view doubles as its own key object.
        return view == obj
    }

    fun getNowView(): View? {
        return mView
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated without a parent and then added to the container by hand.
        val view = LayoutInflater.from(context).inflate(R.layout.banner, null, false)
        container.addView(view)

        // Every position loads testImageUrl; the list decides only how many pages exist.
        view.findViewById<ImageView>(com.prirevik.upload.R.id.image).setImageUrl(
                testImageUrl,
                false,
                0,
                8
        )

        //设置阴影
        view.findViewById<QMUIConstraintLayout>(R.id.mQMUIConstraintLayout).apply {
            setShadowAlpha(0.8f)
            setShadowElevation(20)
            setShadowColor(Color.parseColor("#000000"))
        }
        return view
    }


    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        // getNowView returns null until the pager has called this at least once.
        mView = obj as View
    }
}

/*
 * Builds a four-tab screen: a ViewPager of feed fragments with a MagicIndicator title strip, under
 * a spacer sized to the status bar. Tab titles and pages are matched only by position. The
 * navigator counts mTitleDataList while the pager adapter is built from fragments, so the two
 * lists have to keep the same order and length. All wiring happens in onInitView once the view
 * exists. Tapping a title and swiping both move the pager, and ViewPagerHelper keeps the strip in
 * step.
 */
package com.yh.wl.petsandroid.ui.circle

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.wellanix.framework.util.StatusBarUtil
import com.wellanix.framework.util.color
import com.wellanix.framework.util.getBaseFragmentStatePagerAdapter
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.kotlin.onClick
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.base.BaseAppFragment
import com.yh.wl.petsandroid.ui.circle.fragment.AttentionFragment
import com.yh.wl.petsandroid.ui.circle.fragment.LocationFragment
import com.yh.wl.petsandroid.ui.circle.fragment.RecommendFragment
import com.yh.wl.petsandroid.ui.pop.ReleasePopup
import com.yh.wl.petsandroid.ui.shortVideo.VideoFragment
import com.yh.wl.petsandroid.widget.InformationPagerTitleView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class CircleFragment : BaseAppFragment() {

    /**
     * Title strings, one per entry in fragments at the same position; the size of this array is
     * the tab count the navigator reports.
     */
    val mTitleDataList = arrayOf("推荐", "短视频", "关注", "同城")

    /**
     * Created on first access in onInitView and then kept, so the same fragment instances back the
     * adapter on any later call.
     */
    private val fragments: ArrayList<BaseAppFragment> by lazy {
        arrayListOf(
            RecommendFragment(),
            VideoFragment(),
            AttentionFragment(),
            LocationFragment()
        )
    }
    /**
     * Start tab counted from one; it is read only when onInitView picks the first page to show.
     */
    var index = 1
    override fun onCreatRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Any {
        return R.layout.fragment_circle
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // Sets the spacer's height to the system status bar height so the tab strip sits below the
        // status bar rather than under it.
        val statusbar = requireView().findViewById<View>(R.id.fc_status_bar)
        val lp: ViewGroup.LayoutParams = statusbar.getLayoutParams()
        lp.height = StatusBarUtil.getStatusBarHeight(statusbar.context)
        statusbar.setLayoutParams(lp)

        val fc_view_pager = requireView().findViewById<ViewPager>(R.id.fc_view_pager)
        fc_view_pager.setAdapter(
            activity!!.supportFragmentManager.getBaseFragmentStatePagerAdapter(fragments)
        )

        val mIndicator = CommonNavigator(context!!)
        // Adjust mode lays the titles out to share the strip's width instead of scrolling.
        mIndicator.adjustMode = true
        mIndicator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = mTitleDataList.size
            // The index here is this title's position and shadows the fragment's index field; the
            // click listener captures it to jump to the matching page with a smooth scroll.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val title: InformationPagerTitleView = InformationPagerTitleView(context)
                title.setPadding(0, 0, 0, 0)
                title.setNormalColor(color(R.color.font_general))
                title.setSelectedColor(color(R.color.font_important))
                title.text = mTitleDataList[index]
                title.setOnClickListener(View.OnClickListener {
                    val fc_view_pager =
                        requireView().findViewById<ViewPager>(R.id.fc_view_pager)
                    fc_view_pager.setCurrentItem(index, true)
                })
                return title
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.yOffset = dip(0)
                // A zero line height leaves the indicator line invisible, so the selected tab is
                // shown only by the title's selected color.
                indicator.lineHeight = dip(0)
                indicator.roundRadius = dip(0)
                return indicator
            }
        }
        val fc_indicator = requireView().findViewById<MagicIndicator>(R.id.fc_indicator)
        fc_indicator.setNavigator(mIndicator)

        // Forwards the pager's scroll and selection events to the indicator, so the highlighted
        // title follows swipes as well as taps.
        ViewPagerHelper.bind(
            requireView().findViewById(R.id.fc_indicator),
            requireView().findViewById(R.id.fc_view_pager)
        )

        val fc_view_pagers = requireView().findViewById<ViewPager>(R.id.fc_view_pager)
        // Converts the one-based index to the pager's zero-based position: the default 1 opens
        // page 0, the first title.
        fc_view_pagers.setCurrentItem(index - 1)

        // The ?. call skips setting the handler if the layout has no camera button; a tap opens
        // the release popup.
        requireView().findViewById<ImageView>(R.id.fc_lv_camera)?.onClick {
            ReleasePopup(context!!).showPopupWindow()
        }
    }

    override fun onUserVisible() {
        super.onUserVisible()
        // Reapplied each time the fragment becomes visible to the user, not just once at creation.
        StatusBarUtil.setStatusBarLightMode(activity, true)
    }
}

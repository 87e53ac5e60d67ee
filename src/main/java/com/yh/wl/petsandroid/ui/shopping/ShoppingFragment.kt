/*
 * Builds the shopping screen from the fragment_shopping layout: a ViewPager with three
 * RecommendShoppingFragment pages, a tab strip bound to that pager, a banner loaded with image
 * URLs, and a record button. onInitView wires these views and relies on requireView, so it must
 * run after the root view exists. onUserVisible reapplies the pager background and status bar
 * style each time the screen is shown.
 */
package com.yh.wl.petsandroid.ui.shopping

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.wellanix.framework.util.color
import com.wellanix.framework.util.getBaseFragmentStatePagerAdapter
import com.wellanix.framework.util.StatusBarUtil
import com.qmuiteam.qmui.kotlin.dip
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.base.BaseAppFragment
import com.yh.wl.petsandroid.mananger.router.route
import com.yh.wl.petsandroid.ui.shortVideo.RecordActivity
import com.yh.wl.petsandroid.utils.AppConfig
import com.yh.wl.petsandroid.widget.BannerView
import com.yh.wl.petsandroid.widget.InformationPagerTitleView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.jetbrains.anko.sdk27.coroutines.onClick

class ShoppingFragment : BaseAppFragment() {

  private val mTitleDataList = arrayOf("推荐", "猫粮", "狗粮")

  /**
   * One-based start tab. Its default of 1 selects page 0.
   */
  var index = 1

  /**
   * Eight banner image URLs, each built by prefixing AppConfig.serverUrl to a relative path.
   */
  val test = arrayListOf(
    AppConfig.serverUrl + "img/goods-ffb74d.png",
    AppConfig.serverUrl + "img/goods-4fc3f7.png",
    AppConfig.serverUrl + "img/goods-81c784.png",
    AppConfig.serverUrl + "img/goods-ba68c8.png",
    AppConfig.serverUrl + "img/goods-f06292.png",
    AppConfig.serverUrl + "img/goods-4db6ac.png",
    AppConfig.serverUrl + "img/goods-ff8a65.png",
            AppConfig.serverUrl + "img/goods-90a4ae.png"
  )

  /**
   * One page per title in mTitleDataList. Both hold three entries, so tab i shows page i; changing
   * one count without the other misaligns tabs and pages.
   */
  private val fragments: ArrayList<RecommendShoppingFragment> by lazy {
    arrayListOf(
            RecommendShoppingFragment(),
            RecommendShoppingFragment(),
            RecommendShoppingFragment()
    )
  }



  override fun onCreatRootView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): Any = R.layout.fragment_shopping


  override fun onInitView(savedInstanceState: Bundle?) {
    val pager = requireView().findViewById<ViewPager>(R.id.fs_vp)

    pager.adapter =
      getBaseFragmentStatePagerAdapter(
        requireActivity().supportFragmentManager,
        fragments
      )
    val commonNavigator = CommonNavigator(requireContext())
    // Adjust mode spreads the three titles evenly across the indicator's width.
    commonNavigator.isAdjustMode = true
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
      // 获取item的个数
      override fun getCount(): Int {
        return mTitleDataList.size
      }

      // The index parameter hides the fragment's index field, so the click below goes to this
      // tab's own position.
      override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val commonPagerTitleView = InformationPagerTitleView(context)
        commonPagerTitleView.setPadding(0, 0, 0, 0)
        commonPagerTitleView.setNormalColor(color(R.color.font_general))
        commonPagerTitleView.setSelectedColor(color(R.color.font_important))
        commonPagerTitleView.setText(mTitleDataList[index])
        // Tapping a title scrolls the pager to the matching page with animation.
        commonPagerTitleView.setOnClickListener { requireView().findViewById<ViewPager>(R.id.fs_vp).setCurrentItem(index, true) }
        return commonPagerTitleView
      }

      override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.mode = 1
        indicator.yOffset = dip(0)
        // With zero line height, the underline draws nothing, so the selected tab is shown only by
        // its title color.
        indicator.lineHeight = dip(0)
        indicator.roundRadius = dip(0)
        return indicator
      }
    }
    val magicIndicator = requireView().findViewById<MagicIndicator>(R.id.fs_indicator)
    magicIndicator.navigator = commonNavigator
    // Binding forwards the pager's scroll and selection events, so the tab highlight follows
    // swipes.
    ViewPagerHelper.bind(magicIndicator, pager)
    // Runs after the bind so the indicator sees the initial page. With index = 1, this is 1 - 1 =
    // 0, the first tab.
    requireView().findViewById<ViewPager>(R.id.fs_vp).currentItem = index - 1
    requireView().findViewById<BannerView>(R.id.ds_BannerView).setData(test)
    requireView().findViewById<ImageView>(R.id.fs_Record).onClick{
      // An empty pair array starts RecordActivity with no extras.
      arrayOf<Pair<*, *>>().route(RecordActivity::class)
    }
  }

  override fun onUserVisible() {
    super.onUserVisible()
    requireView().findViewById<ViewPager>(R.id.fs_vp).setBackgroundColor(
      Color.parseColor(
        "#F6F6F6"
      )
    )
    // Light mode asks for dark status bar icons over the light background set above.
    StatusBarUtil.setStatusBarLightMode(activity, true)

  }
}

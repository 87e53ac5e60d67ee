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

  /**
   * The navigator reads its count from this array, and the pager reads its count from fragments.
   * Both must stay at three, or a title will point at a page that does not exist.
   */
  private val mTitleDataList = arrayOf("推荐", "猫粮", "狗粮")

  var index = 1

  val test = arrayListOf(
    "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1591124057260&di=6a24a3cdb9464d1f4182e0b98f98ebf5&imgtype=0&src=http%3A%2F%2Fwww.shang360.com%2Fupload%2Farticle%2F20161014%2F93205509851476425229.jpg",
    "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1591124057260&di=5eb91d67f2402ee8c05ee813021fa32c&imgtype=0&src=http%3A%2F%2Fcbu01.alicdn.com%2Fimg%2Fibank%2F2013%2F517%2F515%2F805515715_1583838616.jpg",
    "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1591124057259&di=4b4cc413126d421246d2365cf93a0478&imgtype=0&src=http%3A%2F%2Fwww.petwl.com%2Fuploads%2F181130%2F1-1Q130112121291.png",
    "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1591124057259&di=824f46b8bd0a93927b79a178b2515c6b&imgtype=0&src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fitem%2F201406%2F14%2F20140614161619_2axJ4.jpeg",
    "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1591124057259&di=d0d4794ce27ed70643d8064ec3effa9d&imgtype=0&src=http%3A%2F%2Fimg001.hc360.cn%2Fm2%2FM06%2F59%2FCD%2FwKhQclQmgkaEWFaoAAAAADeUpXU923.jpg",
    "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1591124057259&di=8bd7fb48600237d44fd1e083000def85&imgtype=0&src=http%3A%2F%2Fwww.goupuzi.com%2Fnewatt%2FMon_1809%2F1_179223_8bfae547e2ba8d6.jpg",
    "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1591124057258&di=819aad993b37d9db388730329d7dde7c&imgtype=0&src=http%3A%2F%2Fdimg.jinanfa.cn%2Fimage%2Fupload%2F6c%2Ff4%2F1c%2F08%2F6cf41c08503e9397e32afbc62e9979ae.jpg",
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1591124057258&di=ada137c1318fd08d2bb5e2e3bb1ce328&imgtype=0&src=http%3A%2F%2Fimg007.hc360.cn%2Fm6%2FM00%2FE2%2F9C%2FwKhQoVVoB5-Eapn3AAAAADBv6AQ032.jpg"
  )

  /**
   * Lazy, so the three pages are built once per ShoppingFragment and reused whenever the view is
   * initialised again.
   */
  private val fragments: ArrayList<RecommendShoppingFragment> by lazy {
    arrayListOf(
            RecommendShoppingFragment(),
            RecommendShoppingFragment(),
            RecommendShoppingFragment()
    )
  }



  /**
   * Returns a layout resource id rather than a View.
   */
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
    // Adjust mode spreads the titles evenly across the indicator's width instead of making them
    // scroll.
    commonNavigator.isAdjustMode = true
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
      // 获取item的个数
      override fun getCount(): Int {
        return mTitleDataList.size
      }

      override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val commonPagerTitleView = InformationPagerTitleView(context)
        commonPagerTitleView.setPadding(0, 0, 0, 0)
        commonPagerTitleView.setNormalColor(color(R.color.font_general))
        commonPagerTitleView.setSelectedColor(color(R.color.font_important))
        commonPagerTitleView.setText(mTitleDataList[index])
        // The captured index is this title's position. Tapping it scrolls the pager there with
        // animation.
        commonPagerTitleView.setOnClickListener { requireView().findViewById<ViewPager>(R.id.fs_vp).setCurrentItem(index, true) }
        return commonPagerTitleView
      }

      override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.mode = 1
        indicator.yOffset = dip(0)
        // A zero line height means the indicator draws no visible line. Selection shows only
        // through the title colours.
        indicator.lineHeight = dip(0)
        indicator.roundRadius = dip(0)
        return indicator
      }
    }
    val magicIndicator = requireView().findViewById<MagicIndicator>(R.id.fs_indicator)
    magicIndicator.navigator = commonNavigator
    // Binding after the navigator is attached lets the title colours follow pager scrolls and
    // swipes.
    ViewPagerHelper.bind(magicIndicator, pager)
    // index is 1-based, so page 0 holds index 1. The default of 1 opens the first tab, "推荐".
    requireView().findViewById<ViewPager>(R.id.fs_vp).currentItem = index - 1
    requireView().findViewById<BannerView>(R.id.ds_BannerView).setData(test)
    requireView().findViewById<ImageView>(R.id.fs_Record).onClick{
      // The empty array passes no extras to RecordActivity.
      arrayOf<Pair<*, *>>().route(RecordActivity::class)
    }
  }

  /**
   * Runs each time the fragment becomes visible, so the pager background and the light status bar
   * are set again after other screens have changed them.
   */
  override fun onUserVisible() {
    super.onUserVisible()
    requireView().findViewById<ViewPager>(R.id.fs_vp).setBackgroundColor(
      Color.parseColor(
        "#F6F6F6"
      )
    )
    StatusBarUtil.setStatusBarLightMode(activity, true)

  }
}

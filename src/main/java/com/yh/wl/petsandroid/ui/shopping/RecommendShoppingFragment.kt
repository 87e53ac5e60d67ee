/*
 * A fragment that shows placeholder product cards in a two-column staggered grid. onInitView
 * attaches the lazily built adapter and loads 21 TestBean items. The adapter's bind callback
 * builds each card's tags, image, random height and click route, and requests a native ad at two
 * fixed positions.
 */
package com.yh.wl.petsandroid.ui.shopping

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.glide.setImageUrl
import com.wellanix.framework.util.StatusBarUtil
import com.wellanix.framework.util.getDataBinding
import com.qmuiteam.qmui.kotlin.px2dp
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.application.test
import com.yh.wl.petsandroid.application.testImageUrl
import com.yh.wl.petsandroid.base.BaseAppFragment
import com.yh.wl.petsandroid.bean.TestBean
import com.yh.wl.petsandroid.databinding.FragmentRecommendShoppingBinding
import com.yh.wl.petsandroid.databinding.ItemShopBinding
import com.yh.wl.petsandroid.mananger.ad.AdMananger
import com.yh.wl.petsandroid.mananger.router.RouterMap
import com.yh.wl.petsandroid.mananger.router.route
import com.yh.wl.petsandroid.widget.TagView
import org.jetbrains.anko.dip
import org.jetbrains.anko.sdk27.coroutines.onClick

@Suppress("SameParameterValue")
class RecommendShoppingFragment : BaseAppFragment() {

    val binding by lazy { getDataBinding<FragmentRecommendShoppingBinding>(R.layout.fragment_recommend_shopping) }

    val apt by lazy {
        BaseAdapter<TestBean, ItemShopBinding>(R.layout.item_shop, ArrayList()).apply {
            // Bound views are reused, so the flexbox is emptied first; otherwise every rebind
            // would stack three more tags.
            onBind { itemBingding, i, data ->

                itemBingding.mFlexboxLayout.removeAllViews()
                itemBingding.mFlexboxLayout.addView(TagView(context!!).apply { setTxt("金牌狗粮", 2) })
                itemBingding.mFlexboxLayout.addView(TagView(context!!).apply { setTxt("0-3个月", 2) })
                itemBingding.mFlexboxLayout.addView(
                    TagView(context!!).apply {
                        setTxt(
                            "【不吃包退】好主人狗粮 全犬种通用5斤泰迪金毛拉布拉多比熊萨摩耶边牧法斗柯",
                            3
                        )
                    }
                )
                val iv1 = itemBingding.iv1
                // The image comes from test at adapter position i, not from the bound data item.
                iv1.setImageUrl(test[i], false, 0, 5)
                iv1.layoutParams = iv1.layoutParams.apply {
                    // Math.random() is in [0,1), so the height ranges from 100 dp up to just under
                    // 300 dp; for example, 0.5 gives 200 dp. The height is drawn again on every
                    // bind.
                    height = iv1.dip(((Math.random() * 2 + 1) * 100).toFloat())
                }
                // Adds strike-through while keeping the existing paint flags.
                itemBingding.tvOriginal.paint.flags = itemBingding.tvOriginal.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

                itemBingding.root.onClick {
                    try {
                        // If no route is mapped for the class name, the Throwable is caught below,
                        // so the tap only prints a stack trace and does not navigate.
                        val path = RouterMap.MAP.get(CommodityDetailsActivity::class.java.name)
                            ?: throw Throwable("class " + CommodityDetailsActivity::class.java.name + " has't ARouter")
                        route(path)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }

                // Of the 21 cards, only positions 2 and 15 request an ad. Its width is half the
                // screen width minus 20 px, converted to dp, and its height is a fixed 200.
                if (i == 2 || i == 15) {
                    AdMananger.getTTAdNativeShop(
                        activity!!,
                        px2dp(ScreenUtils.getScreenWidth() / 2 - 20),
                        200f,
                        itemBingding.rootView
                    )
                }

            }
        }
    }


    override fun onCreatRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val view = getView()!!.findViewById<RecyclerView>(R.id.frs_rlv)
        view.adapter = apt
        view.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        val ll = ArrayList<TestBean>()
        // The range 0..20 is inclusive, which gives 21 items that all share testImageUrl.
        for (f in 0..20) {
            ll.add(TestBean(testImageUrl))
        }
        apt.addAllData(ll)

    }

    override fun onUserVisible() {
        super.onUserVisible()
        // This runs on every visibility change, so light status-bar mode is set again each time
        // the fragment is shown.
        StatusBarUtil.setStatusBarLightMode(activity, true)
    }


}

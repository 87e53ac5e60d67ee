/*
 * Shows the user's orders as five swipeable pages in a ViewPager, paired with a MagicIndicator tab
 * strip whose titles come from mTitleDataList. onInitView fills the pager with the fragments list,
 * builds a CommonNavigator whose title views switch pages on tap, binds the strip to the pager,
 * and then opens the page chosen by index. The data binding is created lazily and its root is
 * returned from onCreateRootView. The back button set up in initListener closes the activity.
 */
package com.yh.wl.petsandroid.ui.aboutMe.order

import android.content.Context
import android.os.Bundle
import android.view.View
import com.wellanix.framework.util.color
import com.wellanix.framework.util.getBaseFragmentStatePagerAdapter
import com.wellanix.framework.util.getDataBinding
import com.qmuiteam.qmui.kotlin.dip
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.base.BaseAppActivity
import com.yh.wl.petsandroid.base.BaseAppFragment
import com.yh.wl.petsandroid.databinding.ActivityOrderBinding
import com.yh.wl.petsandroid.ui.aboutMe.order.fragment.AfterSalesFragment
import com.yh.wl.petsandroid.ui.aboutMe.order.fragment.AllOrdersFragment
import com.yh.wl.petsandroid.ui.aboutMe.order.fragment.ToBeDeliveredFragment
import com.yh.wl.petsandroid.ui.aboutMe.order.fragment.ToBePaidFragment
import com.yh.wl.petsandroid.ui.aboutMe.order.fragment.ToBeReceivedFragment
import com.yh.wl.petsandroid.widget.InformationPagerTitleView
import kotlinx.android.synthetic.main.activity_order.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class OrderActivity : BaseAppActivity() {

    /**
     * One-based page number: onInitView opens page index - 1, so the default 1 shows the first tab
     * (全部) and 5 would show the last (售后).
     */
    var index = 1

    /**
     * Inflated on first access from activity_order; onCreateRootView hands its root over as the
     * screen's content.
     */
    val binding: ActivityOrderBinding by lazy {
        getDataBinding<ActivityOrderBinding>(R.layout.activity_order)
    }

    //声明子fragment
    private val fragments: ArrayList<BaseAppFragment> by lazy {
        // Order must match mTitleDataList, because pager page i shows fragments[i] while tab i
        // shows mTitleDataList[i]; both need the same length, since the tab count is taken from
        // the titles only.
        arrayListOf(
            AllOrdersFragment(),
            ToBePaidFragment(),
            ToBeDeliveredFragment(),
            ToBeReceivedFragment(),
            AfterSalesFragment()
        )
    }

    //指示器分描述
    val mTitleDataList = arrayOf("全部", "待付款", "待发货", "待收货", "售后")

    override fun initData() {
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        //配置ViewPager的适配器
        oderViewPager.adapter =
            getBaseFragmentStatePagerAdapter(supportFragmentManager, fragments)
        //创建指示器适配器
        var commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles evenly over the strip's width instead of making the strip
        // scroll.
        commonNavigator.adjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // Here index is the tab position counted from 0, shadowing the activity's one-based
            // field; context!! throws if the navigator passes null.
            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                var commonPagerTitleView = InformationPagerTitleView(context!!)
                //设置标题的内边距
                commonPagerTitleView.setPadding(0, 0, 0, 0)
                commonPagerTitleView.normalColor = color(R.color.font_general)
                commonPagerTitleView.selectedColor = color(R.color.font_important)
                //给分类名称设置文字
                commonPagerTitleView.text = mTitleDataList[index]
                //点击标题切换到对应的页面
                commonPagerTitleView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Smooth-scrolls to the tapped page; the bind below then moves the tab
                        // selection to match.
                        oderViewPager?.setCurrentItem(index, true)

                    }
                })
                return commonPagerTitleView
            }

            override fun getCount(): Int {
                return mTitleDataList.size
            }

            // Height, offset and radius are all dip(0), so the line draws no visible underline,
            // leaving the title colours from getTitleView to mark the current tab.
            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.yOffset = dip(0)
                indicator.lineHeight = dip(0)
                indicator.roundRadius = dip(0)
                return indicator
            }
        }
        oderIndicator.navigator = commonNavigator
        // Forwards the pager's scroll and page-selected events to the strip, so swiping keeps the
        // tabs in step.
        ViewPagerHelper.bind(oderIndicator, oderViewPager)
        //通过传过来的值判断显示哪个条目
        oderViewPager.setCurrentItem(index - 1)
    }

    override fun onCreateRootView(): Any = binding.root

    override fun initListener() {
        //返回
        oderImBack.setOnClickListener {
            // Ends this activity, returning to the previous screen.
            finish()
        }

    }
}

/*
 * Builds a product details screen from placeholder data: an auto-looping image banner, tag chips,
 * a review list, a list of detail images and a two-column "guess you like" grid. The lazy adapters
 * start empty and are filled in onInitView, and the banner adapter is filled in initData. A scroll
 * listener maps the scroll offset to a title bar opacity between 0 and 1. setTitleViewAlpha is the
 * single place that applies that opacity to the title view, its background and the status bar
 * colour.
 */
package com.yh.wl.petsandroid.ui.shopping

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.flexbox.FlexboxLayout
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.glide.setImageUrl
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.widget.SimpleTitleView
import com.noober.background.view.BLTextView
import com.qmuiteam.qmui.kotlin.onClick
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.application.testImageUrl
import com.yh.wl.petsandroid.base.BaseAppActivity
import com.yh.wl.petsandroid.bean.Banner
import com.yh.wl.petsandroid.bean.TestBean
import com.yh.wl.petsandroid.databinding.ActivityCommodityDetailsBinding
import com.yh.wl.petsandroid.databinding.ItemCommodityDetailsBinding
import com.yh.wl.petsandroid.databinding.ItemEvaluateLayoutBinding
import com.yh.wl.petsandroid.databinding.ItemShopBinding
import com.yh.wl.petsandroid.mananger.router.route
import com.yh.wl.petsandroid.ui.adapter.BannerAdapterHelper
import com.yh.wl.petsandroid.ui.shopping.oder.PlaceOrderActivity
import com.yh.wl.petsandroid.widget.CoolImageActivity
import com.yh.wl.petsandroid.widget.ImageAdapter
import com.yh.wl.petsandroid.widget.TagView
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils
import org.jetbrains.anko.dip

/**
 *  商品详情页
 * */

class CommodityDetailsActivity : BaseAppActivity() {
    /**
     * Inflated on first access; onCreateRootView hands its root to the base activity.
     */
    val binding by lazy {
        getDataBinding<ActivityCommodityDetailsBinding>(R.layout.activity_commodity_details)
    }

    /**
     * Starts empty and gets its eight banners from initData through updateData.
     */
    val bannerApt: ImageAdapter by lazy { ImageAdapter(ArrayList()) }//banner

    val aptEvaluate: BaseAdapter<TestBean, ItemEvaluateLayoutBinding> by lazy {
        BaseAdapter<TestBean, ItemEvaluateLayoutBinding>(R.layout.item_evaluate_layout, ArrayList()).apply {
            onBind { itemBingding, i, data ->
                itemBingding.itemFlexbox.removeAllViews()
                // The range 0..0 runs once, so each review row gets exactly one image tag.
                for (index in 0..0) {
                    itemBingding.itemFlexbox.addView(TagView(this@CommodityDetailsActivity).apply {
                        setImageUrl(testImageUrl)
                        onClick {
                            // Passes this tag view, the two-entry testData list and the row
                            // position i.
                            CoolImageActivity.startActivity(this@CommodityDetailsActivity, this, testData, i)
                        }
                    })
                }
            }
        }
    }

    val apt by lazy {//猜你喜欢
        BaseAdapter<TestBean, ItemShopBinding>(R.layout.item_shop, ArrayList()).apply {
            onBind { itemBingding, i, data ->
                itemBingding.mFlexboxLayout.removeAllViews()
                itemBingding.mFlexboxLayout.addView(TagView(this@CommodityDetailsActivity).apply { setTxt("金牌狗粮", 2) })//标签
                itemBingding.mFlexboxLayout.addView(TagView(this@CommodityDetailsActivity).apply { setTxt("0-3个月", 2) })//标签
                itemBingding.mFlexboxLayout.addView(TagView(this@CommodityDetailsActivity).apply {
                    setTxt("【不吃包退】好主人狗粮 全犬种通用5斤泰迪金毛拉布拉多比熊萨摩耶边牧法斗柯", 3)
                })//内容
                itemBingding.iv1.apply {
                    // The list is indexed by adapter position, so it needs an entry for each of
                    // the 21 items added in onInitView.
                    setImageUrl(com.yh.wl.petsandroid.application.test[i], radius = 5)
                    // The random factor lies in [1, 3), so heights range from 100 dp up to just
                    // under 300 dp; for example 0.5 gives 200 dp. Unequal heights make the
                    // staggered grid look like a waterfall.
                    layoutParams = layoutParams.apply { height = dip((100 * (Math.random() * 2 + 1)).toFloat()) }
                }
                itemBingding.tvOriginal.apply {
                    // OR-ing the flag keeps the paint's existing flags and only adds the
                    // strikethrough.
                    paint.apply { flags = flags or Paint.STRIKE_THRU_TEXT_FLAG }//加中划线
                }
                itemBingding.root.onClick {
                    // Opens a fresh details screen for the tapped item and closes this one, so
                    // recommended items do not pile up on the back stack.
                    route<CommodityDetailsActivity>()
                    finish()
                }
            }
        }
    }


    /**
     * Handed to the image viewer from review tags.
     */
    val testData = arrayListOf<String>(
            testImageUrl,
            testImageUrl)


    /**
     * Holds exactly eight URLs; initData reads indices 0..7 and the details list makes one row per
     * entry.
     */
    val test = arrayListOf<String>(
            testImageUrl
            , testImageUrl
            , testImageUrl
            , testImageUrl
            , testImageUrl
            , testImageUrl
            , testImageUrl
            , testImageUrl)
    /**
     *  商品详情
     * */
    val aptDetails: BaseAdapter<TestBean, ItemCommodityDetailsBinding> by lazy {
        BaseAdapter<TestBean, ItemCommodityDetailsBinding>(R.layout.item_commodity_details, ArrayList())
    }

    override fun onCreateRootView(): Any? {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // The title starts fully transparent and GONE, so the banner shows under the status bar
        // until the user scrolls.
        setTitleViewAlpha(0f)

        val nestedScrollView = findViewById<NestedScrollView>(R.id.acd_NestedScrollView)

        // Uses -1 as a sentinel. The listener closure captures it and sets it to 300 dp in pixels
        // on the first scroll event.
        var headImgHeight = -1
        nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (headImgHeight == -1) {
                headImgHeight = dip(300)
            }
            when {
                // Overscroll or the top position both count as fully transparent.
                scrollY <= 0 -> setTitleViewAlpha(0f)
                scrollY < headImgHeight -> {
                    // Gives a linear fade over the first 300 dp. For example, if 300 dp is 900 px,
                    // then scrollY 450 gives 0.5.
                    val scale = scrollY * 1f / headImgHeight
                    setTitleViewAlpha(scale)
                }
                else -> setTitleViewAlpha(1f)
            }
        })
        findViewById<TextView>(R.id.tv_original).apply { paint.apply { flags = flags or Paint.STRIKE_THRU_TEXT_FLAG }}//加中划线
        //标签
        val mFlexboxLayout = findViewById<FlexboxLayout>(R.id.acd_FlexboxLayout)
        mFlexboxLayout.addView(TagView(this).apply { setTxt("金牌狗粮", 2) })

        val mFlexboxLayout1 = findViewById<FlexboxLayout>(R.id.acd_FlexboxLayout)
        mFlexboxLayout1.addView(TagView(this).apply { setTxt("0-3个月", 2) })

        changeStatusBarColor(Color.TRANSPARENT, false)
        /**
         *  评价
         * */
        findViewById<RecyclerView>(R.id.acd_rlv_evaluate).apply {
            adapter = aptEvaluate
            layoutManager = LinearLayoutManager(this@CommodityDetailsActivity)
            val list = arrayListOf<TestBean>()
            // The inclusive range 0..1 adds two reviews.
            for (i in 0..1) {
                list.add(TestBean(testImageUrl))
            }
            aptEvaluate.addAllData(list)
        }
        /**
         *  猜你喜欢
         * */
        findViewById<RecyclerView>(R.id.acd_rlv_like).apply {
            adapter = apt
            // Two vertical columns whose items keep their own heights.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            val list = arrayListOf<TestBean>()
            // The inclusive range 0..20 adds 21 recommended items.
            for (i in 0..20) {
                list.add(TestBean(testImageUrl))
            }
            apt.addAllData(list)
        }
        /**
         *  商品详情
         * */
        findViewById<RecyclerView>(R.id.acd_rlv_details).apply {
            adapter = aptDetails
            layoutManager = LinearLayoutManager(this@CommodityDetailsActivity)
            val list = arrayListOf<TestBean>()
            // Builds one details row per URL in test, which makes eight rows.
            test.forEach { list.add(TestBean(it)) }
            aptDetails.addAllData(list)
        }
        findViewById<BLTextView>(R.id.tvBuyNow).apply {
            onClick {
                // Opens order placement and leaves this screen on the back stack.
                route<PlaceOrderActivity>()
            }
        }
    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.acd_title).apply {
            setOnLeftClick {
                finish()
            }
        }
    }

    override fun initData() {
        initBanner()
        /**
         *  banner
         * */
        val list = ArrayList<Banner>()
        (0..7).forEach { i ->
            list.add(Banner(path = test[i]))
        }
        bannerApt.updateData(list)
    }


    /**
     * 初始化banner轮播图
     */
    private fun initBanner() {
        // The adapter is attached before the banner is configured and started.
        BannerAdapterHelper.etAdapter(findViewById(R.id.acd_Banner), bannerApt)
        findViewById<com.youth.banner.Banner<*, *>>(R.id.acd_Banner).apply { //初始化banner
            isAutoLoop(true)
            setScrollTime(800)
            setIndicator(CircleIndicator(context))
            setIndicatorHeight(BannerUtils.dp2px(3F).toInt())
            // -1 is the ARGB int for opaque white.
            setIndicatorSelectedColor(-1)
            setIndicatorSpace(BannerUtils.dp2px(3F).toInt())
            setIndicatorRadius(dip(2))
            setIndicatorMargins(IndicatorConfig.Margins(0, 0, 0, dip(11)))
            // Starts auto-looping with the 800 ms page scroll set above.
            start()
        }
    }

    private fun setTitleViewAlpha(alpha: Float) {
        // mutate() gives this view its own drawable state, so changing the alpha below does not
        // affect other views that share the same background drawable.
        findViewById<SimpleTitleView>(R.id.acd_title).background.mutate()
        // Only the exact values 0f and 1f take the end cases; any value in between goes to the
        // else branch.
        when (alpha) {
            0f -> {
                findViewById<SimpleTitleView>(R.id.acd_title).apply {
                    background.alpha = 0
                    this.alpha = 0f
                    // GONE at zero opacity stops the title from taking clicks over the banner.
                    visibility = View.GONE
                }
                changeStatusBarColor(Color.TRANSPARENT, false)
            }
            1f -> {
                findViewById<SimpleTitleView>(R.id.acd_title).apply {
                    background.alpha = 255
                    this.alpha = 1f
                    visibility = View.VISIBLE
                }
                // Once the title is opaque, the status bar takes the title colour so the two blend
                // together.
                changeStatusBarColor(getColor(R.color.title_color), false)
            }
            else -> {
                findViewById<SimpleTitleView>(R.id.acd_title).apply {
                    // Scales the background from 0 to 255; for example, alpha 0.5 gives 127 after
                    // truncation.
                    background.alpha = (255 * alpha).toInt()
                    this.alpha = alpha
                    visibility = View.VISIBLE
                }

                changeStatusBarColor(getColor(R.color.title_color), false)
            }
        }
    }

}

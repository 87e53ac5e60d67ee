/*
 * Shows a pet-matching detail screen for a BlindDate passed in by the router. It binds that entry
 * to the layout, fills an auto-looping banner with its images and shows the distance from a
 * one-time location fix. A two-column staggered list below is filled by a request for up to 50
 * blind-date entries, and tapping one opens this same screen for that entry. Scrolling fades the
 * title bar in and switches the status bar color, and the chat button opens a single chat with the
 * entry owner's username.
 */
package com.yh.wl.petsandroid.ui.petResource

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.loading.LoadingType
import com.wellanix.framework.widget.SimpleTitleView
import com.qmuiteam.qmui.kotlin.onClick
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.base.BaseAppActivity
import com.yh.wl.petsandroid.bean.Banner
import com.yh.wl.petsandroid.bean.BlindDate
import com.yh.wl.petsandroid.bean.BlindDateBean
import com.yh.wl.petsandroid.databinding.ActivityHybridizationDetailsBinding
import com.yh.wl.petsandroid.databinding.ItemHybridLayoutBinding
import com.yh.wl.petsandroid.mananger.location.LocationManager
import com.yh.wl.petsandroid.mananger.net.getRequest
import com.yh.wl.petsandroid.mananger.router.route
import com.yh.wl.petsandroid.ui.adapter.BannerAdapterHelper
import com.yh.wl.petsandroid.ui.chat.SingleChatActivity
import com.yh.wl.petsandroid.utils.MapHelper
import com.yh.wl.petsandroid.utils.Utils
import com.yh.wl.petsandroid.widget.ImageAdapter
import com.yh.wl.petsandroid.widget.TagView
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils
import org.jetbrains.anko.dip

@RouterAutoInject
class HybridizationDetailsActivity : BaseAppActivity() {

    /**
     * Filled by router injection from the "data" extra, the same key the list items use when they
     * route back to this screen.
     */
    @Autowired
    @JvmField
    var data: BlindDate? = null

    val binding: ActivityHybridizationDetailsBinding by lazy {
        getDataBinding(R.layout.activity_hybridization_details)
    }

    val bannerApt by lazy {
        ImageAdapter(mutableListOf<Banner>())
    }

    val apt by lazy {
        BaseAdapter<BlindDate, ItemHybridLayoutBinding>(
            R.layout.item_hybrid_layout,
            mutableListOf()
        ).apply {
            // Tags are cleared first because item views are recycled, so without it tags from
            // earlier bindings would pile up; sex "1" gives 公 and any other value gives 母.
            onBind { itemBingding, i, data ->
                itemBingding.mFlexboxLayout.removeAllViews()
                itemBingding.mFlexboxLayout.addView(TagView(this@HybridizationDetailsActivity).apply {
                    if (data.blindDateInfo.sex == "1")
                        setTxt("公", 2)
                    else
                        setTxt("母", 2)
                }
                )
                itemBingding.mFlexboxLayout.addView(TagView(this@HybridizationDetailsActivity).apply {
                    setTxt(data.blindDateInfo.variety, 2)
                }
                )
                itemBingding.mFlexboxLayout.addView(TagView(this@HybridizationDetailsActivity).apply {
                    setTxt(data.blindDateInfo.content, 3)
                }
                )
                // Only the first image of each entry is used as its cover.
                Utils.loadImageAuth(this@HybridizationDetailsActivity, data.blindDateInfo.images[0], itemBingding.iv1)
                itemBingding.root.onClick {
                    route<HybridizationDetailsActivity>("data" to data)
                }
            }
        }
    }

    override fun onCreateRootView(): Any = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        // Without an injected entry nothing is bound, and no banner, list or distance is set up.
        if (data==null){
           return
        }
        binding.data=data
        //沉浸式statusbar
        changeStatusBarColor(Color.TRANSPARENT, false);
        // The title starts hidden, so the banner shows under a transparent status bar until the
        // user scrolls.
        setTitleViewAlpha(0f);
        //广告轮播图
        initBanner()
        // Each image string is wrapped in a Banner whose other fields are zero or null.
        val list = mutableListOf<Banner>()
        data!!.blindDateInfo.images.forEach {
            list.add(Banner(0.0, 0, null, it))
        }
        bannerApt.updateData(list)
        findViewById<RecyclerView>(R.id.hy_rlv).run {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = apt
        }

        // The distance is cut off by toInt rather than rounded, so a result of 3.9 shows as "3km".
        LocationManager.getInstance().locationOnce { s, lat, lon ->
            findViewById<TextView>(R.id.distance).text =
                "${MapHelper.distance(
                    lat!!,
                    lon!!,
                    data!!.blindDateInfo.latitude,
                    data!!.blindDateInfo.longitude
                ).toInt()}km"
        }
    }

    override fun initListener() {
        // -1 marks the fade threshold as not yet set; the first scroll event sets it to 10dp in
        // pixels.
        var headImgHeight = -1
        // Fades the title bar in as the content scrolls
        findViewById<NestedScrollView>(R.id.hy_NestedScrollView).setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (headImgHeight == -1) {
                headImgHeight = dip(10)
            }
            // Alpha rises linearly up to the threshold: at density 3 the threshold is 30px, so
            // scrollY 15 gives 15 / 30 = 0.5.
            if (scrollY <= 0) {
                setTitleViewAlpha(0f);
            } else if (scrollY < headImgHeight!!) {
                val alpha = scrollY * 1.0f / headImgHeight!!
                setTitleViewAlpha(alpha)
            } else {
                setTitleViewAlpha(1f)
            }
        })
        findViewById<SimpleTitleView>(R.id.Hy_title).setOnLeftClick {
            finish()
        }
        findViewById<ImageView>(R.id.ahd_back_iv)?.onClick{
            finish()
        }
        findViewById<TextView>(R.id.ahd_ViewWhisper).onClick {
            // Reads the entry from the binding, which onInitView set from the injected data.
            route<SingleChatActivity>("userName" to binding.data!!.userInfo.username)
        }
    }

    override fun initData() {
        getData()
    }

    private fun initBanner() {
        // The adapter is attached before the banner is configured and started.
        BannerAdapterHelper.etAdapter(findViewById(R.id.hy_banner), bannerApt)
        findViewById<com.youth.banner.Banner<*, *>>(R.id.hy_banner).apply {
            isAutoLoop(true)
            setScrollTime(800)
            setIndicator(CircleIndicator(context))
            setIndicatorHeight(BannerUtils.dp2px(3f).toInt())
            setIndicatorSelectedColor(Color.WHITE)
            setIndicatorSpace(BannerUtils.dp2px(3f).toInt())
            setIndicatorRadius(context.dip(2))
            setIndicatorMargins(
                IndicatorConfig.Margins(
                    0, 0, 0,
                    context.dip(11)
                )
            )
            start()
        }
    }

    private fun setTitleViewAlpha(alpha: Float) {
        // The scroll listener sends exactly 0 or 1 at the ends of the range. At 0 the title is
        // GONE and the status bar is transparent, while any other alpha makes the title visible
        // with a white status bar.
        if (alpha == .0f) {
            findViewById<SimpleTitleView>(R.id.Hy_title).alpha=0f
            findViewById<SimpleTitleView>(R.id.Hy_title).visibility = View.GONE
            changeStatusBarColor(Color.TRANSPARENT, false);
        } else if (alpha == 1f) {
            findViewById<SimpleTitleView>(R.id.Hy_title).alpha=1f
            findViewById<SimpleTitleView>(R.id.Hy_title).visibility = View.VISIBLE
            changeStatusBarColor(Color.WHITE, false)
        } else {
            findViewById<SimpleTitleView>(R.id.Hy_title).alpha=alpha
            findViewById<SimpleTitleView>(R.id.Hy_title).visibility = View.VISIBLE
            changeStatusBarColor(Color.WHITE, false)
        }
    }

    private fun getData() {
        // Asks for page "0" with up to 50 entries and sends a token header built from the stored
        // prefix and app token. A missing or empty list leaves the adapter's current items as they
        // are.
        getRequest<BlindDateBean>("api/community/blindDate/list", params = mutableMapOf("pageNo" to "0", "pageSize" to "50"), showDialog = LoadingType.GENERAL,
            onSuccess = { string, request, success ->
                if (!request.data?.list.isNullOrEmpty()) {
                    apt.clearAddAllData(request.data?.list)

                }
            }, onHeader = mutableMapOf(UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN)
        )
    }

}

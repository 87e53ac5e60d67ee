/*
 * Shows one adoption listing passed in through the router extra "data": a banner of its images, a
 * title bar that fades in as the page scrolls, a button that opens a chat with the poster, and a
 * two-column grid of other listings loaded from the adopt list endpoint. The work is spread over
 * the hook methods overridden from BaseAppActivity. onCreateRootView supplies the binding root,
 * onInitView builds the banner and the grid, initListener binds the data and wires the clicks, and
 * initData starts the request. getData builds a key to spot repeat requests, checks and updates
 * NetManager's shared disposable and dialog maps, parses the response off the main thread and
 * fills the grid on the main thread. Tapping a grid card reopens this screen for that listing and
 * finishes the current one.
 */
package com.yh.wl.petsandroid.ui.petResource

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.blankj.utilcode.util.GsonUtils
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.NetManager
import com.wellanix.framework.net.RequestType
import com.wellanix.framework.net.joinNetUrl
import com.wellanix.framework.net.whenMethod
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.loading.LoadingDialogUtil
import com.wellanix.framework.util.loading.LoadingType
import com.wellanix.framework.widget.SimpleTitleView
import com.qmuiteam.qmui.kotlin.onClick
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.base.BaseAppActivity
import com.yh.wl.petsandroid.bean.AdoptDate
import com.yh.wl.petsandroid.bean.AdoptDateBean
import com.yh.wl.petsandroid.bean.Request
import com.yh.wl.petsandroid.bean.Banner as BannerBean
import com.yh.wl.petsandroid.databinding.ActivityAdoptDetailsBinding
import com.yh.wl.petsandroid.databinding.ItemShopBinding
import com.yh.wl.petsandroid.mananger.location.LocationManager
import com.yh.wl.petsandroid.mananger.router.RouterMap
import com.yh.wl.petsandroid.mananger.router.route
import com.yh.wl.petsandroid.ui.adapter.BannerAdapterHelper
import com.yh.wl.petsandroid.ui.chat.SingleChatActivity
import com.yh.wl.petsandroid.utils.MapHelper
import com.yh.wl.petsandroid.utils.Utils
import com.yh.wl.petsandroid.widget.ImageAdapter
import com.yh.wl.petsandroid.widget.TagView
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference

import okhttp3.MediaType
import okhttp3.RequestBody

import org.jetbrains.anko.dip

@RouterAutoInject
class AdoptDetailsActivity: BaseAppActivity() {


    /**
     * Filled in by ARouter from the "data" extra. initBanner dereferences adoptInfo with !!, so a
     * null item or a null adoptInfo throws there.
     */
    @Autowired(name = "data")
    @JvmField
    var data: AdoptDate? = null

    /**
     * Inflates the layout on first access, which onCreateRootView triggers.
     */
    val binding by lazy {
        getDataBinding<ActivityAdoptDetailsBinding>(R.layout.activity_adopt_details)
    }

    /**
     * Starts empty. initBanner fills it with updateData once the listing's images have been
     * mapped.
     */
    val bannerApt:ImageAdapter by lazy {
        val images = arrayListOf<BannerBean>()
        ImageAdapter(images)
    }

    /**
     * Adapter for the grid of other listings. It starts empty, and getData's success callback
     * replaces its contents wholesale.
     */
    val apt by lazy {
        val items = ArrayList<AdoptDate>()
        BaseAdapter<AdoptDate, ItemShopBinding>(R.layout.item_shop, items).apply {
            onBind { itemBingding, i, itemData ->
                itemBingding.mFlexboxLayout.removeAllViews()
                val tagView = TagView(this@AdoptDetailsActivity)
                tagView.setTxt(itemData.adoptInfo.content,3)
                itemBingding.mFlexboxLayout.addView(tagView)
                // Uses the first entry of the item's images as the card cover.
                Utils.loadImageAuth(this@AdoptDetailsActivity, itemData.adoptInfo.images.get(0), itemBingding.iv1, 5)
                // Opens a fresh detail screen for the tapped listing, then finishes this one so
                // detail screens do not stack. If routing throws, the stack trace is printed and
                // finish still runs.
                itemBingding.root.onClick {
                    val params = arrayOf("data" to itemData)
                    try {
                        // RouterMap.MAP maps a class name to its ARouter path. A missing entry
                        // becomes a Throwable, so the catch below handles it like any routing
                        // failure.
                        val path = RouterMap.MAP[AdoptDetailsActivity::class.java.name]
                            ?: throw Throwable("class " + AdoptDetailsActivity::class.java.name + " has't ARouter")
                        route(path, *params)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    finish()
                }
                // Each bind asks for a one-shot location fix. The callback writes the distance
                // between the current position and the listing's coordinates, truncated by toInt,
                // so 3.8 becomes "3km".
                LocationManager.getInstance().apply {
                    locationOnce { city, latitude, longitude ->
                        itemBingding.distance.text =
                            MapHelper.distance(
                                latitude,//纬度
                                longitude,//经度
                                itemData.adoptInfo.latitude,
                                itemData.adoptInfo.longitude
                            ).toInt().toString()+"km"
                    }
                }
            }
        }
    }





    override fun onCreateRootView(): Any {
        return binding.root
    }


    override fun onInitView(savedInstanceState: Bundle?) {
        // Starts with a transparent status bar (color 0) and a hidden title, matching scroll
        // position zero.
        changeStatusBarColor(0, false)
        setTitleViewAlpha(0F)
        initBanner()

        findViewById<RecyclerView>(R.id.aad_rlv).apply {
            // Two columns stacked vertically, with each column's card heights allowed to differ.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = apt
        }
    }

    override fun initListener() {
        // The chat click reads binding.data with !!, so it depends on this assignment and on data
        // being non-null.
        binding.data = data
        // The fade threshold is computed on the first scroll event and then kept in this captured
        // local.
        var headImgHeight = -1
        findViewById<NestedScrollView>(R.id.aad_NestedScrollView)
            .setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

                // 根据滑动距离渐变标题栏透明度
                if (headImgHeight == -1) {
                    headImgHeight = dip(10)
                }
                // Opacity ramps linearly over the first 10dp of scroll. At density 3 the threshold
                // is 30px, so scrollY 15 gives alpha 0.5, 30 or more gives 1, and 0 or below hides
                // the title.
                if (scrollY <= 0) {
                    setTitleViewAlpha(0f)
                } else if (scrollY < headImgHeight && scrollY > 0) {
                    val alpha =
                        scrollY.toFloat() / headImgHeight.toFloat()
                    setTitleViewAlpha(alpha)
                } else {
                    setTitleViewAlpha(1f)
                }
            })
        // The title bar's left button and the header's back icon both just close the screen.
        findViewById<SimpleTitleView>(R.id.aad_title).setOnLeftClick {
            finish()
        }
        findViewById<ImageView>(R.id.add_back_iv).onClick {
            finish()
        }

        // Opens a one-to-one chat, passing the poster's username as "userName".
        findViewById<TextView>(R.id.aad_ViewWhisper).onClick {
            val params = arrayOf("userName" to binding.data!!.userInfo.username)
            try {
                val path = RouterMap.MAP[SingleChatActivity::class.java.name]
                    ?: throw Throwable("class " + SingleChatActivity::class.java.name + " has't ARouter")
                route(path, *params)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    override fun initData() {
        getData()
    }

    /**
     * 轮播图
     */
    private fun initBanner() {
        // The adapter is attached before the banner is configured and started. The images are
        // pushed afterwards through updateData.
        BannerAdapterHelper.etAdapter(findViewById<Banner<*, *>>(R.id.aad_banner), bannerApt)
        findViewById<Banner<*, *>>(R.id.aad_banner)
            .apply {
                isAutoLoop(true)
                setScrollTime(800)
                setIndicator(CircleIndicator(this.context))
                setIndicatorHeight(BannerUtils.dp2px(3f).toInt())
                setIndicatorSelectedColor(Color.WHITE)
                setIndicatorSpace(BannerUtils.dp2px(3f).toInt())
                setIndicatorRadius(dip(2))
                setIndicatorMargins(IndicatorConfig.Margins(0, 0, 0, dip(11)))
                start()
            }
        // Each image URL becomes a BannerBean with zero or null in the other fields and the URL in
        // the fourth position.
        val list = arrayListOf<BannerBean>()
        data?.adoptInfo!!.images.forEach {
            list.add(BannerBean(0.0,0, null,it))
        }
        bannerApt.updateData(list)
    }

    private fun setTitleViewAlpha(alpha: Float) {
        // alpha is compared exactly, so only 0 and 1 reach the first two branches. Any value in
        // between keeps the title visible with a white status bar and differs from the 1F branch
        // only in alpha.
        when (alpha) {
            0F -> {
                findViewById<SimpleTitleView>(R.id.aad_title).alpha = 0F
                findViewById<SimpleTitleView>(R.id.aad_title).visibility = View.GONE
                changeStatusBarColor(
                    0,
                    false
                )
            }
            1F -> {
                findViewById<SimpleTitleView>(R.id.aad_title).alpha = 1F
                findViewById<SimpleTitleView>(R.id.aad_title).visibility = View.VISIBLE
                changeStatusBarColor(
                    Color.WHITE,
                    false
                )
            }
            else -> {
                findViewById<SimpleTitleView>(R.id.aad_title).alpha = alpha
                findViewById<SimpleTitleView>(R.id.aad_title).visibility = View.VISIBLE
                changeStatusBarColor(
                    Color.WHITE,
                    false
                )
            }
        }
    }
    private fun getData() {
        // Always asks for the first page, numbered "0", with 30 items.
        val params = mutableMapOf(
            "pageNo" to "0",
            "pageSize" to "30"
        )
        val loadingType = LoadingType.GENERAL
        // Replaces the grid only when the returned list is non-empty. An empty or null result
        // leaves the previous items in place.
        val success: (String, Request<AdoptDateBean>, Boolean) -> Unit = { _, request, _ ->
            if (!request.data?.list.isNullOrEmpty()) {
                apt.clearAddAllData(request.data?.list)
            }
        }
        val jsonBody = LinkedHashMap<String, Any>()
        // The header value is the token prefix joined directly to the app token.
        val headers = mutableMapOf(UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN)
        val method = Method.GET
        val requestLifecycle: Lifecycle? = lifecycle
        val requestType = RequestType.STOP_LATER
        val isString = Request::class.java.simpleName == "String"
        // An anonymous TypeToken subclass keeps the generic type Request<AdoptDateBean> available
        // to Gson at runtime.
        val token = object : TypeToken<Request<AdoptDateBean>>() {}.type
        val url = joinNetUrl("api/community/adopt/list")
        val loadingDialog = LoadingDialogUtil.getLoadingDialog(loadingType)
        // 用于识别重复请求的标识
        val key = "$requestLifecycle&api/community/adopt/list&" + params.keys.joinToString("_") { it }
        // STOP_LATER 忽略重复请求，STOP_BEFORE 取消未完成的旧请求
        val cancelled = when (requestType) {
            // The key joins the lifecycle's string form, the path and the parameter names, for
            // example "...&api/community/adopt/list&pageNo_pageSize". Values are left out, so
            // requests that differ only in pageNo share a key. Under STOP_LATER, a live request
            // with the same key makes this call return early, before any dialog is shown.
            RequestType.STOP_LATER -> {
                val disposable = NetManager.disposableMap[key]?.get()
                if (disposable != null && !disposable.isDisposed) {
                    "请求网络：过滤重复请求($key)".loge()
                    return
                }
                false
            }
            // STOP_BEFORE disposes the live request and reports cancelled as true.
            RequestType.STOP_BEFORE -> {
                val disposable = NetManager.disposableMap[key]?.get()
                if (disposable != null && !disposable.isDisposed) {
                    "请求网络：取消未完成请求,开始新的请求($key)".loge()
                    disposable.dispose()
                    true
                } else {
                    false
                }
            }
            else -> false
        }
        // After a cancel, the old request's dialog may still be showing under the same key. A new
        // dialog is stored and shown only if the old one is not showing. Otherwise the dialog is
        // simply recorded and shown.
        if (RequestType.STOP_BEFORE == requestType && cancelled) {
            if (loadingDialog != null) {
                val reference = NetManager.dialogMap[key]
                if (!LoadingDialogUtil.isShowing(reference?.get())) {
                    NetManager.dialogMap[key] = WeakReference(loadingDialog)
                    LoadingDialogUtil.showDialog(loadingDialog)
                }
            }
        } else if (loadingDialog != null) {
            NetManager.dialogMap[key] = WeakReference(loadingDialog)
            LoadingDialogUtil.showDialog(loadingDialog)
        }
        // The body is the JSON of an empty map, sent with a UTF-8 JSON media type.
        val body = Gson().toJson(jsonBody)
        // The request and the parsing run on the io scheduler. The parsed pair is delivered on the
        // main thread, where the adapter is updated.
        val observable = whenMethod(
            method, url, params, 0, headers, null,
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body)
        ).subscribeOn(Schedulers.io())
            .map { json ->
                if (!isString) json to GsonUtils.fromJson<Request<AdoptDateBean>>(json, token)
                else json to (json as Request<AdoptDateBean>)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
        val onNext = Consumer<Pair<String, Request<AdoptDateBean>>> { success(it.first, it.second, false) }
        // Dismisses the dialog on completion and, through onError, on failure. Apart from that,
        // errors are swallowed.
        val onComplete = Action {
            loadingDialog?.dismiss()
        }
        val onError = Consumer<Throwable> { onComplete.run() }
        // Binding to the lifecycle ties the subscription to this screen's lifecycle.
        val disposable = if (requestLifecycle != null) {
            observable.bindingLifecycle(requestLifecycle).subscribe(onNext, onError, onComplete)
        } else {
            observable.subscribe(onNext, onError, onComplete)
        }
        if (RequestType.NO_PROCESSING != requestType) {
            // Kept as a weak reference so later calls with the same key can detect or cancel this
            // request without the map holding it alive.
            NetManager.disposableMap[key] = WeakReference(disposable)
        }
    }


}

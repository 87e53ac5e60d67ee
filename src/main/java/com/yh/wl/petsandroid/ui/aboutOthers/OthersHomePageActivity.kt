/*
 * Shows another user's profile page: a collapsing header filled from the user-info call, counters
 * that open fans, follows and visitors lists, follow and chat buttons, and a two-tab pager of
 * dynamics and videos for the same userId. userId must be set before the lazy fragments are first
 * read, because each fragment receives it once in its constructor. initData stores the fetched
 * profile in binding.data, which every header click handler reads and returns early on while it is
 * still null. For a user other than the signed-in one, initData also sends a GET that records a
 * visit. That GET is deduplicated through NetManager's shared disposable and dialog maps, keyed by
 * lifecycle and URL. The apt adapter binds feed items with like toggling, image tags and
 * navigation to a details page.
 */
package com.yh.wl.petsandroid.ui.aboutOthers

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.blankj.utilcode.util.GsonUtils
import com.wellanix.framework.fragment.BaseFragment
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.net.BaseAPI
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.NetManager
import com.wellanix.framework.net.RequestType
import com.wellanix.framework.net.UseCacheType
import com.wellanix.framework.net.joinNetUrl
import com.wellanix.framework.net.whenMethod
import com.wellanix.framework.util.StatusBarUtil
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.color
import com.wellanix.framework.util.getBaseFragmentStatePagerAdapter
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import com.wellanix.framework.util.loading.LoadingDialogUtil
import com.wellanix.framework.util.loading.LoadingType
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.kotlin.onClick
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.base.BaseAppActivity
import com.yh.wl.petsandroid.bean.DynamicList
import com.yh.wl.petsandroid.bean.Request
import com.yh.wl.petsandroid.databinding.ActivityOthersHomePageBinding
import com.yh.wl.petsandroid.databinding.ItemOtherHomeBinding
import com.yh.wl.petsandroid.mananger.net.GeneralApiUtil
import com.yh.wl.petsandroid.mananger.router.RouterMap
import com.yh.wl.petsandroid.mananger.router.route
import com.yh.wl.petsandroid.ui.aboutMe.follow.FansActivity
import com.yh.wl.petsandroid.ui.aboutMe.follow.FollowActivity
import com.yh.wl.petsandroid.ui.aboutMe.follow.LookAtMeActivity
import com.yh.wl.petsandroid.ui.chat.SingleChatActivity
import com.yh.wl.petsandroid.ui.circle.DynamicDetailsActivity
import com.yh.wl.petsandroid.widget.AboutMeHeadView
import com.yh.wl.petsandroid.widget.CoolImageActivity
import com.yh.wl.petsandroid.widget.InformationPagerTitleView
import com.yh.wl.petsandroid.widget.TagView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_others_home_page.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import okhttp3.MediaType
import okhttp3.RequestBody
import java.lang.ref.WeakReference
import java.lang.reflect.Type
import java.util.LinkedHashMap

@RouterAutoInject
class OthersHomePageActivity : BaseAppActivity() {

    val binding: ActivityOthersHomePageBinding by lazy {
        getDataBinding(R.layout.activity_others_home_page)
    }

    @JvmField
    var userId: String = ""

    /**
     * Tab titles. Their order must match the fragments list, because the navigator maps title i to
     * pager page i.
     */
    val mTitleDataList = arrayOf("动态", "视频")

    /**
     * One-based tab number: onInitView selects page index - 1, so the default 1 opens the first
     * tab.
     */
    var index: Int = 1

    /**
     * Lazy, so userId is read when onInitView first builds the pager adapter, after injection,
     * rather than at construction while it is still "".
     */
    private val fragments by lazy {
        arrayListOf<BaseFragment>(DynamicFragment(userId), VideoFragment(userId))
    }

    override fun onCreateRootView(): Any? = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        // finish() only schedules closing, so the setup below still runs with the empty id.
        if (userId == "") finish()
        // Sizes the spacer view to the status bar height, because the page draws under a
        // transparent status bar that initListener sets.
        val layoutParams = ot_status_bar.layoutParams
        layoutParams.height = StatusBarUtil.getStatusBarHeight(ot_status_bar.context)
        ot_status_bar.layoutParams = layoutParams
        aohp_ViewPager.adapter = supportFragmentManager.getBaseFragmentStatePagerAdapter(fragments)
        val commonNavigator = CommonNavigator(this)
        // Stretches the titles to share the navigator's width.
        commonNavigator.adjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = InformationPagerTitleView(context).apply {
                    this.setPadding(0, 0, 0, 0)
                    this.normalColor = color(R.color.font_general)
                    this.selectedColor = color(R.color.font_important)
                    this.text = mTitleDataList[index]
                    // Tapping a title smooth-scrolls the pager to the matching page.
                    this.setOnClickListener {
                        aohp_ViewPager.setCurrentItem(index, true)
                    }
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                // An indicator with zero line height draws no underline, so the selected tab shows
                // only through the normal and selected title colours.
                return LinePagerIndicator(context).apply {
                    this.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                    this.yOffset = dip(0)
                    this.lineHeight = dip(0)
                    this.roundRadius = dip(0)
                }
            }
        }
        aohp_indicator.navigator = commonNavigator
        // Keeps the indicator's selection and scroll in step with the pager in both directions.
        ViewPagerHelper.bind(aohp_indicator, aohp_ViewPager)
        // With index 1 this selects item 0.
        aohp_ViewPager.currentItem = index - 1
    }

    override fun initListener() {
        // Starts with the header fully expanded: transparent status bar and hidden title bar.
        changeStatusBarColor(Color.TRANSPARENT, false)
        setTitleViewAlpha(0.0f)
        aohp_appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // An offset of 0 means fully expanded. Any collapse, even by one pixel, shows the
                // opaque title, so only alpha 0 and 1 are used here and the title never fades
                // gradually.
                if (verticalOffset != 0) {
                    setTitleViewAlpha(1.0f)
                } else {
                    setTitleViewAlpha(0.0f)
                }
            }
        })

        aohp_title.setOnLeftClick {
            finish()
        }

        aohp_back_iv.onClick {
            finish()
        }

        ll1.onClick {
            // Needs binding.data from getUserInfo; before it arrives the tap is ignored.
            val number = (binding.data ?: return@onClick).fanCount.toString()
            try {
                // RouterMap maps a class name to its route path. A missing entry throws, and the
                // catch below only prints the stack trace.
                val path = RouterMap.MAP[FansActivity::class.java.name]
                    ?: throw Throwable("class " + FansActivity::class.java.name + " has't ARouter")
                // Passes the viewed user's id and the current count as a string to the list
                // screen.
                route(path, "userId" to userId, "number" to number, callback = null, requestCode = -1) { it }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        ll2.onClick {
            val number = (binding.data ?: return@onClick).followCount.toString()
            try {
                val path = RouterMap.MAP[FollowActivity::class.java.name]
                    ?: throw Throwable("class " + FollowActivity::class.java.name + " has't ARouter")
                route(path, "userId" to userId, "number" to number, callback = null, requestCode = -1) { it }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        ll3.onClick {
            val number = (binding.data ?: return@onClick).visitorCount.toString()
            try {
                val path = RouterMap.MAP[LookAtMeActivity::class.java.name]
                    ?: throw Throwable("class " + LookAtMeActivity::class.java.name + " has't ARouter")
                route(path, "userId" to userId, "number" to number, callback = null, requestCode = -1) { it }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        // Follow toggle, ignored until the profile has loaded.
        attention.onClick {
            if (binding.data == null) return@onClick
            if (binding.data!!.follow) {
                // The callback mutates the bound bean and reassigns it, so the layout refreshes
                // the follow state and fan count. For example, fanCount 10 becomes 9 on unfollow
                // and 11 on follow.
                GeneralApiUtil.unFollowByUserId(lifecycle, binding.data!!.id) {
                    binding.data = binding.data!!.apply {
                        follow = false
                        fanCount = fanCount.minus(1)
                    }
                }
            } else {
                GeneralApiUtil.followByUserId(lifecycle, binding.data!!.id) {
                    binding.data = binding.data!!.apply {
                        follow = true
                        fanCount = fanCount.plus(1)
                    }
                }
            }
        }
        aohp_chat.onClick {
            // Chat is opened by username, not by id.
            val userName = (binding.data ?: return@onClick).username
            try {
                val path = RouterMap.MAP[SingleChatActivity::class.java.name]
                    ?: throw Throwable("class " + SingleChatActivity::class.java.name + " has't ARouter")
                route(path, "userName" to userName, callback = null, requestCode = -1) { it }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    override fun initData() {
        // it!! throws if the callback delivers a null profile.
        GeneralApiUtil.getUserInfo(lifecycle, userId) {
            binding.data = it
            mAboutOthersHeadView.setData(AboutMeHeadView.Bean(it!!.avatar))
        }
        // Visits to your own page are not recorded.
        if (userId != UserConfig.id) {
            // registers a visit on the other user's page
            val url = "api/user/visitor/$userId"
            val loadingType = LoadingType.GENERAL
            // On success nothing happens; when the server reports failure, its message, if any, is
            // shown as a toast.
            val onSuccess: (String, Request<Any>, Boolean) -> Unit = { _, request, _ ->
                if (!request.isSuccess) {
                    request.message?.toast()
                }
            }
            // With no completion or failure handlers, errors only close the loading dialog.
            val onComplete: (() -> Unit)? = null
            val onFailed: ((Throwable) -> Unit)? = null
            // An empty map serializes to "{}", which is sent as the JSON body.
            val params: Map<String, Any> = LinkedHashMap()
            // Authorization header built from the stored token prefix and token.
            val headers = mutableMapOf(UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN)
            val queries: Map<String, Any> = LinkedHashMap()
            val method = Method.GET
            val requestLifecycle: Lifecycle? = lifecycle
            // STOP_LATER drops a new request while an identical one is still running.
            val requestType = RequestType.STOP_LATER
            val api: BaseAPI? = null
            val cacheKey: String? = null
            val useCacheType = UseCacheType.CACHE_NET
            // Request's simple name is never "String", so isString is false and the map step
            // always parses with Gson.
            val isString = Request::class.java.simpleName == "String"
            // TypeToken keeps the generic type Request<Any> so Gson can build it.
            val type: Type = object : TypeToken<Request<Any>>() {}.type
            val fullUrl = joinNetUrl(url)
            val loadingDialog: Dialog? = LoadingDialogUtil.getLoadingDialog(loadingType)
            // requests sharing this key are treated as duplicates
            val key = "$requestLifecycle&$url&" + queries.keys.joinToString("_") { it }
            // Example: for userId "42" the key is the lifecycle's string form followed by
            // "&api/user/visitor/42&", since there are no query keys.
            var cancelled = false
            // Under STOP_LATER, a repeat while the first disposable is live returns from initData
            // here, before any dialog is shown or request is sent.
            when (requestType) {
                RequestType.STOP_LATER -> {
                    // The map holds WeakReferences, so a collected disposable reads as null and
                    // counts as not running.
                    val running = NetManager.disposableMap[key]?.get()
                    if (running != null && !running.isDisposed) {
                        "请求网络：过滤重复请求($key)".loge()
                        return
                    }
                }
                RequestType.STOP_BEFORE -> {
                    val running = NetManager.disposableMap[key]?.get()
                    if (running != null && !running.isDisposed) {
                        "请求网络：取消未完成请求,开始新的请求($key)".loge()
                        running.dispose()
                        cancelled = true
                    }
                }
                else -> {
                }
            }
            // After a STOP_BEFORE cancel, the cancelled call's dialog may still be up, so a new
            // one is shown only if the dialog stored under this key is not showing. In every other
            // case, the dialog is stored and shown.
            if (RequestType.STOP_BEFORE == requestType && cancelled) {
                if (loadingDialog != null) {
                    if (!LoadingDialogUtil.isShowing(NetManager.dialogMap[key]?.get())) {
                        NetManager.dialogMap[key] = WeakReference(loadingDialog)
                        LoadingDialogUtil.showDialog(loadingDialog)
                    }
                }
            } else if (loadingDialog != null) {
                NetManager.dialogMap[key] = WeakReference(loadingDialog)
                LoadingDialogUtil.showDialog(loadingDialog)
            }
            val body = Gson().toJson(params)
            // Builds the request observable from the method, full URL, queries, headers and JSON
            // body.
            val observable = whenMethod(
                method, fullUrl, queries, 0, headers, api,
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body)
            )
                .subscribeOn(Schedulers.io())
                .map {
                    if (!isString) it to GsonUtils.fromJson<Request<Any>>(it, type)
                    else it to (it as Any as Request<Any>)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
            // Unwraps the raw text and the parsed Request for onSuccess, passing false as its
            // third argument.
            val nextConsumer = Consumer<Pair<String, Request<Any>>> { onSuccess(it.first, it.second, false) }
            // Runs on normal completion. errorConsumer also calls it, so the dialog is dismissed
            // on both paths.
            val finishAction = Action {
                loadingDialog?.dismiss()
                onComplete?.invoke()
            }
            val errorConsumer = Consumer<Throwable> {
                onFailed?.invoke(it)
                finishAction.run()
            }
            // When a lifecycle is given, the observable is bound to it through bindingLifecycle
            // before subscribing.
            val disposable: Disposable = if (requestLifecycle != null) {
                observable.bindingLifecycle(requestLifecycle).subscribe(nextConsumer, errorConsumer, finishAction)
            } else {
                observable.subscribe(nextConsumer, errorConsumer, finishAction)
            }
            // Stores the subscription under the key so later calls with the same key can detect or
            // cancel it.
            if (RequestType.NO_PROCESSING != requestType) {
                NetManager.disposableMap[key] = WeakReference(disposable)
            }
        }
    }

    /**
     * Sets the title bar's opacity and the status bar colour to match.
     */
    private fun setTitleViewAlpha(alpha: Float) {
        // mutate() gives this view its own drawable state, so the alpha changes below do not reach
        // other views sharing the same background.
        aohp_title.background.mutate()
        if (alpha == 0.0f) {
            aohp_title.background.alpha = 0
            aohp_title.alpha = 0f
            aohp_title.visibility = View.GONE
            changeStatusBarColor(Color.TRANSPARENT, false)
        } else if (alpha == 1f) {
            aohp_title.background.alpha = 255
            aohp_title.alpha = 1f
            aohp_title.visibility = View.VISIBLE
            changeStatusBarColor(getColor(R.color.title_color), false)
        } else {
            // Example: alpha 0.5 gives background alpha (0.5 * 255).toInt() = 127.
            aohp_title.background.alpha = (alpha * 255).toInt()
            aohp_title.alpha = alpha
            aohp_title.visibility = View.VISIBLE
            changeStatusBarColor(getColor(R.color.title_color), false)
        }
    }


    var pageNo = 0
    /**
     * Feed adapter, created on first use with an empty list; onBind runs for each bound item.
     */
    val apt by lazy {
        val list = arrayListOf<DynamicList>()
        com.wellanix.framework.adapter.BaseAdapter<DynamicList, ItemOtherHomeBinding>(
            R.layout.item_other_home,
            list
        ).apply {
            onBind { itemBingding, i, data ->
                itemBingding.lottieAnimationView.init(data.isLike)
                itemBingding.lottieAnimationView.onClick {
                    // Sends unlike or like depending on the current state. A non-null result
                    // replaces the item's isLike, momentsInfo and userInfo and refreshes the count
                    // text; null only shows a toast.
                    if (data.isLike) {
                        GeneralApiUtil.unLikeDynamic(lifecycle, data.momentsInfo.id) {
                            if (it != null) {
                                data.isLike = it.isLike
                                data.momentsInfo = it.momentsInfo
                                data.userInfo = it.userInfo
                                itemBingding.LikeCount.text = data.momentsInfo.likeCountTxt
                            } else {
                                "操作失败".toast()
                            }
                        }
                    } else {
                        GeneralApiUtil.likeDynamic(lifecycle, data.momentsInfo.id) {
                            if (it != null) {
                                data.isLike = it.isLike
                                data.momentsInfo = it.momentsInfo
                                data.userInfo = it.userInfo
                                itemBingding.LikeCount.text = data.momentsInfo.likeCountTxt
                            } else {
                                "点赞失败".toast()
                            }
                        }
                    }
                    // Plays the view's own click behaviour right after sending the request,
                    // without waiting for the callback.
                    itemBingding.lottieAnimationView.onClick()
                }
                // Bound rows are reused, so old image tags are cleared first or they would pile
                // up.
                itemBingding.itemFlexbox.removeAllViews()
                // A single image is loaded with setImageUrlAuto and several with setImageUrl. A
                // null list adds no tags, because forEachIndexed is skipped through ?.
                if (data.momentsInfo.images != null && data.momentsInfo.images.size == 1) {
                    val tagView = TagView(this@OthersHomePageActivity).apply {
                        this.setImageUrlAuto(data.momentsInfo.images[0])
                    }
                    tagView.onClick {
                        // Opens the image viewer at the tapped image's position, 0 for the
                        // single-image case.
                        CoolImageActivity.startActivity(
                            this@OthersHomePageActivity,
                            tagView,
                            data.momentsInfo.images as java.util.ArrayList<String>,
                            0
                        )
                    }
                    itemBingding.itemFlexbox.addView(
                        tagView
                    )
                } else {
                    data.momentsInfo.images?.forEachIndexed { index, s ->
                        val tagView = TagView(this@OthersHomePageActivity).apply {
                            this.setImageUrl(s)
                        }
                        tagView.onClick {
                            CoolImageActivity.startActivity(
                                this@OthersHomePageActivity,
                                tagView,
                                data.momentsInfo.images as java.util.ArrayList<String>,
                                index
                            )
                        }
                        itemBingding.itemFlexbox.addView(
                            tagView
                        )
                    }
                }
                // Tapping the row opens the details screen and passes the whole item object.
                itemBingding.root.onClick {
                    try {
                        val path = RouterMap.MAP[DynamicDetailsActivity::class.java.name]
                            ?: throw Throwable("class " + DynamicDetailsActivity::class.java.name + " has't ARouter")
                        route(path, "dynamicData" to data, callback = null, requestCode = -1) { it }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

}

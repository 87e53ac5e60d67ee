/*
 * Shows a paged list of circle moments for the label received in `title`, fetched from the label
 * search endpoint 20 items at a time. Pull-to-refresh resets `pageNo` to 0 and load-more
 * increments it; both call `getData`, which builds a GET request and drops it if a matching one is
 * still running. The request keeps its disposable in `NetManager` under a key, and on the main
 * thread its result drives `sm` (loading, error, empty or content status) and the adapter `apt`.
 * Each list row binds tags, images, share, like and navigation clicks for one `DynamicList` item.
 */
package com.yh.wl.petsandroid.ui.circle

import android.app.Dialog
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.net.BaseAPI
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.NetManager
import com.wellanix.framework.net.RequestType
import com.wellanix.framework.net.joinNetUrl
import com.wellanix.framework.net.whenMethod
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import com.wellanix.framework.util.loading.LoadingDialogUtil
import com.wellanix.framework.util.loading.LoadingType
import com.qmuiteam.qmui.kotlin.onClick
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.base.BaseAppActivity
import com.yh.wl.petsandroid.bean.DynamicBean
import com.yh.wl.petsandroid.bean.DynamicList
import com.yh.wl.petsandroid.bean.Request
import com.yh.wl.petsandroid.databinding.ItemRecommendCircleBinding
import com.yh.wl.petsandroid.mananger.net.GeneralApiUtil
import com.yh.wl.petsandroid.mananger.router.RouterMap
import com.yh.wl.petsandroid.mananger.router.route
import com.yh.wl.petsandroid.mananger.share.ShareLinkBean
import com.yh.wl.petsandroid.mananger.statusMananger.defWidget.DefPageUtils
import com.yh.wl.petsandroid.ui.aboutOthers.OthersHomePageActivity
import com.yh.wl.petsandroid.ui.pop.GivePopup
import com.yh.wl.petsandroid.ui.pop.SharePopup
import com.yh.wl.petsandroid.widget.CoolImageActivity
import com.yh.wl.petsandroid.widget.TagView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import kotlinx.android.synthetic.main.activity_label_dynamic.*
import okhttp3.MediaType
import okhttp3.RequestBody

@RouterAutoInject
class LabelDynamicActivity : BaseAppActivity() {

    /**
     * Route argument injected by ARouter; it must be non-null before `initListener` and `getData`
     * run, because both dereference it with `!!`.
     */
    @JvmField
    @Autowired
    var title: String? = null
    /**
     * Zero-based page index sent as `pageNo`; 0 means the first page, which `getData`'s success
     * handler replaces instead of appending.
     */
    var pageNo = 0

    /**
     * Row adapter built on first use; `onBind` fills one `item_recommend_circle` row from its
     * `DynamicList` item and wires that row's click handlers.
     */
    val apt by lazy {
        BaseAdapter<DynamicList, ItemRecommendCircleBinding>(
            R.layout.item_recommend_circle,
            arrayListOf()
        ).apply {
            onBind { itemBingding, i, data ->
                itemBingding.itemFlexboxTag.removeAllViews()
                data.momentsInfo.labels?.forEach {
                    TagView(this@LabelDynamicActivity).apply {
                        setTxt("#$it", 1)
                    }.run {
                        itemBingding.itemFlexboxTag.addView(this)
                    }
                }
                itemBingding.itemFlexbox.removeAllViews()
                // A single image gets `setImageUrlAuto`, while two or more images each get
                // `setImageUrl`; a null or empty image list adds nothing.
                if (data.momentsInfo.images?.size == 1) {
                    TagView(this@LabelDynamicActivity).apply {
                        setImageUrlAuto(data.momentsInfo.images[0])
                    }.run {
                        onClick {
                            CoolImageActivity.startActivity(
                                this@LabelDynamicActivity,
                                it,
                                data.momentsInfo.images as ArrayList<String>,
                                0
                            )
                        }
                        itemBingding.itemFlexbox.addView(this)
                    }
                } else {
                    // Each thumbnail passes its own `index`, so the viewer opens at the tapped
                    // image. For example, the third of three opens at 2.
                    data.momentsInfo.images?.forEachIndexed { index, s ->
                        TagView(this@LabelDynamicActivity).apply {
                            setImageUrl(s)
                        }.run {
                            onClick {
                                CoolImageActivity.startActivity(
                                    this@LabelDynamicActivity,
                                    it,
                                    data.momentsInfo.images as ArrayList<String>,
                                    index
                                )
                            }
                            itemBingding.itemFlexbox.addView(this)
                        }
                    }
                }
                itemBingding.lv1.onClick {
                    SharePopup(this@LabelDynamicActivity).show(ShareLinkBean())
                }
                // Tapping the row looks up the detail screen's route path by class name and passes
                // the whole item as `dynamicData`. If the path is missing, the thrown Throwable is
                // caught and printed, so the tap does nothing.
                itemBingding.root.onClick {
                    try {
                        val path = RouterMap.MAP[DynamicDetailsActivity::class.java.name]
                            ?: throw Throwable("class " + DynamicDetailsActivity::class.java.name + " has't ARouter")
                        route(path, "dynamicData" to data, callback = null, requestCode = -1) { postcard -> postcard }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                itemBingding.ivGive.onClick {
                    GivePopup(this@LabelDynamicActivity).showPopupWindow()
                }
                itemBingding.head.onClick {
                    try {
                        val path = RouterMap.MAP[OthersHomePageActivity::class.java.name]
                            ?: throw Throwable("class " + OthersHomePageActivity::class.java.name + " has't ARouter")
                        // The user id is sent as a String, converted from `data.userInfo.id`.
                        route(path, "userId" to data.userInfo.id.toString(), callback = null, requestCode = -1) { postcard -> postcard }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                // The like view starts from the item's current `isLike` state.
                itemBingding.lottieAnimationView.init(data.isLike)
                itemBingding.lottieAnimationView.onClick {
                    //已经点过赞了
                    if (data.isLike) {
                        GeneralApiUtil.unLikeDynamic(
                            lifecycle,
                            data.momentsInfo.id
                        ) {
                            if (it == null) {
                                "操作失败".toast()
                            } else {
                                data.isLike = it.isLike
                                data.momentsInfo = it.momentsInfo
                                data.userInfo = it.userInfo
                                notifyItemChanged(i)
                            }
                        }
                    } else {
                        GeneralApiUtil.likeDynamic(
                            lifecycle,
                            data.momentsInfo.id
                        ) {
                            if (it == null) {
                                "点赞失败".toast()
                            } else {
                                data.isLike = it.isLike
                                data.momentsInfo = it.momentsInfo
                                data.userInfo = it.userInfo
                                notifyItemChanged(i)
                            }
                        }
                    }

                    itemBingding.lottieAnimationView.onClick()
                }
            }
        }
    }

    override fun onCreateRootView() = R.layout.activity_label_dynamic

    override fun onInitView(savedInstanceState: Bundle?) {
        ald_rlv.apply {
            adapter = apt
            layoutManager = LinearLayoutManager(this@LabelDynamicActivity)
        }
    }

    override fun initListener() {
        ald_title.setOnLeftClick {
            finish()
        }
        // `title!!` throws if no title was injected.
        ald_title.setTitleText(title!!)

        ald_srl.setOnLoadMoreListener {
            // Load-more moves to the next page before fetching; refresh goes back to page 0 so the
            // list is replaced.
            pageNo++
            getData()
        }
        ald_srl.setOnRefreshListener {
            pageNo = 0
            getData()
        }
    }

    override fun initData() {
        getData()
    }

    /**
     * True until the first request starts. The first load shows `sm`'s loading status with
     * `LoadingType.NONE`; later loads ask for a `GENERAL` loading dialog instead.
     */
    var isFirst = true
    /**
     * Fetches page `pageNo` for `title`, sorted by time. It shows loading UI, subscribes on the IO
     * scheduler, parses the response as `Request<DynamicBean>`, and applies it on the main thread.
     */
    fun getData() {
        val params = mutableMapOf(
            "label" to title!!,
            "pageNo" to pageNo.toString(),
            "pageSize" to "20",
            "sort" to "TIME",
        )
        val loadingType = if (isFirst) LoadingType.NONE else LoadingType.GENERAL
        // Runs only when the request is not filtered as a duplicate. It shows the full-page
        // loading status once, then clears `isFirst`.
        val onStart: () -> Unit = {
            if (isFirst) {
                sm.showLoadingStatus()
            }
            isFirst = false
        }
        val onError: (Throwable) -> Unit = {
            sm.showErrorStatus()
        }
        // Stops both refresh and load-more indicators, whichever one started this request.
        val onComplete: () -> Unit = {
            ald_srl.finishRefresh()
            ald_srl.finishLoadMore()
        }
        // An empty or null list with code "200" means there is no data: the empty page on page 0,
        // or "no more data" on later pages. Any other code shows the error page. A non-empty list
        // shows the content; page 0 replaces the rows and later pages append to them.
        val onSuccess: (String, Request<DynamicBean>, Boolean) -> Unit = { _, request, _ ->
            if (request.data?.list.isNullOrEmpty()) {
                if ("200" == request.code) {
                    if (pageNo == 0) {
                        sm.showEmptyStatus()
                    } else {
                        ald_srl.finishLoadMoreWithNoMoreData()
                    }
                } else {
                    sm.showErrorStatus()
                }
            } else {
                sm.showContextStatus()
                if (pageNo == 0) {
                    apt.clearAddAllData(request.data?.list)
                } else {
                    apt.addAllData(request.data?.list)
                }
            }
        }
        val body = LinkedHashMap<String, Any>()
        val headers = mutableMapOf(
            UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN
        )
        val method = Method.GET
        val requestLifecycle: Lifecycle? = lifecycle
        val requestType = RequestType.STOP_LATER
        val api: BaseAPI? = null
        // `Request::class.java.simpleName` is "Request", so this is false and the response string
        // is always parsed with Gson using `token`.
        val isString = Request::class.java.simpleName == "String"
        val token = object : TypeToken<Request<DynamicBean>>() {}.type
        val url = joinNetUrl("/api/circle/moments/labelSearch")
        val loadingDialog: Dialog? = LoadingDialogUtil.getLoadingDialog(loadingType)
        // identifies the same request from the same lifecycle to filter or cancel duplicates
        val key = "$requestLifecycle&/api/circle/moments/labelSearch&" + params.keys.joinToString("_") { it }
        val cancelledBefore = when (requestType) {
            // With STOP_LATER, a live, undisposed request under the same key makes this call
            // return early. In that case no dialog, loading status or subscription is created.
            RequestType.STOP_LATER -> {
                val running = NetManager.disposableMap[key]?.get()
                if (running != null && !running.isDisposed) {
                    "请求网络：过滤重复请求($key)".loge()
                    return
                }
                false
            }
            RequestType.STOP_BEFORE -> {
                val running = NetManager.disposableMap[key]?.get()
                if (running != null && !running.isDisposed) {
                    "请求网络：取消未完成请求,开始新的请求($key)".loge()
                    running.dispose()
                    true
                } else {
                    false
                }
            }
            else -> false
        }
        if (RequestType.STOP_BEFORE == requestType && cancelledBefore) {
            if (loadingDialog != null) {
                if (!LoadingDialogUtil.isShowing(NetManager.dialogMap[key]?.get())) {
                    NetManager.dialogMap[key] = WeakReference(loadingDialog)
                    LoadingDialogUtil.showDialog(loadingDialog)
                }
            }
        } else {
            if (loadingDialog != null) {
                NetManager.dialogMap[key] = WeakReference(loadingDialog)
                LoadingDialogUtil.showDialog(loadingDialog)
            }
            onStart()
        }
        // The empty `body` map serializes to "{}", which is sent as a JSON request body alongside
        // the query params.
        val json = Gson().toJson(body)
        val observable = whenMethod(
            method, url, params, 0, headers, api,
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
        )
            .subscribeOn(Schedulers.io())
            .map(Function<String, Pair<String, Request<DynamicBean>>> {
                if (!isString) {
                    it to GsonUtils.fromJson<Request<DynamicBean>>(it, token)
                } else {
                    it to (it as Any as Request<DynamicBean>)
                }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
        // Successful responses go to `onSuccess`; the raw string is passed along but ignored
        // there.
        val onNext = Consumer<Pair<String, Request<DynamicBean>>> {
            onSuccess(it.first, it.second, false)
        }
        // Dismisses this request's loading dialog, if one was created, and finishes the refresh or
        // load-more indicators.
        val onFinish = Action {
            loadingDialog?.dismiss()
            onComplete()
        }
        // RxJava does not call the completion action after an error, so the error path runs
        // `onFinish` itself. Without that, the dialog and refresh indicator would stay up after a
        // failure.
        val onFail = Consumer<Throwable> {
            onError(it)
            onFinish.run()
        }
        val disposable = if (requestLifecycle != null) {
            observable.bindingLifecycle(requestLifecycle).subscribe(onNext, onFail, onFinish)
        } else {
            observable.subscribe(onNext, onFail, onFinish)
        }
        if (RequestType.NO_PROCESSING != requestType) {
            // Stored weakly by key so the next `getData` call can detect that this request is
            // still running and filter a duplicate.
            NetManager.disposableMap[key] = WeakReference(disposable)
        }
    }

    /**
     * Status-page controller wrapped around `ald_srl`; when the error page asks to reload, it runs
     * `getData` again for the current `pageNo`.
     */
    val sm by lazy {
        DefPageUtils.getDefPage(
            this,
            ald_srl
        ) {
            when (it) {
                "LoadingStatusView" -> {
                }
                "LoadErrorReload" -> {
                    getData()
                }
                "NoDataStatusView" -> {
                }
            }
        }
    }
}

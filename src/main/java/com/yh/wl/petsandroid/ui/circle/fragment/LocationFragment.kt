/*
 * Shows a paged list of nearby circle posts. onInitView asks LocationManager for one location fix,
 * stores the coordinates and calls getData. The refresh layout's refresh and load-more listeners
 * reset or advance pageNo before calling getData again. getData sends a GET to
 * api/circle/moments/sameCityList with the page, a page size of 20 and the coordinates, and parses
 * the reply on an io thread. Back on the main thread it fills or extends the lazily built adapter
 * and switches the StatusManager between loading, content, empty and error views, while pageNo,
 * isFirst and the coordinates are shared between the listeners and the request callbacks.
 */
package com.yh.wl.petsandroid.ui.circle.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.blankj.utilcode.util.GsonUtils
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.glide.setImageUrl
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
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.base.BaseAppFragment
import com.yh.wl.petsandroid.bean.DynamicBean
import com.yh.wl.petsandroid.bean.DynamicList
import com.yh.wl.petsandroid.bean.Request
import com.yh.wl.petsandroid.databinding.ItemRecommendCircleBinding
import com.yh.wl.petsandroid.mananger.location.LocationManager
import com.yh.wl.petsandroid.mananger.net.GeneralApiUtil
import com.yh.wl.petsandroid.mananger.router.RouterMap
import com.yh.wl.petsandroid.mananger.router.route
import com.yh.wl.petsandroid.mananger.share.ShareLinkBean
import com.yh.wl.petsandroid.mananger.statusMananger.StatusManager
import com.yh.wl.petsandroid.mananger.statusMananger.defWidget.DefPageUtils
import com.yh.wl.petsandroid.ui.aboutOthers.OthersHomePageActivity
import com.yh.wl.petsandroid.ui.circle.DynamicDetailsActivity
import com.yh.wl.petsandroid.ui.pop.GivePopup
import com.yh.wl.petsandroid.ui.pop.SharePopup
import com.yh.wl.petsandroid.widget.CoolImageActivity
import com.yh.wl.petsandroid.widget.TagView
import com.qmuiteam.qmui.kotlin.onClick
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import kotlinx.android.synthetic.main.fragment_location.*
import okhttp3.MediaType
import okhttp3.RequestBody

class LocationFragment : BaseAppFragment() {
    /**
     * Zero-based page index sent as pageNo. Refresh sets it to 0, load more increments it, and
     * getData's error handler steps it back after a failed later page.
     */
    var pageNo: Int = 0
    /**
     * Both coordinates stay 0.0 until the location callback arrives, so a refresh before the first
     * fix sends 0.0 for each.
     */
    private var longitude = 0.0
    private var latitude = 0.0
    override fun onCreatRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Any? {
        // Returns the layout resource id, as an Any, rather than an inflated view.
        return R.layout.fragment_location
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // This first use of sl creates the StatusManager lazily over loc_srl.
        sl.showLoadingStatus()
        loc_iv.setImageUrl(R.mipmap.bg_rf_banner, false, 0, 20)
        // The first load starts from this callback; the city argument is not used.
        LocationManager.getInstance().locationOnce { city, lat1, lng1 ->
            latitude = lat1
            longitude = lng1
            getData()
        }
        loc_srl.setOnLoadMoreListener {
            // pageNo is raised before getData so the request asks for the next page; if that
            // request fails, getData's onError lowers it again.
            pageNo++
            getData()
        }
        loc_srl.setOnRefreshListener {
            pageNo = 0
            getData()
        }
        loc_rlv.adapter = apt
        loc_rlv.layoutManager = LinearLayoutManager(loc_rlv.context)
        loc_rlv.isNestedScrollingEnabled = false
    }
    /**
     * Adapter of DynamicList rows, created on first access in onInitView; getData later replaces
     * or appends its data.
     */
    val apt by lazy {
        BaseAdapter<DynamicList, ItemRecommendCircleBinding>(R.layout.item_recommend_circle, arrayListOf()).apply {
            onBind { itemBingding, position, data ->
                itemBingding.itemFlexboxTag.removeAllViews()
                data.momentsInfo.labels?.forEach {
                    itemBingding.itemFlexboxTag.addView(
                        TagView(
                            context!!
                        ).apply { setTxt("#$it", 1) }
                    )
                }
                itemBingding.itemFlexbox.removeAllViews()
                val images = data.momentsInfo.images
                // A single image uses setImageUrlAuto, while two or more get one view each through
                // setImageUrl. Each click opens CoolImageActivity on the full list at the tapped
                // index.
                if (images != null && images.size == 1) {
                    val view = TagView(context!!)
                    view.setImageUrlAuto(data.momentsInfo.images!![0])
                    view.onClick {
                        CoolImageActivity.startActivity(
                            activity as FragmentActivity,
                            view,
                            data.momentsInfo.images as ArrayList<String>,
                            0
                        )
                    }
                    itemBingding.itemFlexbox.addView(view)
                } else {
                    data.momentsInfo.images?.forEachIndexed { index, s ->
                        val view = TagView(context!!)
                        view.setImageUrl(s)
                        view.onClick {
                            CoolImageActivity.startActivity(
                                activity as FragmentActivity,
                                view,
                                data.momentsInfo.images as ArrayList<String>,
                                index
                            )
                        }
                        itemBingding.itemFlexbox.addView(view)
                    }
                }
                itemBingding.lv1.onClick {
                    // The share popup is shown with an empty ShareLinkBean, not one filled from
                    // this row's data.
                    SharePopup(context!!).show(ShareLinkBean())
                }
                itemBingding.root.onClick {
                    try {
                        // A class missing from RouterMap.MAP raises a Throwable that the catch
                        // below only prints, so the tap then does nothing.
                        val path = RouterMap.MAP[DynamicDetailsActivity::class.java.name]
                            ?: throw Throwable("class " + DynamicDetailsActivity::class.java.name + " has't ARouter")
                        route(path, "dynamicData" to data)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }

                itemBingding.ivGive.onClick {
                    GivePopup(context!!).showPopupWindow()
                }
                itemBingding.head.onClick {
                    try {
                        val path = RouterMap.MAP[OthersHomePageActivity::class.java.name]
                            ?: throw Throwable("class " + OthersHomePageActivity::class.java.name + " has't ARouter")
                        route(path, "userId" to data.userInfo.id.toString())
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                // Sets the animation view's initial state from isLike each time the row binds.
                itemBingding.lottieAnimationView.init(data.isLike)
                itemBingding.lottieAnimationView.onClick {
                    // The current isLike chooses unlike or like. A non-null reply overwrites
                    // isLike, momentsInfo and userInfo in place, so later binds and the next tap
                    // see the server's state. A null reply leaves data unchanged and shows a
                    // toast.
                    if (data.isLike) {
                        GeneralApiUtil.unLikeDynamic(
                            lifecycle,
                            data.momentsInfo.id
                        ) {
                            if (it != null) {
                                data.isLike = it.isLike
                                data.momentsInfo = it.momentsInfo
                                data.userInfo = it.userInfo
                                itemBingding.LikeCount.text = data.momentsInfo.likeCountTxt
                            } else {
                                toast("操作失败")
                            }
                        }
                    } else {
                        GeneralApiUtil.likeDynamic(
                            lifecycle,
                            data.momentsInfo.id
                        ) {
                            if (it != null) {
                                data.isLike = it.isLike
                                data.momentsInfo = it.momentsInfo
                                data.userInfo = it.userInfo
                                itemBingding.LikeCount.text = data.momentsInfo.likeCountTxt
                            } else {
                                toast("点赞失败")
                            }
                        }
                    }
                    // Runs right after the like or unlike call is issued, in either branch,
                    // without checking its outcome here.
                    itemBingding.lottieAnimationView.onClick()
                }
            }
        }
    }

    /**
     * Builds the query, checks for a pending duplicate, then subscribes; every callback runs on
     * the main thread because of observeOn.
     */
    fun getData() {
        val map = mutableMapOf(
            "pageNo" to pageNo.toString(),
            "pageSize" to "20",
            "latitude" to latitude.toString(),
            "longitude" to longitude.toString()
        )
        // Page number at call time. A refresh or load more can change pageNo before the reply
        // arrives, so onError compares against this copy.
        val requestPage = pageNo
        val onStart: () -> Unit = {
            if (isFirst) {
                sl.showLoadingStatus()
            }
            isFirst = false
        }
        val onFinish: () -> Unit = {
            loc_srl.finishRefresh()
            loc_srl.finishLoadMore()
        }
        // Example: a failed request for page 2 while pageNo is still 2 sets pageNo to 1, so the
        // next load more asks for page 2 again. A failed page 0 shows the error view, whose reload
        // action calls getData.
        val onError: (Throwable) -> Unit = {
            if (requestPage == 0) {
                sl.showErrorStatus()
            } else if (pageNo == requestPage) {
                pageNo--
            }
        }
        val onSuccess: (String, Request<DynamicBean>, Boolean) -> Unit = { _, request, _ ->
            if (!request.data?.list.isNullOrEmpty()) {
                sl.showContextStatus()
                // This checks the current pageNo rather than requestPage, so replace versus append
                // follows the page in effect when the reply arrives.
                if (pageNo == 0) {
                    apt.clearAddAllData(request.data?.list)
                } else {
                    apt.addAllData(request.data?.list)
                }
            } else if (request.code == "200") {
                if (pageNo == 0) {
                    sl.showEmptyStatus()
                } else {
                    loc_srl.finishLoadMoreWithNoMoreData()
                }
            } else {
                sl.showErrorStatus()
            }
        }

        val loadingType = LoadingType.NONE
        val bodyMap: MutableMap<String, Any> = LinkedHashMap()
        val headers = mutableMapOf(
            UserConfig.tokenHeader to "${UserConfig.tokenHead}${UserConfig.APP_TOKEN}"
        )
        val method = Method.GET
        val requestLifecycle: Lifecycle? = lifecycle
        val requestType = RequestType.STOP_LATER
        val baseApi: BaseAPI? = null
        // Request's simple name is never "String", so isString is false and replies are always
        // parsed with Gson.
        val isString = Request::class.java.simpleName == "String"
        val token = object : TypeToken<Request<DynamicBean>>() {}.type
        val url = joinNetUrl("api/circle/moments/sameCityList")
        // Every later use of loadingDialog allows it to be null.
        val loadingDialog = LoadingDialogUtil.getLoadingDialog(loadingType)
        // Identifies this request so that duplicate calls can be filtered or cancelled
        val key = "$requestLifecycle&api/circle/moments/sameCityList&" + map.keys.joinToString("_") { it }
        val cancelledBefore = when (requestType) {
            RequestType.STOP_LATER -> {
                // Under STOP_LATER an undisposed earlier request wins, and this call returns
                // before anything is shown or sent.
                val disposable = NetManager.disposableMap[key]?.get()
                if (disposable != null && !disposable.isDisposed) {
                    loge("请求网络：过滤重复请求($key)")
                    return
                }
                false
            }
            RequestType.STOP_BEFORE -> {
                // Under STOP_BEFORE the earlier request is disposed and the new one proceeds.
                val disposable = NetManager.disposableMap[key]?.get()
                if (disposable != null && !disposable.isDisposed) {
                    loge("请求网络：取消未完成请求,开始新的请求($key)")
                    disposable.dispose()
                    true
                } else {
                    false
                }
            }
            else -> false
        }
        // After replacing a cancelled request, a dialog is shown only if the one stored under the
        // key is no longer showing, and onStart is not called again.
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
        // bodyMap is empty, so the request body is the JSON "{}".
        val json = Gson().toJson(bodyMap)
        val observable = whenMethod(
            method,
            url,
            map,
            0,
            headers,
            baseApi,
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
        ).subscribeOn(Schedulers.io())
            .map {
                if (!isString) {
                    // Parsing runs on the io thread, and each item pairs the raw reply string with
                    // the parsed Request.
                    it to GsonUtils.fromJson<Request<DynamicBean>>(it, token)
                } else {
                    it to ((it as Any) as Request<DynamicBean>)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
        val onNext = Consumer<Pair<String, Request<DynamicBean>>> {
            onSuccess(it.first, it.second, false)
        }
        // Dismisses the dialog and ends both refresh and load-more animations; used on both
        // success and error.
        val onComplete = Action {
            loadingDialog?.dismiss()
            onFinish()
        }
        val onErrorConsumer = Consumer<Throwable> {
            onError(it)
            // RxJava does not call onComplete after onError, so the error path runs it here to
            // stop the indicators.
            onComplete.run()
        }
        // When a lifecycle is present, the observable is wrapped by bindingLifecycle before
        // subscribing.
        val disposable = if (requestLifecycle != null) {
            observable.bindingLifecycle(requestLifecycle).subscribe(onNext, onErrorConsumer, onComplete)
        } else {
            observable.subscribe(onNext, onErrorConsumer, onComplete)
        }
        if (RequestType.NO_PROCESSING != requestType) {
            // Stored as a weak reference. The duplicate check at the top of the next call reads
            // this entry, and a collected reference reads as null and counts as no pending
            // request.
            NetManager.disposableMap[key] = WeakReference(disposable)
        }
    }

    /**
     * Built lazily over loc_srl. Its callback receives a status view name, and only
     * "LoadErrorReload" acts on it, by calling getData again with the current pageNo.
     */
    val sl: StatusManager by lazy {
        DefPageUtils.getDefPage(
            context!!,
            loc_srl
        ) {
            when (it) {
                "LoadingStatusView",
                "NoDataStatusView",
                -> {

                }
                "LoadErrorReload",
                -> {
                    getData()
                }
            }
        }
    }
    /**
     * Cleared by the first onStart, so the full-page loading view is shown only once.
     */
    var isFirst = true
}

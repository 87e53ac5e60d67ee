/*
 * Shows a paged feed of posts from followed users in a pull-to-refresh list. Each refresh,
 * load-more or reload calls getData, which sends a GET to the followList endpoint with pageNo and
 * a page size of 20. It parses the reply into Request<DynamicBean> and, on the main thread, fills
 * the adapter apt or switches the status page sa to empty or error. pageNo is shared state: the
 * refresh layout listeners change it before fetching, and the success handler reads it again to
 * choose between replacing and appending. A duplicate check through NetManager.disposableMap drops
 * a new call while an earlier one with the same key is still running.
 */
package com.yh.wl.petsandroid.ui.circle.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.net.BaseAPI
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.NetManager
import com.wellanix.framework.net.RequestType
import com.wellanix.framework.net.joinNetUrl
import com.wellanix.framework.net.whenMethod
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.loading.LoadingDialogUtil
import com.wellanix.framework.util.loading.LoadingType
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import com.qmuiteam.qmui.kotlin.onClick
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.base.BaseAppFragment
import com.yh.wl.petsandroid.bean.DynamicBean
import com.yh.wl.petsandroid.bean.DynamicList
import com.yh.wl.petsandroid.bean.Request
import com.yh.wl.petsandroid.databinding.ItemRecommendCircleBinding
import com.yh.wl.petsandroid.mananger.net.GeneralApiUtil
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
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import kotlinx.android.synthetic.main.fragment_attention.*
import okhttp3.MediaType
import okhttp3.RequestBody

class AttentionFragment : BaseAppFragment() {
    /**
     * Zero-based page index. The success handler reads pageNo when the reply arrives, not the
     * value that was sent with the request.
     */
    var pageNo = 0

    override fun onCreatRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Any? {
        return R.layout.fragment_attention
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // Load-more moves to the next page before fetching, so a successful reply is appended to
        // the list.
        att_rfl.setOnLoadMoreListener {
            pageNo++
            getData()
        }
        // Refresh goes back to page 0, so a non-empty reply replaces the whole list through
        // clearAddAllData.
        att_rfl.setOnRefreshListener {
            pageNo = 0
            getData()
        }
        att_rlv.run {
            adapter = apt
            layoutManager = LinearLayoutManager(context!!)
            isNestedScrollingEnabled = false
        }

        // First load; isFirst is still true here, so the full-page loading status is shown.
        getData()
    }

    /**
     * Created on first access in onInitView. Bound rows are reused, so onBind clears both flexbox
     * containers before adding child views, otherwise tags and images would pile up across items.
     */
    val apt by lazy {
        BaseAdapter<DynamicList, ItemRecommendCircleBinding>(
            R.layout.item_recommend_circle,
            ArrayList()
        ).apply {
            onBind { itemBingding, i, data ->
                itemBingding.itemFlexboxTag.removeAllViews()
                data.momentsInfo.labels?.forEach {
                    itemBingding.itemFlexboxTag.addView(TagView(context!!).apply { setTxt("#$it", 1) })
                }
                //图片显示
                itemBingding.itemFlexbox.removeAllViews()
                // A list with exactly one image uses setImageUrlAuto. A null list fails this test
                // and then does nothing in the else branch, and an empty list adds no views.
                if (data.momentsInfo.images?.size == 1) {
                    val view = TagView(context!!).apply { setImageUrlAuto(data.momentsInfo.images!![0]) }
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
                    // Each image passes its own index, so tapping the third image opens the viewer
                    // at index 2. The cast requires images to be an ArrayList at runtime.
                    data.momentsInfo.images?.forEachIndexed { i, s ->
                        itemBingding.itemFlexbox.addView(
                            TagView(context!!).apply {
                                setImageUrl(s)
                                onClick {
                                    CoolImageActivity.startActivity(
                                        activity as FragmentActivity,
                                        this,
                                        data.momentsInfo.images as ArrayList<String>,
                                        i
                                    )
                                }
                            }
                        )

                    }
                }
                //分享动态
                itemBingding.lv1.onClick {
                    // The share popup gets a default-constructed ShareLinkBean, and no data from
                    // this item is passed to it.
                    SharePopup(context!!).show(ShareLinkBean())
                }
                //进入动态详情
                itemBingding.root.onClick {
                    // The whole item is passed to the detail screen under the key "dynamicData".
                    route<DynamicDetailsActivity>("dynamicData" to data)
                }

                //打赏
                itemBingding.ivGive.onClick {
                    GivePopup(context!!).showPopupWindow()
                }
                //头像
                itemBingding.head.onClick {
                    // The user id is passed as a string under "userId".
                    route<OthersHomePageActivity>("userId" to data.userInfo.id.toString())
                }
                //点赞
                itemBingding.lottieAnimationView.init(data.isLike)
                // The row's current item is kept in the tag so the async like callbacks can tell
                // whether this row still shows the same item after recycling.
                itemBingding.LikeCount.tag = data
                itemBingding.lottieAnimationView.onClick {
                    // The current isLike decides between unlike and like. A non-null reply
                    // overwrites isLike, momentsInfo and userInfo in place. A null reply only
                    // shows a toast and leaves the item unchanged.
                    if (data.isLike) {
                        GeneralApiUtil.unLikeDynamic(lifecycle, data.momentsInfo.id) {
                            if (it != null) {
                                data.isLike = it.isLike
                                data.momentsInfo = it.momentsInfo
                                data.userInfo = it.userInfo
                                // The identity check means that if the row has been rebound to
                                // another item, only the data object is updated and the visible
                                // count is left alone.
                                if (itemBingding.LikeCount.tag === data) itemBingding.LikeCount.text = data.momentsInfo.likeCountTxt
                            } else toast("操作失败")
                        }
                    } else {
                        GeneralApiUtil.likeDynamic(lifecycle, data.momentsInfo.id) {
                            if (it != null) {
                                data.isLike = it.isLike
                                data.momentsInfo = it.momentsInfo
                                data.userInfo = it.userInfo
                                if (itemBingding.LikeCount.tag === data) itemBingding.LikeCount.text = data.momentsInfo.likeCountTxt
                            } else toast("点赞失败")
                        }
                    }
                    // The animation is triggered right after the request starts, without waiting
                    // for the result.
                    itemBingding.lottieAnimationView.onClick()
                }
            }
        }
    }

    /**
     * Wraps att_rfl in a status page. Of the status names, only "LoadErrorReload" does anything:
     * it re-runs getData with the current pageNo.
     */
    val sa: StatusManager by lazy {
        DefPageUtils.getDefPage(
            context!!,
            att_rfl
        ) {
            when (it) {
                "LoadErrorReload" -> {
                     getData()
                }
                "LoadingStatusView"->{

                }
                "NoDataStatusView"->{

                }
            }
        }
    }

    /**
     * The full-page loading status is shown only for the first request that gets past the
     * duplicate check. Later loads rely on the refresh layout's own indicators.
     */
    var isFirst = true

    private fun getData() {
        // Values are sent as strings. With pageSize fixed at 20, page 2 covers items 40 to 59 if
        // the server counts pages from zero.
        val params = mutableMapOf<String, Any>(
            "pageNo" to pageNo.toString(),
            "pageSize" to "20"
        )
        val typeLoading = {
            if (isFirst) sa.showLoadingStatus()
            isFirst = false
        }
        val typeError: (Throwable) -> Unit = {
            sa.showErrorStatus()
        }
        // Both finish calls run, so whichever indicator is active (refresh or load-more) stops.
        val typeFinal = {
            att_rfl.finishRefresh()
            att_rfl.finishLoadMore()
        }
        // For an empty or null list: code "200" on page 0 shows the empty page, "200" on a later
        // page marks that there is no more data, and any other code shows the error page. A
        // non-empty list is shown whatever the code is.
        val typeSuccess: (String, Request<DynamicBean>, Boolean) -> Unit = { s, request, isJson ->
            if (request.data?.list.isNullOrEmpty()) {
                if (request.code == "200") {
                    if (pageNo == 0) {
                        sa.showEmptyStatus()
                    } else {
                        att_rfl.finishLoadMoreWithNoMoreData()
                    }
                } else {
                    sa.showErrorStatus()
                }
            } else {
                sa.showContextStatus()
                if (pageNo == 0) apt.clearAddAllData(request.data?.list) else apt.addAllData(
                    request.data?.list
                )
            }
        }
        // Stays empty; Gson turns it into the JSON text {} for the request body below.
        val body = LinkedHashMap<String, Any>()
        val header = mutableMapOf(
            UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN
        )
        val requestLifecycle: Lifecycle? = lifecycle
        // With STOP_LATER, a call whose key matches an unfinished request returns early instead of
        // cancelling that request.
        val requestType = RequestType.STOP_LATER
        val api: BaseAPI? = null
        // Request's simple name is "Request", never "String", so isString is false and the map
        // step always parses with Gson.
        val isString = Request::class.java.simpleName == "String"
        val token = object : TypeToken<Request<DynamicBean>>() {}.type
        val url = joinNetUrl("api/circle/moments/followList")
        val loadingDialog: Dialog? = LoadingDialogUtil.getLoadingDialog(LoadingType.NONE)
        // key that identifies this request for duplicate handling
        val key = "$requestLifecycle&api/circle/moments/followList&" +
                params.keys.joinToString("_") { it }

        // Set only when STOP_BEFORE disposes of an earlier request.
        var cancelled = false
        when (requestType) {
            RequestType.STOP_LATER -> {
                // Entries are weak references, so a collected disposable reads as null and the new
                // request goes ahead.
                val disposable = NetManager.disposableMap[key]?.get()
                if (disposable != null && !disposable.isDisposed) {
                    loge("请求网络：过滤重复请求($key)")
                    // The key holds parameter names but not their values. A page 1 call made while
                    // page 0 is running has the same key, so it returns here without loading
                    // anything.
                    return
                }
            }
            RequestType.STOP_BEFORE -> {
                val disposable = NetManager.disposableMap[key]?.get()
                if (disposable != null && !disposable.isDisposed) {
                    loge("请求网络：取消未完成请求,开始新的请求($key)")
                    disposable.dispose()
                    cancelled = true
                }
            }
            else -> {
            }
        }
        // After a cancellation, the dialog is shown again only if the tracked one is not already
        // showing, and typeLoading is skipped.
        if (RequestType.STOP_BEFORE == requestType && cancelled) {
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
            typeLoading()
        }

        val json = Gson().toJson(body)
        val observable = whenMethod(
            Method.GET, url, params, 0, header, api,
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
        ).subscribeOn(Schedulers.io())
            .map {
                // Runs on the io thread and pairs the raw reply string with the parsed object.
                if (!isString) it to GsonUtils.fromJson<Request<DynamicBean>>(it, token)
                else it to (it as Request<DynamicBean>)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
        val onNext = Consumer<Pair<String, Request<DynamicBean>>> {
            typeSuccess(it.first, it.second, false)
        }
        // Runs on completion, and onError calls it by hand because RxJava does not call onComplete
        // after onError. This way the dialog and refresh indicators are cleared on both paths.
        val onFinal = Action {
            loadingDialog?.dismiss()
            typeFinal()
        }
        val onError = Consumer<Throwable> {
            typeError(it)
            onFinal.run()
        }
        val disposable: Disposable = if (requestLifecycle != null) {
            observable.bindingLifecycle(requestLifecycle).subscribe(onNext, onError, onFinal)
        } else {
            observable.subscribe(onNext, onError, onFinal)
        }
        if (RequestType.NO_PROCESSING != requestType) {
            // Saved so the next call with the same key can find it. Once the stream ends, the
            // disposable reports itself disposed, so later calls pass the check.
            NetManager.disposableMap[key] = WeakReference(disposable)
        }
    }
}

/*
 * Shows the current user's adoption posts in a two-column staggered grid with pull-to-refresh and
 * paged load-more. getData builds a paged GET request, drops it if a request with the same key is
 * still running, and sends the parsed response either into the adapter or to a status page through
 * sm. Each row opens a delete popup that calls deleteAdopt, and tapping a row routes to the
 * details screen. pageNo is shared state: refresh resets it to 0, load-more increments it before
 * fetching, and the success handler reads it to decide between replacing and appending.
 */
package com.yh.wl.petsandroid.ui.aboutMe

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.callback.NavigationCallback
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
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.loading.LoadingDialogUtil
import com.wellanix.framework.util.loading.LoadingType
import com.qmuiteam.qmui.kotlin.onClick
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.base.BaseAppActivity
import com.yh.wl.petsandroid.bean.AdoptDate
import com.yh.wl.petsandroid.bean.AdoptDateBean
import com.yh.wl.petsandroid.bean.Request
import com.yh.wl.petsandroid.databinding.ItemShopBinding
import com.yh.wl.petsandroid.mananger.location.LocationManager
import com.yh.wl.petsandroid.mananger.net.GeneralApiUtil
import com.yh.wl.petsandroid.mananger.router.RouterMap
import com.yh.wl.petsandroid.mananger.router.route
import com.yh.wl.petsandroid.mananger.statusMananger.StatusManager
import com.yh.wl.petsandroid.mananger.statusMananger.defWidget.DefPageUtils
import com.yh.wl.petsandroid.ui.petResource.AdoptDetailsActivity
import com.yh.wl.petsandroid.ui.pop.DeletePopup
import com.yh.wl.petsandroid.utils.MapHelper
import com.yh.wl.petsandroid.utils.Utils
import com.yh.wl.petsandroid.widget.TagView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody
import java.lang.ref.WeakReference

class MyAdoptActivity : BaseAppActivity() {

    override fun onCreateRootView(): Any = R.layout.activity_my_adopt

    var pageNo = 0
    var isFirst = true
    /**
     * Built lazily around the refresh layout; the error and no-data pages retry by calling getData
     * with whatever pageNo currently holds.
     */
    val sm: StatusManager by lazy {
        DefPageUtils.getDefPage(this, findViewById<SmartRefreshLayout>(R.id.ama_srl)) {
            when (it) {
                "LoadingStatusView" -> {
                }
                "LoadErrorReload" -> getData()
                "NoDataStatusView" -> getData()
            }
        }
    }
    val apt: BaseAdapter<AdoptDate, ItemShopBinding> by lazy {
        BaseAdapter<AdoptDate, ItemShopBinding>(R.layout.item_shop, mutableListOf()).apply {
            // Runs for every bound row, so each view is reset and listeners are reattached on each
            // bind.
            onBind { itemBingding, i, data ->
                //处理内容
                itemBingding.isMoer.visibility = View.VISIBLE
                itemBingding.isMoer.onClick {
                    DeletePopup(this@MyAdoptActivity) {
                        deleteAdopt(data, data.adoptInfo.id)

                    }.showPopupWindow()
                }
                // Cleared first because recycled rows would otherwise keep the tags of the item
                // they showed before.
                itemBingding.mFlexboxLayout.removeAllViews()
                itemBingding.mFlexboxLayout.addView(TagView(this@MyAdoptActivity).apply {
                    setTxt(data.adoptInfo.content, 3)
                })
                Utils.loadImageAuth(this@MyAdoptActivity, data.adoptInfo.images[0], itemBingding.iv1, 5)

                itemBingding.root.onClick {
                    val pairs = arrayOf("data" to data)
                    val callback: NavigationCallback? = null
                    // A missing route entry throws, and the catch prints the trace instead of
                    // letting the tap crash the screen.
                    try {
                        val path = RouterMap.MAP[AdoptDetailsActivity::class.java.name]
                            ?: throw Throwable("class " + AdoptDetailsActivity::class.java.name + " has't ARouter")
                        route(path, *pairs, callback = callback, requestCode = -1) { it }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }

                //定位
                LocationManager.getInstance().locationOnce { city, latitude, longitude ->
                    itemBingding.distance.text =
                        MapHelper.distance(latitude, longitude, data.adoptInfo.latitude, data.adoptInfo.longitude)
                            .toInt().toString() + "km"
                }


            }
        }
    }

    private fun deleteAdopt(item: AdoptDate, adoptId: String) {
        // The callback runs only after the server call returns, and removes the row by object
        // identity rather than by its bound index.
        GeneralApiUtil.deleteAdopt(lifecycle, adoptId) {
            // The row is looked up now, as earlier deletions may have moved it since it was bound.
            val position = apt.datas.indexOfFirst { it === item }
            // indexOfFirst gives -1 when the item is no longer in the list, so nothing is removed
            // in that case.
            if (position >= 0) apt.notifyItemRemove(position)
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        findViewById<RecyclerView>(R.id.ama_rlv).run {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = apt
        }
    }

    override fun initListener() {
        findViewById<SmartRefreshLayout>(R.id.ama_srl).run {
            setOnRefreshListener {
                pageNo = 0
                getData()
            }
            setOnLoadMoreListener {
                // Incremented before fetching so the request asks for the next page; succeed then
                // sees a non-zero pageNo and appends.
                ++pageNo
                getData()
            }
        }

    }

    override fun initData() {
        getData()

    }

    /**
     * Builds and sends one list request for the current pageNo, wiring loading UI, parsing, status
     * pages and spinner cleanup around it.
     */
    private fun getData() {
        val params = mutableMapOf(
            "pageNo" to pageNo.toString(),
            "pageSize" to "20",
            "userId" to UserConfig.id
        )
        // The first load shows the status page's loading view instead of a dialog; later loads use
        // the general dialog.
        val type = if (isFirst) LoadingType.NONE else LoadingType.GENERAL
        // Runs only when the request is actually sent. It shows the loading status once and then
        // clears isFirst for good.
        val put: () -> Unit = {
            if (isFirst) {
                sm.showLoadingStatus()
            }
            isFirst = false
        }
        val errback: (Throwable) -> Unit = {
            sm.showErrorStatus()
        }
        // Called from onFinish after both success and error, so both the refresh and load-more
        // spinners stop either way.
        val contactError: () -> Unit = {
            findViewById<SmartRefreshLayout>(R.id.ama_srl).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.ama_srl).finishLoadMore()
        }
        // A non-empty list shows content, replacing the list on page 0 and appending otherwise. An
        // empty list with code "200" means an empty page on page 0 and no more data on later
        // pages. Anything else shows the error page.
        val succeed: (String, Request<AdoptDateBean>, Boolean) -> Unit = { _, request, _ ->
            if (!request.data?.list.isNullOrEmpty()) {
                sm.showContextStatus()
                if (pageNo == 0) {
                    apt.clearAddAllData(request.data?.list)
                } else {
                    apt.addAllData(request.data?.list)
                }
            } else if (request.code == "200") {
                if (pageNo == 0) {
                    sm.showEmptyStatus()
                } else {
                    findViewById<SmartRefreshLayout>(R.id.ama_srl).finishLoadMoreWithNoMoreData()
                }
            } else {
                sm.showErrorStatus()
            }
        }
        val body = LinkedHashMap<String, Any>()
        val headers = mutableMapOf(UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN)
        val method = Method.GET
        val bindLifecycle: Lifecycle? = lifecycle
        val requestType = RequestType.STOP_LATER
        val api: BaseAPI? = null
        // simpleName here is "Request", so this is false and the map step always parses with Gson.
        val isString = Request::class.java.simpleName == "String"
        val token = object : TypeToken<Request<AdoptDateBean>>() {}.type
        val url = joinNetUrl("api/community/adopt/list")
        val loadingDialog = LoadingDialogUtil.getLoadingDialog(type)
        // key identifying this request, used to filter or cancel duplicates
        val key = "$bindLifecycle&api/community/adopt/list&" + params.keys.joinToString("_") { it }
        // requestType is fixed to STOP_LATER, so only the first branch applies: a live request
        // with the same key makes getData return before any loading UI or network call.
        val cancelled = when (requestType) {
            RequestType.STOP_LATER -> {
                val disposable = NetManager.disposableMap[key]?.get()
                if (disposable != null && !disposable.isDisposed) {
                    loge("请求网络：过滤重复请求($key)")
                    return
                }
                false
            }
            RequestType.STOP_BEFORE -> {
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
        // With STOP_LATER, cancelled is always false, so the else branch runs: it shows any dialog
        // and calls put.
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
            put()
        }
        // body is empty, so this serialises to "{}"; with Method.GET the parameters travel in
        // params.
        val json = Gson().toJson(body)
        val observable = whenMethod(
            method, url, params, 0, headers, api,
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
        ).subscribeOn(Schedulers.io())
            .map {
                // Keeps the raw response string paired with the parsed object, which onNext passes
                // to succeed.
                if (!isString) it to GsonUtils.fromJson<Request<AdoptDateBean>>(it, token)
                else it to (it as Request<AdoptDateBean>)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
        val onNext = Consumer<Pair<String, Request<AdoptDateBean>>> {
            succeed(it.first, it.second, false)
        }
        val onFinish = Action {
            loadingDialog?.dismiss()
            contactError()
        }
        // RxJava does not call onComplete after onError, so the cleanup in onFinish is invoked
        // here by hand.
        val onError = Consumer<Throwable> {
            errback(it)
            onFinish.run()
        }
        // The subscription is tied to the activity lifecycle, so results stop reaching the UI once
        // that lifecycle ends.
        val disposable = if (bindLifecycle != null) {
            observable.bindingLifecycle(bindLifecycle).subscribe(onNext, onError, onFinish)
        } else {
            observable.subscribe(onNext, onError, onFinish)
        }
        if (RequestType.NO_PROCESSING != requestType) {
            // Recorded under the key so that a later getData can see that this request is still in
            // flight. The weak reference keeps the map from holding the subscription alive.
            NetManager.disposableMap[key] = WeakReference(disposable)
        }
    }
}

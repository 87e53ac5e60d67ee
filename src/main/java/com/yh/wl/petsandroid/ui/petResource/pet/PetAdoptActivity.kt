/*
 * Shows a paged two-column list of adoption posts from the server, with pull-to-refresh, load-more
 * and status pages for loading, empty and error states. Refresh, load-more, the status-page retry
 * callbacks and a release-succeeded event all set pageNo and call getData. getData builds a GET
 * request for that page, skips it when a request under the same key is still running, and binds
 * the parsed result to the adapter. pageNo, requestedPage and isFirst are state shared by these
 * paths; requestedPage keeps the last page actually sent, so a skipped load-more can be rolled
 * back.
 */
package com.yh.wl.petsandroid.ui.petResource.pet

import android.app.Dialog
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.fragment.StartEvent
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
import com.wellanix.framework.widget.SimpleTitleView
import com.qmuiteam.qmui.kotlin.onClick
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.base.BaseAppActivity
import com.yh.wl.petsandroid.bean.AdoptDate
import com.yh.wl.petsandroid.bean.AdoptDateBean
import com.yh.wl.petsandroid.bean.ReleaseResourcesSucceed
import com.yh.wl.petsandroid.bean.Request
import com.yh.wl.petsandroid.databinding.ItemShopBinding
import com.yh.wl.petsandroid.mananger.location.LocationManager
import com.yh.wl.petsandroid.mananger.router.RouterMap
import com.yh.wl.petsandroid.mananger.router.route
import com.yh.wl.petsandroid.mananger.statusMananger.StatusManager
import com.yh.wl.petsandroid.mananger.statusMananger.defWidget.DefPageUtils
import com.yh.wl.petsandroid.ui.petResource.AdoptDetailsActivity
import com.yh.wl.petsandroid.ui.petResource.ReleaseActivity
import com.yh.wl.petsandroid.utils.MapHelper
import com.yh.wl.petsandroid.utils.Utils
import com.yh.wl.petsandroid.widget.TagView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import okhttp3.MediaType
import okhttp3.RequestBody
import org.greenrobot.eventbus.Subscribe

@StartEvent
class PetAdoptActivity : BaseAppActivity() {

    override fun onCreateRootView(): Any = R.layout.activity_pet_adopt

    /**
     * Zero-based page sent as the pageNo parameter; 0 means a successful result replaces the list,
     * and any other value appends to it.
     */
    var pageNo = 0

    /**
     * Page of the last request that was actually started; getData copies it back into pageNo when
     * a new call is skipped as a duplicate.
     */
    private var requestedPage = 0

    /**
     * Built on first use, which happens in queryLoading during the first getData; it wraps the
     * refresh layout, and its no-data and load-error callbacks reload the current pageNo.
     */
    val sm: StatusManager by lazy {
        DefPageUtils.getDefPage(
            this,
            findViewById<SmartRefreshLayout>(R.id.apa_srl)
        ) {
            when (it) {
                "NoDataStatusView" -> {
                    getData()
                }

                "LoadErrorReload" -> {
                    getData()
                }

                "LoadingStatusView" -> {
                }
            }
        }
    }
    val apt: BaseAdapter<AdoptDate, ItemShopBinding> by lazy {
        BaseAdapter<AdoptDate, ItemShopBinding>(R.layout.item_shop, arrayListOf()).apply {
            // The flexbox is emptied before one tag is added, because a recycled item view still
            // holds the tags of the item it showed before.
            onBind { itemBingding, position, data ->
                itemBingding.mFlexboxLayout.removeAllViews()
                itemBingding.mFlexboxLayout.addView(TagView(this@PetAdoptActivity).apply {
                    setTxt(data.adoptInfo.content, 3)
                })
                Utils.loadImageAuth(this@PetAdoptActivity, data.adoptInfo.images[0], itemBingding.iv1, 5)
                // A click opens the detail page with the whole item passed as "data"; if RouterMap
                // has no path for that class, the thrown Throwable is only printed and nothing
                // opens.
                itemBingding.root.onClick {
                    try {
                        // Look up the ARouter path registered for the detail page
                        val path = RouterMap.MAP[AdoptDetailsActivity::class.java.name]
                            ?: throw Throwable("class " + AdoptDetailsActivity::class.java.name + " has't ARouter")
                        route(path, "data" to data)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                // Asks for one location fix on each bind; the distance is truncated by toInt, so
                // 3.7 is shown as "3km".
                LocationManager.getInstance().locationOnce { city, latitude, longitude ->
                    itemBingding.distance.text =
                        MapHelper.distance(
                            latitude,
                            longitude,
                            data.adoptInfo.latitude,
                            data.adoptInfo.longitude
                        ).toInt().toString() + "km"
                }
            }
        }
    }

    /**
     * True until the first getData runs queryLoading; that first call shows the full-page loading
     * status and asks for a LoadingType.NONE dialog, and later calls ask for LoadingType.GENERAL
     * instead.
     */
    var isFirst = true

    override fun onInitView(savedInstanceState: Bundle?) {
        findViewById<RecyclerView>(R.id.apa_rlv).apply {
            // Two columns, each laid out vertically, so items of different heights stack without
            // lining up in rows.
            layoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = apt
        }
    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.apa_title).setOnLeftClick { finish() }
        findViewById<SimpleTitleView>(R.id.apa_title).setOnRightClick {
            ReleaseActivity.startActivity(this, 2)
        }

        // Refresh resets to page 0, so a non-empty result replaces the whole list instead of
        // appending.
        findViewById<SmartRefreshLayout>(R.id.apa_srl).setOnRefreshListener {
            pageNo = 0
            getData()
        }

        // Load-more advances the page before fetching; if getData drops the call as a duplicate,
        // it restores pageNo from requestedPage.
        findViewById<SmartRefreshLayout>(R.id.apa_srl).setOnLoadMoreListener {
            pageNo++
            getData()
        }
    }

    override fun initData() {
        getData()
    }

    fun getData() {
        val params = mutableMapOf(
            "pageNo" to "$pageNo",
            "pageSize" to "20"
        )
        val loadingType = if (isFirst) LoadingType.NONE else LoadingType.GENERAL
        val queryLoading: () -> Unit = {
            if (isFirst) {
                sm.showLoadingStatus()
            }
            isFirst = false
        }
        val queryError: (Throwable) -> Unit = {
            sm.showErrorStatus()
        }
        val queryComplete: () -> Unit = {
            findViewById<SmartRefreshLayout>(R.id.apa_srl).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.apa_srl).finishLoadMore()
        }
        // A non-empty list shows the content, replacing the items on page 0 and appending on later
        // pages. An empty list with code "200" means page 0 has nothing (empty status) or a later
        // page ran past the end (no more data). Any other code shows the error status.
        val querySuccess: (String, Request<AdoptDateBean>, Boolean) -> Unit = { string, request, isCache ->
            if (!request.data?.list.isNullOrEmpty()) {
                sm.showContextStatus()
                if (pageNo == 0)
                    apt.clearAddAllData(request.data?.list)
                else apt.addAllData(request.data?.list)
            } else {
                if (request.code == "200") {
                    if (pageNo == 0)
                        sm.showEmptyStatus()
                    else
                        findViewById<SmartRefreshLayout>(R.id.apa_srl)
                            .finishLoadMoreWithNoMoreData()
                } else {
                    sm.showErrorStatus()
                }
            }
        }
        val body = linkedMapOf<String, Any>()
        val headers = mutableMapOf(UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN)
        val method = Method.GET
        val lifecycle: Lifecycle? = this.lifecycle
        val requestType = RequestType.STOP_LATER
        val api: BaseAPI? = null
        // Request's simple name is never "String", so isString is false and the map step parses
        // the response text with GsonUtils into the TypeToken type.
        val isString = Request::class.java.simpleName == "String"
        val type = object : TypeToken<Request<AdoptDateBean>>() {}.type
        val url = joinNetUrl("api/community/adopt/list")
        val loadingDialog: Dialog? = LoadingDialogUtil.getLoadingDialog(loadingType)
        // Key identifying this request for duplicate handling
        val key = "$lifecycle&api/community/adopt/list&" + params.keys.joinToString("_") { it }
        // The key holds the lifecycle's text and the parameter names but not their values, so
        // every page request from this activity shares one key. With STOP_LATER a still-running
        // request under that key wins: the new call logs, puts pageNo back to requestedPage and
        // returns before anything is shown or sent. For example, page 2 is loading, load-more sets
        // pageNo to 3, the call is skipped and pageNo is 2 again.
        val cancelled = when (requestType) {
            RequestType.STOP_LATER -> {
                val running = NetManager.disposableMap[key]?.get()
                if (running != null && !running.isDisposed) {
                    loge("\u8bf7\u6c42\u7f51\u7edc\uff1a\u8fc7\u6ee4\u91cd\u590d\u8bf7\u6c42(" + key + ")")
                    pageNo = requestedPage
                    return
                }
                false
            }

            RequestType.STOP_BEFORE -> {
                val running = NetManager.disposableMap[key]?.get()
                if (running != null && !running.isDisposed) {
                    loge("\u8bf7\u6c42\u7f51\u7edc\uff1a\u53d6\u6d88\u672a\u5b8c\u6210\u8bf7\u6c42,\u5f00\u59cb\u65b0\u7684\u8bf7\u6c42(" + key + ")")
                    running.dispose()
                    true
                } else {
                    false
                }
            }

            else -> false
        }
        // Set only after the duplicate check has passed, so it always holds the page of the
        // request about to be sent.
        requestedPage = pageNo
        // After a STOP_BEFORE cancel, the dialog is shown only if none is already showing for the
        // key, and queryLoading is not run again. Otherwise the dialog is stored under the key and
        // shown, and queryLoading runs.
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
            queryLoading()
        }
        // The empty body map serializes to "{}" and is handed to whenMethod together with the GET
        // method, the params and the token header.
        val json = Gson().toJson(body)
        val observable = whenMethod(
            method, url, params, 0, headers, api,
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
        )
            .subscribeOn(Schedulers.io())
            .map {
                if (!isString) it to GsonUtils.fromJson<Request<AdoptDateBean>>(it, type)
                else it to (it as Any as Request<AdoptDateBean>)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
        // Network results always reach querySuccess with isCache set to false.
        val onNext = Consumer<Pair<String, Request<AdoptDateBean>>> {
            querySuccess(it.first, it.second, false)
        }
        val onComplete = Action {
            loadingDialog?.dismiss()
            queryComplete()
        }
        // RxJava ends a stream with either onError or onComplete, never both, so the error path
        // runs onComplete itself to dismiss the dialog and finish refresh and load-more.
        val onError = Consumer<Throwable> {
            queryError(it)
            onComplete.run()
        }
        // An activity's lifecycle is not null, so the lifecycle-bound subscription is the branch
        // taken here.
        val disposable: Disposable = if (lifecycle != null) {
            observable.bindingLifecycle(lifecycle).subscribe(onNext, onError, onComplete)
        } else {
            observable.subscribe(onNext, onError, onComplete)
        }
        // Kept as a weak reference under the key so the next getData can tell whether this request
        // is still running; STOP_LATER is not NO_PROCESSING, so it is always stored here.
        if (RequestType.NO_PROCESSING != requestType) {
            NetManager.disposableMap[key] = WeakReference(disposable)
        }
    }

    @Subscribe
    fun updateView(event: ReleaseResourcesSucceed) {
        // Reloads from the first page after a release succeeds; while a list request is still
        // running the call is dropped.
        pageNo = 0
        getData()
    }
}

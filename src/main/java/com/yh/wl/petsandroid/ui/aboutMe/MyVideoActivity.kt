/*
 * Shows the current user's short videos in a two-column staggered grid with pull-to-refresh and
 * paged load-more, and lets each item be deleted or opened in the player. getData builds a paged
 * GET request and parses the reply into Request<ShortVideoBean> off the main thread. It then hands
 * the result to the status manager and adapter on the main thread. pageNo is shared state: refresh
 * resets it to 0 and load-more increments it before calling getData, and onSuccess reads it to
 * choose between replacing and appending. isFirst makes only the first load show the full-page
 * loading status instead of a loading dialog.
 */
package com.yh.wl.petsandroid.ui.aboutMe

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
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
import com.wellanix.framework.widget.SimpleTitleView
import com.qmuiteam.qmui.kotlin.onClick
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.blankj.utilcode.util.GsonUtils
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.base.BaseAppActivity
import com.yh.wl.petsandroid.bean.Request
import com.yh.wl.petsandroid.bean.ShortVideo
import com.yh.wl.petsandroid.bean.ShortVideoBean
import com.yh.wl.petsandroid.databinding.ItemVideoListBinding
import com.yh.wl.petsandroid.mananger.net.GeneralApiUtil
import com.yh.wl.petsandroid.mananger.router.RouterMap
import com.yh.wl.petsandroid.mananger.router.route
import com.yh.wl.petsandroid.mananger.statusMananger.StatusManager
import com.yh.wl.petsandroid.mananger.statusMananger.defWidget.DefPageUtils
import com.yh.wl.petsandroid.ui.pop.DeletePopup
import com.yh.wl.petsandroid.ui.shortVideo.PlayerActivity
import com.yh.wl.petsandroid.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody
import java.lang.ref.WeakReference

class MyVideoActivity: BaseAppActivity() {

    /**
     * Lazy, so the status view is built on first use, after the layout holding amv_srl exists. Of
     * the status callbacks, only "LoadErrorReload" does anything: it retries getData.
     */
    val sm: StatusManager by lazy {
        DefPageUtils.getDefPage(this, findViewById<SmartRefreshLayout>(R.id.amv_srl)) {
            when (it) {
                "LoadingStatusView" -> {
                }
                "LoadErrorReload" -> getData()
                "NoDataStatusView" -> {
                }
            }
        }
    }
    /**
     * Zero-based page index sent as the pageNo parameter.
     */
    var pageNo = 0

    /**
     * Stays true until the first request's onStart runs.
     */
    var isFirst = true
    /**
     * Starts with an empty list, which getData later fills page by page.
     */
    val apt: BaseAdapter<ShortVideo, ItemVideoListBinding> by lazy {
        BaseAdapter<ShortVideo, ItemVideoListBinding>(R.layout.item_video_list, ArrayList()).apply {
            onBind { itemBingding, position, data ->
                itemBingding.itemMore.visibility = View.VISIBLE
                // The popup's confirm callback deletes this item by its video id.
                itemBingding.itemMore.onClick {
                    DeletePopup(this@MyVideoActivity) {
                        deleteVideo(data, data.videoInfo.id)
                    }.showPopupWindow()
                }

                val url = data.videoInfo.coverUrl
                Utils.loadImageAuth(this@MyVideoActivity, url, itemBingding.itemHead)

                // The position captured at bind time is used by startPlayActivity as an index into
                // the whole list.
                itemBingding.root.onClick {
                    startPlayActivity(position)
                }
            }
        }
    }

    /**
     * Removal from the adapter happens only in the success callback of GeneralApiUtil.deleteVideo,
     * which is tied to this activity's lifecycle.
     */
    fun deleteVideo(item: ShortVideo, id: String) {
        GeneralApiUtil.deleteVideo(lifecycle, id) {
            // The row is looked up now, as earlier deletions may have moved it since it was bound.
            val p = apt.datas.indexOfFirst { it === item }
            // Matching uses identity (===), so an equal object from a later reload is not matched;
            // p is -1 once the item is gone, and nothing is removed.
            if (p >= 0) apt.notifyItemRemove(p)
        }
    }

    override fun onCreateRootView(): Any = R.layout.activity_my_video
    override fun onInitView(savedInstanceState: Bundle?) {
        findViewById<RecyclerView>(R.id.amv_rlv).apply {
            adapter = apt
            // Two columns, scrolling vertically.
            layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
                .apply {
                    // GAP_HANDLING_NONE stops the manager from moving items between spans to fill
                    // gaps.
                    gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
                }
            // A null animator turns off add, remove and change animations.
            itemAnimator = null
        }
    }

    override fun initListener() {
        findViewById<SmartRefreshLayout>(R.id.amv_srl).apply {
            setOnLoadMoreListener {
                // Incremented before the request, so after page 0 is shown, load-more asks for
                // page 1.
                pageNo++
                getData()
            }
            setOnRefreshListener {
                pageNo = 0
                getData()
            }
        }
        findViewById<SimpleTitleView>(R.id.amv_title).setOnLeftClick{ finish() }
    }

    override fun initData() {
        getData()
    }

    /**
     * Request keys, callbacks, duplicate filtering and subscription are all built inline; each
     * call asks for 20 items of page pageNo.
     */
    fun getData() {
        val params = mutableMapOf(
            "pageNo" to pageNo.toString(),
            "pageSize" to "20",
            "userId" to UserConfig.id
        )
        // The first call uses no dialog, because onStart shows the full-page loading status
        // instead; later calls use the general dialog.
        val loadingShow = if (isFirst) LoadingType.NONE else LoadingType.GENERAL
        val onStart: () -> Unit = {
            if (isFirst) {
                sm.showLoadingStatus()
            }
            isFirst = false
        }
        val onError: (Throwable) -> Unit = {
            sm.showErrorStatus()
        }
        // Both indicators are ended whatever triggered the request.
        val onFinish: () -> Unit = {
            findViewById<SmartRefreshLayout>(R.id.amv_srl).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.amv_srl).finishLoadMore()
        }
        val onSuccess: (String, Request<ShortVideoBean>, Boolean) -> Unit = { _, request, _ ->
            if (!request.data?.list.isNullOrEmpty()) {
                sm.showContextStatus()
                // Page 0 replaces the list; the same list is applied again 300 ms later, but only
                // if no load-more has moved pageNo in the meantime.
                if (pageNo == 0) {
                    apt.clearAddAllData(request.data?.list)
                    findViewById<RecyclerView>(R.id.amv_rlv).postDelayed({
                        if (pageNo == 0) apt.clearAddAllData(request.data?.list)
                    }, 300)
                } else {
                    apt.addAllData(request.data?.list)
                }
            } else {
                // An empty list with code "200" means there is nothing more: page 0 shows the
                // empty state, and later pages show the no-more-data footer. Any other code shows
                // the error state.
                if (request.code == "200") {
                    if (pageNo == 0) {
                        sm.showEmptyStatus()
                    } else {
                        findViewById<SmartRefreshLayout>(R.id.amv_srl).finishLoadMoreWithNoMoreData()
                    }
                } else {
                    sm.showErrorStatus()
                }
            }
        }
        // This empty map is serialized by Gson to "{}" and passed to whenMethod as a JSON body.
        val body = LinkedHashMap<String, Any>()
        val headers = mutableMapOf(
            UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN
        )
        val method = Method.GET
        val lifecycle: Lifecycle? = lifecycle
        val loadingType = RequestType.STOP_LATER
        val api: BaseAPI? = null
        // Always false, because Request's simple name is "Request"; the map step therefore always
        // parses with Gson.
        val isString = Request::class.java.simpleName == "String"
        // An anonymous TypeToken subclass keeps the generic type Request<ShortVideoBean> for Gson.
        val type = object : TypeToken<Request<ShortVideoBean>>() {}.type
        val url = "api/circle/video/userList".joinNetUrl()
        val loadingDialog: Dialog? = LoadingDialogUtil.getLoadingDialog(loadingShow)
        // Key identifying this request for duplicate handling
        val key = "$lifecycle&api/circle/video/userList&" + params.keys.joinToString("_") { it }
        // With STOP_LATER, a still-running request under the same key makes this call log and
        // return without sending anything. The key uses parameter names, not values, for example
        // "…&api/circle/video/userList&pageNo_pageSize_userId", so a page-1 load-more during a
        // page-0 refresh is dropped.
        val cancelled = when (loadingType) {
            RequestType.STOP_LATER -> {
                val running = NetManager.disposableMap[key]?.get()
                if (running != null && !running.isDisposed) {
                    "请求网络：过滤重复请求($key)".loge()
                    return
                }
                false
            }
            // STOP_BEFORE instead disposes the running request and goes on with the new one.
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
        // After a cancel, the dialog is shown only if the one stored under the key is not already
        // showing, and onStart is skipped. Otherwise the dialog is stored and shown, then onStart
        // runs.
        if (RequestType.STOP_BEFORE == loadingType && cancelled) {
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
        val json = Gson().toJson(body)
        // Subscribed on the io scheduler, parsed there, then delivered on the main thread.
        val observable = whenMethod(
            method, url, params, 0, headers, api,
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
        )
            .subscribeOn(Schedulers.io())
            .map(Function<String, Pair<String, Request<ShortVideoBean>>> {
                if (!isString) {
                    it to GsonUtils.fromJson<Request<ShortVideoBean>>(it, type)
                } else {
                    it to (it as Request<ShortVideoBean>)
                }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
        // Passes the raw string and the parsed request; the third argument is always false here.
        val onNext = Consumer<Pair<String, Request<ShortVideoBean>>> {
            onSuccess(it.first, it.second, false)
        }
        val onComplete = Action {
            loadingDialog?.dismiss()
            onFinish()
        }
        // Errors show the error status, then reuse onComplete so the dialog and the refresh
        // indicators are also ended.
        val onErrorConsumer = Consumer<Throwable> {
            onError(it)
            onComplete.run()
        }
        val disposable: Disposable = if (lifecycle != null) {
            observable.bindingLifecycle(lifecycle).subscribe(onNext, onErrorConsumer, onComplete)
        } else {
            observable.subscribe(onNext, onErrorConsumer, onComplete)
        }
        // Stored as a weak reference under the key, so the next getData can find this request
        // while it is still running.
        if (RequestType.NO_PROCESSING != loadingType) {
            NetManager.disposableMap[key] = WeakReference(disposable)
        }
    }

    /**
     * Passes the whole list and the tapped index as route extras. If RouterMap.MAP has no path for
     * PlayerActivity, the thrown Throwable is caught and printed, and the tap does nothing.
     */
    fun startPlayActivity(position: Int) {
        val pairs = arrayOf(
            "shortVideo" to apt.getDatas(),
            "position" to position
        )
        try {
            val path = RouterMap.MAP[PlayerActivity::class.java.name]
                ?: throw Throwable("class " + PlayerActivity::class.java.name + " has't ARouter")
            path.route(*pairs)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}

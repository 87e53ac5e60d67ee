/*
 * Shows a two-column staggered grid of short videos, loaded page by page from
 * api/circle/video/pageList, with pull-to-refresh, load-more and a status overlay for loading,
 * empty and error states. pageNo is the shared cursor: refresh and the publish event reset it to
 * 0, load-more raises it, and getData reads it. getData builds the request, sends it and puts
 * pageNo back when a request is skipped or a later page fails. Results come back on the main
 * thread into onSuccess, which replaces the adapter data for page 0 and appends it for later
 * pages.
 */
package com.yh.wl.petsandroid.ui.shortVideo

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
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
import com.wellanix.framework.util.StatusBarUtil
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.loading.LoadingDialogUtil
import com.wellanix.framework.util.loading.LoadingType
import com.wellanix.framework.util.loge
import com.qmuiteam.qmui.kotlin.onClick
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.base.BaseAppFragment
import com.yh.wl.petsandroid.bean.ReleaseShortVideoSucceed
import com.yh.wl.petsandroid.bean.Request
import com.yh.wl.petsandroid.bean.ShortVideo
import com.yh.wl.petsandroid.bean.ShortVideoBean
import com.yh.wl.petsandroid.databinding.ItemVideoListBinding
import com.yh.wl.petsandroid.mananger.router.route
import com.yh.wl.petsandroid.mananger.statusMananger.StatusManager
import com.yh.wl.petsandroid.mananger.statusMananger.defWidget.DefPageUtils
import com.yh.wl.petsandroid.ui.chat.ConversationActivity
import com.yh.wl.petsandroid.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import kotlinx.android.synthetic.main.fragment_video.*
import okhttp3.MediaType
import okhttp3.RequestBody
import org.greenrobot.eventbus.Subscribe

@StartEvent
class VideoFragment : BaseAppFragment() {
    var pageNo = 0
    /**
     * Page of the last request that was actually sent; pageNo is reset to it when a duplicate
     * request is skipped.
     */
    private var requestedPage = 0
    /**
     * Built on first use from the context and fv_srl, so it must not be touched before the view
     * exists; the reload and no-data actions retry with the current pageNo.
     */
    val sm: StatusManager by lazy {
        DefPageUtils.getDefPage(this.context!!, fv_srl) {
            when (it) {
                "LoadingStatusView" -> {

                }
                "LoadErrorReload" -> {
                    getData()
                }
                "NoDataStatusView" -> {
                    getData()
                }
            }
        }
    }

    val apt: BaseAdapter<ShortVideo, ItemVideoListBinding> by lazy {

        BaseAdapter<ShortVideo, ItemVideoListBinding>(R.layout.item_video_list, mutableListOf()).apply {
            // Each cell loads its cover image and opens the player at its own adapter position
            // when tapped.
            onBind { itemBingding, position, d ->
                Utils.loadImageAuth(
                    this@VideoFragment.context!!, d.videoInfo.coverUrl, itemBingding.itemHead, 0, 0.8f
                )
                itemBingding.root.onClick {
                    startPlayActivity(position)
                }
                itemBingding.likeLl.visibility = View.VISIBLE
            }
        }
    }
    override fun onCreatRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Any {
        return R.layout.fragment_video
    }
    private fun startPlayActivity(position: Int) {
        // Hands the player the whole loaded list plus the index, so playback can move on through
        // the already loaded videos.
        PlayerActivity::class.route("shortVideo" to apt.datas, "position" to position)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        fv_rlv.apply {
            this.adapter = apt
            this.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply {
                // GAP_HANDLING_NONE stops the manager from moving items around to close column
                // gaps after loading.
                this.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
            }
            this.itemAnimator = null
        }
        getData()

        fv_srl.setOnLoadMoreListener {
            // Raised before getData because getData reads pageNo for the page to ask for.
            pageNo++
            getData()
        }
        fv_srl.setOnRefreshListener {
            pageNo=0
            getData()
        }

        fs_Record.onClick {
            ConversationActivity::class.route()
        }
    }

    override fun onUserVisible() {
        super.onUserVisible()
        fv_srl.setBackgroundColor(Color.parseColor("#F6F6F6"))
        StatusBarUtil.setStatusBarLightMode(activity,true)
    }
    var isFirst = true
    private fun getData() {
        // Captured so that the callbacks judge the page this request asked for, even if pageNo
        // changes while it runs.
        val requestPage = pageNo
        val params = mutableMapOf("pageNo" to pageNo.toString(), "pageSize" to "20", "sort" to "TIME")
        // Only the first load shows the full-page loading status; later loads rely on the refresh
        // and load-more indicators.
        val onBefore: () -> Unit = {
            if (isFirst) sm.showLoadingStatus()
        }
        // A failed later page moves the cursor back, so pageNo 3 failing leaves pageNo 2 and the
        // next load-more asks for page 3 again.
        val onError: (Throwable) -> Unit = {
            if (requestPage == 0) sm.showErrorStatus() else pageNo = requestPage - 1
        }
        // Both finish calls are made because either a refresh or a load-more may have started this
        // request.
        val onFinally: () -> Unit = {
            fv_srl.finishRefresh()
            fv_srl.finishLoadMore()
            isFirst = false
        }
        // A non-empty list shows content and then replaces the data for page 0 or appends it for
        // later pages. An empty list with code "200" means an empty feed on page 0 or no more data
        // after it. Anything else shows the error status.
        val onSuccess: (String, Request<ShortVideoBean>, Boolean) -> Unit = { _, request, _ ->
            val list = request.data?.list
            if (!list.isNullOrEmpty()) {
                sm.showContextStatus()
                if (requestPage == 0) {
                    if (isFirst) {
                        apt.clearAddAllData(request.data?.list)
                        // The first successful first-page load fills the adapter twice: once at
                        // once, then again 300 ms later from the list view's queue unless a later
                        // page was asked for meanwhile.
                        fv_rlv.postDelayed({
                            if (pageNo == 0) apt.clearAddAllData(request.data?.list)
                        },300)
                    }else
                        apt.clearAddAllData(request.data?.list)
                } else {
                    apt.addAllData(request.data?.list)
                }
            } else if (request.code == "200") {
                if (requestPage == 0) {
                    sm.showEmptyStatus()
                } else {
                    fv_srl.finishLoadMoreWithNoMoreData()
                }
            } else {
                sm.showErrorStatus()
            }
        }
        val loadingType = LoadingType.NONE
        val body = mutableMapOf<String, Any>()
        val headers = mutableMapOf(UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN)
        val method = Method.GET
        val requestLifecycle: Lifecycle? = this.lifecycle
        val requestType = RequestType.STOP_LATER
        val api: BaseAPI? = null
        val isString = Request::class.java.simpleName == "String"
        val type = object : TypeToken<Request<ShortVideoBean>>() {}.type
        val url = joinNetUrl("api/circle/video/pageList")
        val loadingDialog: Dialog? = LoadingDialogUtil.getLoadingDialog(loadingType)
        // identifies this request so that repeated calls can be filtered or cancelled
        val key = "$requestLifecycle&api/circle/video/pageList&" + params.keys.joinToString("_") { it }
        var cancelled = false
        when (requestType) {
            RequestType.STOP_LATER -> {
                // skip while the same request is still running
                val running = NetManager.disposableMap[key]?.get()
                if (running != null && !running.isDisposed) {
                    loge("\u8bf7\u6c42\u7f51\u7edc\uff1a\u8fc7\u6ee4\u91cd\u590d\u8bf7\u6c42(" + key + ")")
                    // Example: a load-more raises pageNo to 1 while the page-0 request is still
                    // running, so the call is skipped and pageNo goes back to 0.
                    pageNo = requestedPage
                    return
                }
            }
            RequestType.STOP_BEFORE -> {
                // cancel the running request and start a new one
                val running = NetManager.disposableMap[key]?.get()
                if (running != null && !running.isDisposed) {
                    loge("\u8bf7\u6c42\u7f51\u7edc\uff1a\u53d6\u6d88\u672a\u5b8c\u6210\u8bf7\u6c42,\u5f00\u59cb\u65b0\u7684\u8bf7\u6c42(" + key + ")")
                    // Disposes the running request with this key and records it, so that its
                    // dialog is reused below and onBefore is not run again.
                    running.dispose()
                    cancelled = true
                }
            }
            else -> {
            }
        }
        requestedPage = requestPage
        if (RequestType.STOP_BEFORE == requestType && cancelled) {
            if (loadingDialog != null) {
                // After a cancel, a new dialog is only shown if the one stored under this key is
                // not still showing.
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
            onBefore()
        }
        // The empty body map becomes "{}" and is passed with the request.
        val json = Gson().toJson(body)
        val observable = whenMethod(method, url, params, 0, headers, api,
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
            .subscribeOn(Schedulers.io())
            .map {
                // Parses the raw response string into Request<ShortVideoBean> with the TypeToken,
                // keeping the raw string alongside it for onSuccess.
                if (!isString) it to GsonUtils.fromJson<Request<ShortVideoBean>>(it, type)
                else it to ((it as Any) as Request<ShortVideoBean>)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
        val onNext = Consumer<Pair<String, Request<ShortVideoBean>>> {
            onSuccess(it.first, it.second, false)
        }
        val onComplete = Action {
            loadingDialog?.dismiss()
            onFinally()
        }
        val onErrorConsumer = Consumer<Throwable> {
            onError(it)
            // RxJava ends a stream with either onError or onComplete, never both, so the error
            // path runs the completion steps itself to dismiss the dialog and finish refresh and
            // load-more.
            onComplete.run()
        }
        val disposable: Disposable = if (requestLifecycle != null) {
            observable.bindingLifecycle(requestLifecycle).subscribe(onNext, onErrorConsumer, onComplete)
        } else {
            observable.subscribe(onNext, onErrorConsumer, onComplete)
        }
        if (RequestType.NO_PROCESSING != requestType) {
            // Stored weakly under the key so that a later getData can find this request while it
            // is still running.
            NetManager.disposableMap[key] = WeakReference(disposable)
        }
    }

    @Subscribe
    fun upDateUI(event: ReleaseShortVideoSucceed) {
        // Publishing a video restarts the feed from the first page.
        pageNo=0
        getData()
    }
}

/*
 * Shows one user's short videos in a two-column staggered grid, loaded 20 at a time from
 * "api/circle/video/userList" with pull-to-refresh and load-more. onInitView wires the list and
 * the refresh layout and starts the first load. Each load goes through getData, which builds the
 * request inline, skips it while an identical request is still live, shows a loading dialog and
 * subscribes tied to the fragment lifecycle. Page 0 replaces the adapter contents and later pages
 * append to them. pageNo and requestedPage are shared between the listeners and the request
 * callbacks, and tapping a cell opens PlayerActivity on the loaded list.
 */
package com.yh.wl.petsandroid.ui.aboutOthers

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.fragment.BaseFragment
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
import com.yh.wl.petsandroid.bean.Request
import com.yh.wl.petsandroid.bean.ShortVideo
import com.yh.wl.petsandroid.bean.ShortVideoBean
import com.yh.wl.petsandroid.databinding.ItemVideoListBinding
import com.yh.wl.petsandroid.mananger.router.RouterMap
import com.yh.wl.petsandroid.mananger.router.route
import com.yh.wl.petsandroid.ui.shortVideo.PlayerActivity
import com.yh.wl.petsandroid.utils.Utils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody
import java.lang.ref.WeakReference

class VideoFragment (userId: String = ""): BaseFragment() {
    // The userId is kept in the arguments, which the system hands back to a fragment that it
    // recreates through the no-argument constructor.
    init { arguments = bundleOf("userId" to userId) }
    /**
     * Read back from the arguments on every access, so it is an empty string when no userId was
     * given.
     */
    val userId: String get() = requireArguments().getString("userId", "")

    override fun onCreatRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Any {
        return R.layout.video_fragment
    }

    /**
     * Zero-based page index: load-more raises it before requesting, refresh resets it, and a
     * failed or filtered request moves it back.
     */
    var pageNo: Int = 0
    /**
     * Built on first use, so the context seen in onBind belongs to an attached fragment by the
     * time rows bind.
     */
    val apt: BaseAdapter<ShortVideo, ItemVideoListBinding> by lazy {
        BaseAdapter<ShortVideo, ItemVideoListBinding>(R.layout.item_video_list, ArrayList()).apply {
            onBind { itemBingding, i, data ->
                Utils.loadImageAuth(context!!, data.videoInfo.coverUrl,itemBingding.itemHead)
                itemBingding.root.onClick {
                    // The bound index is used directly as a position in apt.datas.
                    startPlayActivity(i)
                }

            }
        }
    }




    override fun onInitView(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.vf_rlv).apply {
            adapter = apt
            val sl = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
            // With gap handling off, the layout manager does not shift items between the two
            // columns to fill gaps while scrolling.
            sl.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
            layoutManager =sl
            // No item animations run when clearAddAllData swaps the whole list, including the
            // second swap on page 0.
            itemAnimator = null
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.vf_srl).setOnLoadMoreListener {
            pageNo++
            getData()

        }
        requireView().findViewById<SmartRefreshLayout>(R.id.vf_srl).setOnRefreshListener {
            pageNo = 0
            getData()
        }

        // First load with pageNo still 0.
        getData()


    }

    fun startPlayActivity(position: Int) {
        // The whole loaded list goes to the player together with the index, not just the tapped
        // video.
        val params = arrayOf<Pair<String, Any?>>("shortVideo" to apt.datas, "position" to position)
        try {
            // A class name with no route entry throws here, and the catch below only prints the
            // trace.
            val path = RouterMap.MAP[PlayerActivity::class.java.name]
                ?: throw Throwable("class " + PlayerActivity::class.java.name + " has't ARouter")
            route(path, *params, callback = null, requestCode = -1) { it }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private var requestedPage: Int = 0

    private fun getData() {
        // Snapshot of the page this call asks for; if load-more raised pageNo to 3 and the call
        // fails, onError sets it back to 2, while a failed page 0 leaves pageNo alone.
        val requestPage = pageNo
        val params = mutableMapOf("pageNo" to pageNo.toString(), "pageSize" to "20","userId" to userId)
        val type = LoadingType.GENERAL
        val beforeRequest: () -> Unit = {

        }
        val onError: (Throwable) -> Unit = {
            if (requestPage > 0) pageNo = requestPage - 1
        }
        val onComplete: () -> Unit = {
            requireView().findViewById<SmartRefreshLayout>(R.id.vf_srl).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.vf_srl).finishLoadMore()
        }
        // Branches on pageNo as it stands when the response arrives, not on requestPage.
        val onSuccess: (String, Request<ShortVideoBean>, Boolean) -> Unit = { _, request, _ ->
            val shortVideoBean = request.data
            if (shortVideoBean?.list.isNullOrEmpty()) {
                // An empty list on a later page with code "200" ends paging. An empty first page
                // with code "200" empties the list.
                if (request.code == "200" && pageNo != 0) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.vf_srl).finishLoadMoreWithNoMoreData()
                } else if (request.code == "200") {
                    apt.clearAddAllData(shortVideoBean?.list)
                }
            } else {
                if (pageNo == 0) {
                    apt.clearAddAllData(shortVideoBean?.list)
                    // The same page-0 list is applied again 300 ms later, but only if no load-more
                    // has moved pageNo off 0 meanwhile.
                    requireView().findViewById<RecyclerView>(R.id.vf_rlv).postDelayed({
                        if (pageNo == 0) apt.clearAddAllData(request.data?.list)
                    }, 300)
                } else {
                    apt.addAllData(shortVideoBean?.list)
                }
            }
        }
        val body = mutableMapOf<String, Any>()
        val headers = mutableMapOf(UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN)
        val method = Method.GET
        val requestLifecycle: Lifecycle? = lifecycle
        val requestType = RequestType.STOP_LATER
        val api: BaseAPI? = null
        // Request's simple name is not "String", so this is false and the map step below parses
        // the JSON with Gson.
        val isString = Request::class.java.simpleName == "String"
        val token = object : TypeToken<Request<ShortVideoBean>>() {}.type
        val url = joinNetUrl("api/circle/video/userList")
        val loadingDialog: Dialog? = LoadingDialogUtil.getLoadingDialog(type)
        // identifies this request for duplicate filtering and dialog reuse
        val key = "$requestLifecycle&api/circle/video/userList&" + params.keys.joinToString("_") { it }

        // The key holds the parameter names but not their values, so a refresh and a load-more
        // share one key and collide while either is live.
        val cancelledBefore = when (requestType) {
            RequestType.STOP_LATER -> {
                val disposable = NetManager.disposableMap[key]?.get()
                if (disposable != null && !disposable.isDisposed) {
                    loge("请求网络：过滤重复请求($key)")
                    // A filtered call restores pageNo to the page of the last request that
                    // started: with page 1 in flight, a load-more that raised pageNo to 2 falls
                    // back to 1 and returns without showing a dialog or touching the refresh
                    // layout.
                    pageNo = requestedPage
                    return
                }
                false
            }
            // Disposes the live request under the same key and reports that it did so.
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

        // After a cancellation, a dialog is shown only if the one stored under this key is not
        // already showing, and beforeRequest is skipped.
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
            beforeRequest()
        }

        // Recorded only once the call has passed the duplicate check.
        requestedPage = requestPage
        val bodyJson = Gson().toJson(body)
        // For this GET the body is the JSON of an empty map, and the response is parsed off the
        // main thread and delivered on it.
        val observable: Observable<Pair<String, Request<ShortVideoBean>>> = whenMethod(
            method, url, params, 0, headers, api,
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyJson)
        ).subscribeOn(Schedulers.io())
            .map { json: String ->
                if (!isString) json to GsonUtils.fromJson<Request<ShortVideoBean>>(json, token)
                else json to (json as Request<ShortVideoBean>)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())

        val onNext = Consumer<Pair<String, Request<ShortVideoBean>>> {
            onSuccess(it.first, it.second, false)
        }
        // Closes the dialog and stops both refresh and load-more indicators; onFailure calls it by
        // hand because RxJava never calls onComplete after onError.
        val onFinish = Action {
            loadingDialog?.dismiss()
            onComplete()
        }
        val onFailure = Consumer<Throwable> {
            onError(it)
            onFinish.run()
        }
        val disposable: Disposable = if (requestLifecycle != null) {
            observable.bindingLifecycle(requestLifecycle).subscribe(onNext, onFailure, onFinish)
        } else {
            observable.subscribe(onNext, onFailure, onFinish)
        }
        if (RequestType.NO_PROCESSING != requestType) {
            // Kept weakly under the key so the next getData can tell whether this request is still
            // live.
            NetManager.disposableMap[key] = WeakReference(disposable)
        }
    }

}

/*
 * Shows a paged list of a user's fans, fetched from the fans-list endpoint and displayed in a
 * RecyclerView inside a pull-to-refresh layout. Refresh resets pageNo to 0 and load-more
 * increments it, and both then call getData. getData builds the GET request, uses NetManager's key
 * maps to drop a duplicate of a request that is still running, and parses the response into
 * Request<FansBean>. Page 0 replaces the adapter data and later pages append to it, while the
 * status manager switches between the loading, empty, error and content views. isFirst makes only
 * the first request use the full-page loading view instead of a dialog.
 */
package com.yh.wl.petsandroid.ui.aboutMe.follow

import android.app.Dialog
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.loading.LoadingDialogUtil
import com.wellanix.framework.util.loading.LoadingType
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.base.BaseAppActivity
import com.yh.wl.petsandroid.bean.FansBean
import com.yh.wl.petsandroid.bean.Request
import com.yh.wl.petsandroid.bean.UserInfo
import com.yh.wl.petsandroid.databinding.ActivityFansBinding
import com.yh.wl.petsandroid.databinding.ItemFansLayoutBinding
import com.yh.wl.petsandroid.mananger.router.RouterMap
import com.yh.wl.petsandroid.mananger.router.route
import com.yh.wl.petsandroid.mananger.statusMananger.StatusManager
import com.yh.wl.petsandroid.mananger.statusMananger.defWidget.DefPageUtils
import com.yh.wl.petsandroid.ui.aboutOthers.OthersHomePageActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import okhttp3.MediaType
import okhttp3.RequestBody
import org.jetbrains.anko.sdk27.coroutines.onClick

/*
* 粉丝列表
* */
@RouterAutoInject
class FansActivity : BaseAppActivity() {
    val binding: ActivityFansBinding by lazy {
        getDataBinding<ActivityFansBinding>(R.layout.activity_fans)
    }

    /**
     * Filled in by the router from the launching intent: userId is sent as the query parameter,
     * and number is only shown in the header.
     */
    @Autowired
    @JvmField
    var userId = ""
    @Autowired
    @JvmField
    var number = ""
    /**
     * Zero-based page index, changed by the refresh and load-more listeners before getData reads
     * it; each request asks for pageSize rows.
     */
    var pageNo = 0
    var pageSize = 20
    /**
     * Stays true until the first request finishes or fails, because onComplete clears it on both
     * paths.
     */
    var isFirst = true

    override fun onCreateRootView(): Any = binding.root

    /**
     * Wraps the refresh layout with status views. Taps on the empty or load-error view call
     * getData again with the current pageNo.
     */
    val sm: StatusManager by lazy {
        DefPageUtils.getDefPage(
            this, this.findViewById<SmartRefreshLayout>(R.id.fansSmartRefresh)
        ) {
            when (it) {
                "NoDataStatusView" -> {//空页面点击的刷新按钮
                    getData()
                }
                "LoadingStatusView" -> {

                }
                "LoadErrorReload" -> {//点击页面重载
                    getData()
                }
            }
        }
    }

    val apt: BaseAdapter<UserInfo, ItemFansLayoutBinding> by lazy {
        val baseAdapter = BaseAdapter<UserInfo, ItemFansLayoutBinding>(
            R.layout.item_fans_layout, arrayListOf()
        )
        // Each row opens the other user's home page with that row's id as userId. If
        // OthersHomePageActivity has no registered route, the thrown Throwable is caught and
        // printed, so the tap does nothing.
        baseAdapter.onBind { itemBingding, position, data ->
            itemBingding.root.onClick {
                try {
                    val path = RouterMap.MAP[OthersHomePageActivity::class.java.name]
                        ?: throw Throwable("class " + OthersHomePageActivity::class.java.name + " has't ARouter")
                    route(path, "userId" to data.id, callback = null, requestCode = -1) { it }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
        baseAdapter
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // The count comes from the caller, not from the loaded list, so it does not change as
        // pages load.
        findViewById<TextView>(R.id.tv_number).text = number + "个粉丝"
        with(findViewById<RecyclerView>(R.id.fsRecycler)) {
            adapter = apt
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
        }
        findViewById<ImageView>(R.id.fsImBack).setOnClickListener {
            finish()
        }
    }

    override fun initListener() {
        findViewById<SmartRefreshLayout>(R.id.fansSmartRefresh).apply {
            this.setOnLoadMoreListener {
                // The page is advanced before the request is sent. If the request fails, onError
                // moves it back.
                pageNo++
                getData()
            }
            this.setOnRefreshListener {
                pageNo = 0
                getData()
            }
        }


    }

    override fun initData() {
        getData()
    }

    fun getData() {
        // Captures the page being requested, so the error handler restores the right value even if
        // pageNo changes before the response arrives.
        val requestPage = pageNo
        val params = mutableMapOf(
            "userId" to userId,
            "pageNo" to pageNo.toString(),
            "pageSize" to pageSize.toString()
        )
        val loadingType = if (isFirst) LoadingType.NONE else LoadingType.GENERAL
        val onError: (Throwable) -> Unit = {
            if (requestPage == 0) {
                sm.showErrorStatus()
            } else {
                // Example: if loading page 3 fails, pageNo goes back to 2, so the next load-more
                // asks for page 3 again.
                pageNo = requestPage - 1
            }
            findViewById<SmartRefreshLayout>(R.id.fansSmartRefresh).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.fansSmartRefresh).finishLoadMore()
        }
        val onStart: () -> Unit = {
            if (isFirst) {
                sm.showLoadingStatus()
            }
        }
        val onComplete: () -> Unit = {
            isFirst = false
        }
        val onSuccess: (String, Request<FansBean>, Boolean) -> Unit = { _, request, _ ->
            sm.showContextStatus()
            if (request.data?.list == null || request.data!!.list.size == 0) {
                if (pageNo == 0) {
                    sm.showEmptyStatus()
                }
                findViewById<SmartRefreshLayout>(R.id.fansSmartRefresh).finishLoadMoreWithNoMoreData()
                findViewById<SmartRefreshLayout>(R.id.fansSmartRefresh).finishRefresh()
            } else {
                if (pageNo == 0) {
                    apt.clearAddAllData(request.data!!.list)
                } else {
                    apt.addAllData(request.data!!.list)
                }
                findViewById<SmartRefreshLayout>(R.id.fansSmartRefresh).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.fansSmartRefresh).finishLoadMore()
            }
        }
        val body = LinkedHashMap<String, Any>()
        val headers = mutableMapOf(
            UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN
        )
        val method = Method.GET
        val currentLifecycle: Lifecycle? = lifecycle
        // With STOP_LATER, a call whose key matches a request still running returns at once,
        // before any dialog is shown or onStart runs.
        val requestType = RequestType.STOP_LATER
        val api: BaseAPI? = null
        // Compares against the response class name, which here is Request, so the map step always
        // parses JSON through the TypeToken.
        val isString = Request::class.java.simpleName == "String"
        val token = object : TypeToken<Request<FansBean>>() {}.type
        val url = joinNetUrl("api/user/fan/fansList")
        val loadingDialog: Dialog? = LoadingDialogUtil.getLoadingDialog(loadingType)
        // requests with the same lifecycle, path and parameter names share one key
        val key = "$currentLifecycle&api/user/fan/fansList&" + params.keys.joinToString("_") { it }
        // This is true only for STOP_BEFORE when a running request with the same key was disposed.
        val cancelledBefore = when (requestType) {
            RequestType.STOP_LATER -> {
                val running = NetManager.disposableMap[key]?.get()
                if (running != null && !running.isDisposed) {
                    loge("请求网络：过滤重复请求($key)")
                    return
                }
                false
            }
            RequestType.STOP_BEFORE -> {
                val running = NetManager.disposableMap[key]?.get()
                if (running != null && !running.isDisposed) {
                    loge("请求网络：取消未完成请求,开始新的请求($key)")
                    running.dispose()
                    true
                } else {
                    false
                }
            }
            else -> false
        }
        // When a request replaces a cancelled one, the old dialog is reused if it is still
        // showing, and onStart is not run again. Otherwise the dialog is registered under the key,
        // and onStart shows the loading view on the first load.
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
        val json = Gson().toJson(body)
        val observable = whenMethod(
            method, url, params, 0, headers, api,
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
        )
            .subscribeOn(Schedulers.io())
            .map {
                // Runs on the io scheduler and pairs the raw response string with the parsed
                // object. The Consumer below uses only the parsed part.
                if (!isString) it to GsonUtils.fromJson<Request<FansBean>>(it, token)
                else it to (it as Request<FansBean>)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
        val onNext = Consumer<Pair<String, Request<FansBean>>> {
            onSuccess(it.first, it.second, false)
        }
        val onCompleteAction = Action {
            loadingDialog?.dismiss()
            onComplete()
        }
        // On failure it runs onError and then the completion action, so the dialog is dismissed
        // and isFirst is cleared on that path too.
        val onErrorConsumer = Consumer<Throwable> {
            onError(it)
            onCompleteAction.run()
        }
        val disposable = if (currentLifecycle != null) {
            // Binds the subscription to the activity lifecycle through the framework's
            // bindingLifecycle helper.
            observable.bindingLifecycle(currentLifecycle).subscribe(onNext, onErrorConsumer, onCompleteAction)
        } else {
            observable.subscribe(onNext, onErrorConsumer, onCompleteAction)
        }
        if (RequestType.NO_PROCESSING != requestType) {
            // Keeps a weak reference under the shared key, so the next getData with the same key
            // can find this request while it is still running.
            NetManager.disposableMap[key] = WeakReference(disposable)
        }
    }
}

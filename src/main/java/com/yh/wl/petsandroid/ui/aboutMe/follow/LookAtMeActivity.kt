/*
 * Shows a paged list of the users who visited a profile, with pull-to-refresh, load-more and a
 * status page for the loading, empty and error states. Startup, refresh, load-more and status
 * retries all go through getData. It sends a GET request with userId, pageNo and pageSize plus a
 * token header, and drops the call if a matching request is still running. The response is parsed
 * into Request<FansBean> and delivered on the main thread. There the items either replace or
 * extend the adapter's list, while pageNo and isFirst carry state between calls. Tapping a row
 * routes to OthersHomePageActivity with that user's id.
 */
package com.yh.wl.petsandroid.ui.aboutMe.follow

import android.app.Dialog
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.blankj.utilcode.util.GsonUtils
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
import com.yh.wl.petsandroid.databinding.ActivityLookAtMeBinding
import com.yh.wl.petsandroid.databinding.ItemLookmeLayoutBinding
import com.yh.wl.petsandroid.mananger.router.RouterMap
import com.yh.wl.petsandroid.mananger.router.route
import com.yh.wl.petsandroid.mananger.statusMananger.defWidget.DefPageUtils
import com.yh.wl.petsandroid.ui.aboutOthers.OthersHomePageActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import okhttp3.MediaType
import okhttp3.RequestBody
import org.jetbrains.anko.sdk27.coroutines.onClick

@RouterAutoInject
class LookAtMeActivity:BaseAppActivity(){
    /**
     * Built lazily through data binding, and onCreateRootView returns its root, so the
     * findViewById lookups elsewhere search inside this layout.
     */
    val binding:ActivityLookAtMeBinding by lazy { getDataBinding<ActivityLookAtMeBinding>(R.layout.activity_look_at_me) }
    /**
     * Wraps the refresh layout in a status page; when its callback reports "NoDataStatusView" or
     * "LoadErrorReload" the current pageNo is requested again, and "LoadingStatusView" does
     * nothing.
     */
    val sm by lazy {
        val lookSmartRefresh = findViewById<SmartRefreshLayout>(R.id.lookSmartRefresh)
        DefPageUtils.getDefPage(this,lookSmartRefresh){
            when(it){
                "NoDataStatusView",
                "LoadErrorReload" -> getData()
                "LoadingStatusView" -> {
                }
            }
        }
    }

    val apt by lazy {
       // Starts empty; getData fills it with clearAddAllData on page 0 and addAllData on later
       // pages.
       BaseAdapter<UserInfo,ItemLookmeLayoutBinding>(R.layout.item_lookme_layout, mutableListOf()).apply {
                    onBind { itemBingding, position, data ->
                        itemBingding.root.onClick {
                            // The clicked row's user id is passed to the target page under the key
                            // "userId".
                            val pairs = arrayOf("userId" to data.id)
                            val callback: NavigationCallback? = null
                            try {
                                // The route path is looked up by the target's class name; an
                                // unregistered class throws, and the catch only prints the stack
                                // trace, so the tap then does nothing.
                                val path = RouterMap.MAP[OthersHomePageActivity::class.java.name]
                                    ?: throw Throwable("class " + OthersHomePageActivity::class.java.name + " has't ARouter")
                                route(path, *pairs, callback = callback, requestCode = -1) { it }
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
    }

    /**
     * Filled by ARouter from the route extras and sent as the userId query parameter.
     */
    @Autowired
    @JvmField
    var userId = ""

    /**
     * Used only for the header text and never sent in the request.
     */
    @Autowired
    @JvmField
    var number = ""

    /**
     * Zero-based page index; refresh resets it, load-more increments it before calling getData,
     * and a failed later page is stepped back by onError.
     */
    var pageNo = 0

    var pageSize = 20

    /**
     * Stays true until the first request completes or fails, and chooses the full-page loading
     * view over a loading dialog.
     */
    var isFirst = true

    override fun onCreateRootView(): Any? {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_look_number).text = "有${number}人看过ta"
        findViewById<RecyclerView>(R.id.lmRecycler).apply {
            adapter = apt
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
        }
        findViewById<ImageView>(R.id.lmImBack).setOnClickListener {
            finish()
        }
    }

    override fun initListener() {
        findViewById<SmartRefreshLayout>(R.id.lookSmartRefresh).apply {
            setOnLoadMoreListener {
                // Incremented first so getData asks for the next page, e.g. from 0 a load-more
                // requests pageNo 1.
                pageNo++
                getData()
            }

            setOnRefreshListener {
                pageNo = 0
                getData()
            }
        }
    }

    override fun initData() {
        getData()
    }

    fun getData(){
        val params = mutableMapOf("userId" to userId, "pageNo" to pageNo.toString(), "pageSize" to pageSize.toString())
        // On the first load no dialog type is requested, because onStart shows the status page's
        // loading view instead.
        val loadingType = if (isFirst) LoadingType.NONE else LoadingType.GENERAL
        // A failure on page 0 leaves nothing to show, so the error view appears; on a later page
        // the index is rolled back, e.g. a failed pageNo 2 returns to 1 so the next load-more asks
        // for 2 again. Both indicators are finished in either case.
        val onError: (Throwable) -> Unit = {
            if (pageNo == 0)
                sm.showErrorStatus()
            else
                pageNo--
            findViewById<SmartRefreshLayout>(R.id.lookSmartRefresh).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.lookSmartRefresh).finishLoadMore()
        }
        val onStart: () -> Unit = {
            if (isFirst) {
                sm.showLoadingStatus()
            }
        }
        val onFinish: () -> Unit = {
            isFirst = false
        }
        // Every response first shows the content view. A non-empty list replaces the items on page
        // 0 and is appended on later pages. A null or empty list shows the empty view on page 0
        // and marks the footer as having no more data.
        val onSuccess: (String, Request<FansBean>, Boolean) -> Unit = { _, request, _ ->
            sm.showContextStatus()
            if (request.data != null && request.data!!.list != null && request.data!!.list.isNotEmpty()) {
                if (pageNo == 0)
                    apt.clearAddAllData(request.data!!.list)
                else
                    apt.addAllData(request.data!!.list)
                findViewById<SmartRefreshLayout>(R.id.lookSmartRefresh).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.lookSmartRefresh).finishLoadMore()
            } else {
                if (pageNo == 0)
                    sm.showEmptyStatus()
                findViewById<SmartRefreshLayout>(R.id.lookSmartRefresh).finishLoadMoreWithNoMoreData()
                findViewById<SmartRefreshLayout>(R.id.lookSmartRefresh).finishRefresh()
            }
        }

        val body = mutableMapOf<String, Any>()
        // The header value is tokenHead directly followed by APP_TOKEN.
        val headers = mutableMapOf(UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN)
        val method = Method.GET
        val requestLifecycle: Lifecycle? = lifecycle
        val requestType = RequestType.STOP_LATER
        val api: BaseAPI? = null
        // Request's simple name is "Request", so this is false and the map step below parses the
        // raw string with Gson.
        val isString = Request::class.java.simpleName == "String"
        // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson can
        // build Request<FansBean> with its nested list.
        val type = object : TypeToken<Request<FansBean>>() {}.type
        val url = joinNetUrl("api/user/visitor/list")
        val loadingDialog: Dialog? = LoadingDialogUtil.getLoadingDialog(loadingType)
        // Requests from the same lifecycle to the same path with the same parameter names share one key
        val key = "$requestLifecycle&api/user/visitor/list&" + params.keys.joinToString("_") { it }

        // With STOP_LATER, a call is dropped while an undisposed request under the same key
        // exists. Because the key ignores parameter values, a load-more during a running refresh
        // returns here. STOP_BEFORE instead disposes the old request and goes on.
        val cancelledBefore = when (requestType) {
            RequestType.STOP_LATER -> {
                // The map holds WeakReferences, so a collected disposable reads as null and does
                // not block a new request.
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

        // After an earlier request is cancelled, its dialog may still be up, so a new one is shown
        // only if the stored one is not showing; onStart is skipped on this path.
        if (RequestType.STOP_BEFORE == requestType && cancelledBefore) {
            if (loadingDialog != null) {
                if (!LoadingDialogUtil.isShowing(NetManager.dialogMap[key]?.get())) {
                    NetManager.dialogMap[key] = WeakReference(loadingDialog)
                    LoadingDialogUtil.showDialog(loadingDialog)
                }
            }
        } else {
            if (loadingDialog != null) {
                // Stored under the key so a later STOP_BEFORE call can check whether it is still
                // showing.
                NetManager.dialogMap[key] = WeakReference(loadingDialog)
                LoadingDialogUtil.showDialog(loadingDialog)
            }
            onStart()
        }

        val json = Gson().toJson(body)
        // A GET carrying the query params; the body is the empty map serialized as JSON. The
        // request and parsing run on the io scheduler, and results arrive on the main thread.
        val observable = whenMethod(method, url, params, 0, headers, api,
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
            .subscribeOn(Schedulers.io())
            .map {
                if (!isString) it to GsonUtils.fromJson<Request<FansBean>>(it, type)
                else it to (it as Request<FansBean>)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
        // The third onSuccess argument is always false here, and onSuccess ignores it.
        val onNext = Consumer<Pair<String, Request<FansBean>>> { onSuccess(it.first, it.second, false) }
        val onComplete = Action {
            loadingDialog?.dismiss()
            onFinish()
        }
        // RxJava does not call onComplete after onError, so failure runs it by hand to dismiss the
        // dialog and clear isFirst.
        val onFailure = Consumer<Throwable> {
            onError(it)
            onComplete.run()
        }
        val disposable = if (requestLifecycle != null) {
            observable.bindingLifecycle(requestLifecycle).subscribe(onNext, onFailure, onComplete)
        } else {
            observable.subscribe(onNext, onFailure, onComplete)
        }
        if (RequestType.NO_PROCESSING != requestType) {
            // Registered under the key so the duplicate check at the top of later getData calls
            // can find this request.
            NetManager.disposableMap[key] = WeakReference(disposable)
        }
    }
}

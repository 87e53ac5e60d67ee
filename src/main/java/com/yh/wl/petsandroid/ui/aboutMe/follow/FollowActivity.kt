/*
 * Shows a paged list of the users someone follows, fetched from api/user/fan/followList.
 * onInitView connects the list adapter, initData makes the first getData call, and the refresh and
 * load-more listeners change pageNo before calling getData again. getData skips the call if a
 * request under the same key is still running; otherwise it sends the request on the IO thread,
 * parses the reply into Request<FansBean>, and updates the adapter, the status views and the
 * refresh layout on the main thread. pageNo and isFirst are shared between the listeners and the
 * request callbacks.
 */
package com.yh.wl.petsandroid.ui.aboutMe.follow

import android.app.Dialog
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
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
import com.yh.wl.petsandroid.databinding.ActivityFollowBinding
import com.yh.wl.petsandroid.databinding.ItemFollowLayoutBinding
import com.yh.wl.petsandroid.mananger.router.RouterMap
import com.yh.wl.petsandroid.mananger.router.route
import com.yh.wl.petsandroid.mananger.statusMananger.StatusManager
import com.yh.wl.petsandroid.mananger.statusMananger.defWidget.DefPageUtils
import com.yh.wl.petsandroid.ui.aboutOthers.OthersHomePageActivity
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import okhttp3.MediaType
import okhttp3.RequestBody
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * userId and number are filled from intent extras of the same names by
 * FollowActivity$$ARouter$$Autowired.
 */
@RouterAutoInject
class FollowActivity :BaseAppActivity() {

    val binding: ActivityFollowBinding by lazy {
        getDataBinding<ActivityFollowBinding>(R.layout.activity_follow)
    }

    /**
     * Wraps the refresh layout with empty, error and loading views. A tap on the empty or error
     * view calls getData again with the current pageNo. Both views are only shown when pageNo is
     * 0, so the retry reloads the first page.
     */
    val sm:StatusManager by lazy {
        DefPageUtils.getDefPage(this,findViewById(R.id.followSmartRefresh)){
            when(it){
                "NoDataStatusView"->{
                    getData()
                }
                "LoadErrorReload"->{
                    getData()
                }
                "LoadingStatusView"->{ }
                else->{ }
            }
        }
    }



    @Autowired
    @JvmField
    var userId:String?=""

    @Autowired
    @JvmField
    var number:String?=""

    override fun onCreateRootView(): Any {
        return binding.root
    }

    /**
     * Pages are numbered from 0 and hold 20 rows; both values are sent to the server as strings.
     */
    var pageSize=20
    var pageNo=0
    val apt:BaseAdapter<UserInfo,ItemFollowLayoutBinding> by lazy {
        BaseAdapter<UserInfo,ItemFollowLayoutBinding>(R.layout.item_follow_layout, arrayListOf()).apply {
            // Tapping a row opens OthersHomePageActivity with that row's user id. The route path
            // is looked up by class name, and if it is missing the exception is caught and
            // printed, so the tap does nothing.
            this.onBind { itemBingding, i, data ->
                itemBingding.root.onClick {
                    try {
                        val path = RouterMap.MAP[OthersHomePageActivity::class.java.name]
                            ?: throw Throwable("class " + OthersHomePageActivity::class.java.name + " has't ARouter")
                        route(path, "userId" to data.id, callback = null, requestCode = -1) { postcard: Postcard -> postcard }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // number is inserted as given, so a missing extra shows as the text null.
        findViewById<TextView>(R.id.follow_tv_number).text="关注了${number}人"
        findViewById<RecyclerView>(R.id.flRecycler).apply {
            adapter = apt
            layoutManager = LinearLayoutManager(this.context)
            isNestedScrollingEnabled = false
        }
        findViewById<ImageView>(R.id.fwImBack).setOnClickListener {
            finish()
        }
    }

    override fun initListener() {
        findViewById<SmartRefreshLayout>(R.id.followSmartRefresh).setOnLoadMoreListener {
            // The page number goes up before the request is sent; onError takes it back down if
            // the request fails.
            pageNo+=1
            getData()
        }
        findViewById<SmartRefreshLayout>(R.id.followSmartRefresh).setOnRefreshListener {
            // Going back to page 0 makes onSuccess replace the list instead of appending to it.
            pageNo=0
            getData()
        }
    }

    override fun initData() {
        getData()
    }

    /**
     * Stays true until the first request finishes, whether it succeeds or fails. While true, no
     * loading dialog is used and the loading status view is shown instead.
     */
    var isFirst=true
    fun getData(){
        // The map allows null values, so a null userId is passed on as null.
        val params = mutableMapOf("userId" to userId, "pageNo" to pageNo.toString(), "pageSize" to pageSize.toString())
        val loadingType = if (isFirst) LoadingType.NONE else LoadingType.GENERAL
        // If page 0 fails, the error view is shown. If a later page fails, pageNo goes back one so
        // the next load-more asks for the same page again; for example, a failed page 2 sets
        // pageNo to 1, and the next load-more asks for 2 again.
        val onError: (Throwable) -> Unit = {
            if (pageNo==0){
                sm.showErrorStatus()
            }else{
                pageNo-=1
            }
            findViewById<SmartRefreshLayout>(R.id.followSmartRefresh).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.followSmartRefresh).finishLoadMore()
        }
        val onStart: () -> Unit = {
            if(isFirst){
                sm.showLoadingStatus()
            }
        }
        val onComplete: () -> Unit = {
            isFirst=false
        }
        // The content view is shown first. An empty reply then switches to the empty view on page
        // 0, or just ends load-more on later pages. A non-empty reply replaces the rows on page 0
        // and appends them otherwise; for example, a refresh loads 20 rows, then load-more with
        // pageNo 1 adds the next 20.
        val onSuccess: (String, Request<FansBean>, Boolean) -> Unit = { _, request, _ ->
            sm.showContextStatus()
            if (request.data?.list.isNullOrEmpty()){
                if (pageNo==0){
                    sm.showEmptyStatus()
                }
                findViewById<SmartRefreshLayout>(R.id.followSmartRefresh).finishLoadMoreWithNoMoreData()//将不会再次触发加载更多事件
                findViewById<SmartRefreshLayout>(R.id.followSmartRefresh).finishRefresh()
            }else{
                if (pageNo==0){
                    apt.clearAddAllData(request.data!!.list)
                }else{
                    apt.addAllData(request.data!!.list)
                }
                findViewById<SmartRefreshLayout>(R.id.followSmartRefresh).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.followSmartRefresh).finishLoadMore()
            }
        }
        // The empty map becomes the JSON text {} and is passed to whenMethod as the request body.
        val body = LinkedHashMap<String, Any>()
        // The header value is tokenHead followed by APP_TOKEN.
        val headers = mutableMapOf(UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN)
        val method = Method.GET
        val requestLifecycle: Lifecycle? = lifecycle
        val requestType = RequestType.STOP_LATER
        val api: BaseAPI? = null
        val isString = Request::class.java.simpleName == "String"
        val token = object : TypeToken<Request<FansBean>>() {}.type
        val url = joinNetUrl("api/user/fan/followList")
        val loadingDialog: Dialog? = LoadingDialogUtil.getLoadingDialog(loadingType)
        // key identifying this request for duplicate filtering
        val key = "$requestLifecycle&api/user/fan/followList&" + params.keys.joinToString("_") { it }
        // The key uses only the parameter names, not their values, so requests for page 0 and page
        // 3 share one key.
        val cancelledPrevious = when (requestType) {
            RequestType.STOP_LATER -> {
                // If the last request stored under this key is still running, this call returns at
                // once, without a dialog, onStart or a new request. A reference that has already
                // been cleared counts as no earlier request.
                val previous = NetManager.disposableMap[key]?.get()
                if (previous != null && !previous.isDisposed) {
                    "请求网络：过滤重复请求($key)".loge()
                    return
                }
                false
            }
            // The requestType here is fixed to STOP_LATER, so this branch and the dialog branch at
            // 237 do not run for this call.
            RequestType.STOP_BEFORE -> {
                val previous = NetManager.disposableMap[key]?.get()
                if (previous != null && !previous.isDisposed) {
                    "请求网络：取消未完成请求,开始新的请求($key)".loge()
                    previous.dispose()
                    true
                } else {
                    false
                }
            }
            else -> false
        }
        if (RequestType.STOP_BEFORE == requestType && cancelledPrevious) {
            if (loadingDialog != null) {
                if (!LoadingDialogUtil.isShowing(NetManager.dialogMap[key]?.get())) {
                    NetManager.dialogMap[key] = WeakReference(loadingDialog)
                    LoadingDialogUtil.showDialog(loadingDialog)
                }
            }
        } else {
            // Records the dialog under the key, shows it, then runs onStart, which shows the
            // loading view only on the first load.
            if (loadingDialog != null) {
                NetManager.dialogMap[key] = WeakReference(loadingDialog)
                LoadingDialogUtil.showDialog(loadingDialog)
            }
            onStart()
        }
        val json = Gson().toJson(body)
        // The reply is parsed on the IO thread into the raw string paired with the
        // Request<FansBean> built from the TypeToken. The callbacks then run on the main thread,
        // so they can change views.
        val observable = whenMethod(method, url, params, 0, headers, api,
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
            .subscribeOn(Schedulers.io())
            .map { it: String ->
                if (!isString) it to GsonUtils.fromJson<Request<FansBean>>(it, token) else it to (it as Any as Request<FansBean>)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
        // The third argument is false, and onSuccess ignores it.
        val successConsumer = Consumer<Pair<String, Request<FansBean>>> { onSuccess(it.first, it.second, false) }
        // RxJava calls this only after a successful stream, so errorConsumer runs it itself to
        // dismiss the dialog and clear isFirst after a failure too.
        val completeAction = Action {
            loadingDialog?.dismiss()
            onComplete()
        }
        val errorConsumer = Consumer<Throwable> {
            onError(it)
            completeAction.run()
        }
        // Since lifecycle comes from the activity, the stream is normally passed through
        // bindingLifecycle before subscribing.
        val disposable: Disposable = if (requestLifecycle != null) {
            observable.bindingLifecycle(requestLifecycle).subscribe(successConsumer, errorConsumer, completeAction)
        } else {
            observable.subscribe(successConsumer, errorConsumer, completeAction)
        }
        if (RequestType.NO_PROCESSING != requestType) {
            // The disposable is stored weakly under the key, so the next getData finds it while
            // this request is still running.
            NetManager.disposableMap[key] = WeakReference(disposable)
        }
    }

}

/*
 * Shows a paged, two-column list of blind-date pet listings fetched from the server, with
 * pull-to-refresh, load-more, and status pages for loading, empty and error states. The refresh
 * and load-more listeners set pageNo and call getData. getData builds the GET request, drops it if
 * the same list request is still running, and on success either replaces or appends the adapter
 * data depending on pageNo. The status manager's reload callbacks and the release event also go
 * through getData, so pageNo, requestedPage and isFirst are shared state that every entry point
 * passes through. Tapping an item routes to the details screen with that item.
 */
package com.yh.wl.petsandroid.ui.petResource.pet

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.blankj.utilcode.util.GsonUtils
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
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.base.BaseAppActivity
import com.yh.wl.petsandroid.bean.BlindDate
import com.yh.wl.petsandroid.bean.BlindDateBean
import com.yh.wl.petsandroid.bean.ReleaseResourcesSucceed
import com.yh.wl.petsandroid.bean.Request
import com.yh.wl.petsandroid.databinding.ItemHybridLayoutBinding
import com.yh.wl.petsandroid.mananger.router.RouterMap
import com.yh.wl.petsandroid.mananger.router.route
import com.yh.wl.petsandroid.mananger.statusMananger.StatusManager
import com.yh.wl.petsandroid.mananger.statusMananger.defWidget.DefPageUtils
import com.yh.wl.petsandroid.ui.petResource.HybridizationDetailsActivity
import com.yh.wl.petsandroid.ui.petResource.ReleaseActivity
import com.yh.wl.petsandroid.utils.Utils
import com.yh.wl.petsandroid.widget.TagView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_hybridization.*
import okhttp3.MediaType
import okhttp3.RequestBody
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.lang.ref.WeakReference

@StartEvent
class HybridizationActivity : BaseAppActivity() {
    /**
     * Created lazily on first use, normally by the first getData call's before() step. Tapping
     * reload on the error or no-data page refetches whatever pageNo currently holds.
     */
    val sm: StatusManager by lazy {
        // 初始化缺省布局管理类
        DefPageUtils.getDefPage(this, ah_srl) {
            when (it) {
                "LoadingStatusView" -> {

                }
                "LoadErrorReload" -> {
                    getData()
                }
                "NoDataStatusView" -> {
                    getData()
                }
                else -> {

                }
            }

        }
    }
    var pageNo = 0
    /**
     * Page of the last request actually sent. It is used to roll pageNo back when a new call is
     * dropped as a duplicate.
     */
    private var requestedPage = 0
    var isFirst = true    //是否第一次进入页面
    val apt: BaseAdapter<BlindDate, ItemHybridLayoutBinding> by lazy {
        BaseAdapter<BlindDate, ItemHybridLayoutBinding>(
            R.layout.item_hybrid_layout,
            arrayListOf()
        ).apply {
            // The flexbox is cleared first because bound item views are reused, so tags from a
            // previous item would otherwise pile up. Sex "1" gives the 公 tag and any other value
            // gives 母. The variety and content tags follow, then the first image is loaded into
            // iv1.
            onBind { itemBingding, _, item ->
                //性别
                itemBingding.mFlexboxLayout.removeAllViews()
                itemBingding.mFlexboxLayout.addView(TagView(this@HybridizationActivity).apply {
                    if (item.blindDateInfo.sex == "1")
                        setTxt("公", 2)
                    else setTxt("母", 2)
                })
                //品种
                itemBingding.mFlexboxLayout.addView(TagView(this@HybridizationActivity).apply { setTxt(item.blindDateInfo.variety, 2) })
                //描述
                itemBingding.mFlexboxLayout.addView(TagView(this@HybridizationActivity).apply { setTxt(item.blindDateInfo.content, 3) })
                itemBingding.iv1.apply { Utils.loadImageAuth(this@HybridizationActivity, item.blindDateInfo.images[0], this) }

                //点击跳详情页
                itemBingding.root.onClick {
                    // If the details screen has no entry in RouterMap.MAP, the thrown Throwable is
                    // caught and printed, so the tap does nothing.
                    try {
                        val path = RouterMap.MAP[HybridizationDetailsActivity::class.java.name]
                            ?: throw Throwable("class " + HybridizationDetailsActivity::class.java.name + " has't ARouter")
                        route(path, "data" to item, callback = null, requestCode = -1) { it }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun onCreateRootView(): Any = R.layout.activity_hybridization
    override fun onInitView(savedInstanceState: Bundle?) {
        ah_rlv.adapter = apt
        // Two columns in a vertical staggered grid, so items of different heights pack unevenly.
        ah_rlv.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }

    override fun initListener() {
        ah_title.setOnLeftClick { finish() }
        ah_title.setOnRightClick { ReleaseActivity.startActivity(this, 1) }

        ah_srl.setOnRefreshListener {
            pageNo = 0
            getData()
        }
        // Load-more bumps pageNo before fetching. If that fetch is dropped as a duplicate, getData
        // resets pageNo to requestedPage.
        ah_srl.setOnLoadMoreListener {
            pageNo++
            getData()
        }
    }

    /**
     * First load. isFirst is still true here, so the full-page loading view is used instead of the
     * loading dialog.
     */
    override fun initData() = getData()

    fun getData() {
        // pageSize is fixed at 20 and pageNo is zero-based, so the first page is 0.
        val params = mutableMapOf("pageNo" to pageNo.toString(), "pageSize" to "20")
        val loadingType = if (isFirst) LoadingType.NONE else LoadingType.GENERAL
        val before: () -> Unit = {
            //isFirst为true的时候使用页面加载布局
            if (isFirst) sm.showLoadingStatus()
            isFirst = false
        }
        val error: (Throwable) -> Unit = {
            sm.showErrorStatus()
        }
        val complete: () -> Unit = {
            ah_srl.finishRefresh()
            ah_srl.finishLoadMore()
        }
        // A non-empty list on page 0 replaces the adapter contents, and on later pages it is
        // appended. An empty list with code "200" shows the empty page on page 0 and marks
        // load-more as exhausted on later pages. An empty list with any other code shows the error
        // page. The branch reads pageNo at response time.
        val success: (String, Request<BlindDateBean>, Boolean) -> Unit = { _, bean, _ ->
            if (!bean.data?.list.isNullOrEmpty()) {
                sm.showContextStatus()
                if (pageNo == 0) apt.clearAddAllData(bean.data?.list)
                else apt.addAllData(bean.data?.list)
            } else {
                if (bean.code == "200") {
                    if (pageNo == 0) sm.showEmptyStatus() else ah_srl.finishLoadMoreWithNoMoreData()
                } else {
                    sm.showErrorStatus()
                }
            }
        }
        val body: MutableMap<String, Any> = LinkedHashMap()
        val headers = mutableMapOf(UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN)
        val method = Method.GET
        val owner: Lifecycle? = lifecycle
        val requestType = RequestType.STOP_LATER
        val api: BaseAPI? = null
        val isString = Request::class.java.simpleName == "String"
        val type = object : TypeToken<Request<BlindDateBean>>() {}.type
        val url = joinNetUrl("api/community/blindDate/list")
        val dialog = LoadingDialogUtil.getLoadingDialog(loadingType)
        // 用于过滤重复请求的key
        val key = "$owner&api/community/blindDate/list&" + params.keys.joinToString("_") { it }
        var cancelled = false
        // The key uses only parameter names, not their values, so refresh and load-more produce
        // the same key. For example, a load-more to page 3 while page 2's request is running is
        // dropped, and pageNo returns to 2.
        when (requestType) {
            RequestType.STOP_LATER -> {
                val running = NetManager.disposableMap[key]?.get()
                if (running != null && !running.isDisposed) {
                    loge("请求网络：过滤重复请求($key)")
                    // The dropped call's page change is undone: pageNo stays the running request's page.
                    pageNo = requestedPage
                    return
                }
            }
            RequestType.STOP_BEFORE -> {
                val running = NetManager.disposableMap[key]?.get()
                if (running != null && !running.isDisposed) {
                    loge("请求网络：取消未完成请求,开始新的请求($key)")
                    running.dispose()
                    cancelled = true
                }
            }
            else -> {
            }
        }
        // Recorded only after the duplicate check passes, so requestedPage matches the request
        // that is about to run.
        requestedPage = pageNo
        // requestType is STOP_LATER here, so cancelled stays false and the else branch runs: the
        // dialog, if any, is registered under the key and shown, then before() shows the loading
        // page on the first call.
        if (RequestType.STOP_BEFORE == requestType && cancelled) {
            if (dialog != null) {
                if (!LoadingDialogUtil.isShowing(NetManager.dialogMap[key]?.get())) {
                    NetManager.dialogMap[key] = WeakReference(dialog)
                    LoadingDialogUtil.showDialog(dialog)
                }
            }
        } else {
            if (dialog != null) {
                NetManager.dialogMap[key] = WeakReference(dialog)
                LoadingDialogUtil.showDialog(dialog)
            }
            before()
        }
        // Serialises the empty body map; the paging values travel in params.
        val json = Gson().toJson(body)
        val observable = whenMethod(
            method, url, params, 0, headers, api,
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
        )
            .subscribeOn(Schedulers.io())
            .map {
                // Parses the raw response string into Request<BlindDateBean> on the io thread and
                // keeps the raw string alongside it. The pair is delivered on the main thread.
                if (!isString) it to GsonUtils.fromJson<Request<BlindDateBean>>(it, type)
                else it to (it as Request<BlindDateBean>)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
        val onNext = Consumer<Pair<String, Request<BlindDateBean>>> { success(it.first, it.second, false) }
        val onComplete = Action {
            dialog?.dismiss()
            complete()
        }
        // Errors run the same dialog dismissal and finishRefresh/finishLoadMore as normal
        // completion, so the indicators are cleared on either path.
        val onError = Consumer<Throwable> {
            error(it)
            onComplete.run()
        }
        val disposable = if (owner != null) {
            observable.bindingLifecycle(owner).subscribe(onNext, onError, onComplete)
        } else {
            observable.subscribe(onNext, onError, onComplete)
        }
        // The disposable is stored weakly under the key; the duplicate check at the top of later
        // calls looks it up there.
        if (RequestType.NO_PROCESSING != requestType) {
            NetManager.disposableMap[key] = WeakReference(disposable)
        }
    }


    /**
     * Handled through the EventBus subscription. If the call is dropped as a duplicate, pageNo is
     * rolled back to the running request's page, so the reset to 0 does not persist.
     */
    @Subscribe
    fun updateView(updateBean: ReleaseResourcesSucceed) {
        // This refetches from page 0; while a list request is still running it is dropped.
        pageNo = 0
        getData()
    }
}

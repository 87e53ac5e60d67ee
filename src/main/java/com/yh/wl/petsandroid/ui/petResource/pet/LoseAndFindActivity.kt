/*
 * Shows a paged list of loss reports in a refreshable list, loading pages from the community
 * reportLoss list endpoint. Pull-to-refresh resets pageNo to 0 and load-more raises it by one.
 * Both then call getData, which builds and sends a GET request and, on success, either replaces
 * the adapter's items (page 0) or appends to them. sm switches the screen among loading, content,
 * empty and error views, and its reload callbacks also call getData. pageNo and requestedPage are
 * shared between the listeners and getData, so a request that is filtered as a duplicate rolls
 * pageNo back to the last page actually sent.
 */
package com.yh.wl.petsandroid.ui.petResource.pet

import android.app.Dialog
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.base.BaseAppActivity
import com.yh.wl.petsandroid.bean.LoseBean
import com.yh.wl.petsandroid.bean.LoseData
import com.yh.wl.petsandroid.bean.ReleaseResourcesSucceed
import com.yh.wl.petsandroid.bean.Request
import com.yh.wl.petsandroid.databinding.ItemLoseFindLayoutBinding
import com.yh.wl.petsandroid.mananger.location.LocationManager
import com.yh.wl.petsandroid.mananger.router.RouterMap
import com.yh.wl.petsandroid.mananger.router.route
import com.yh.wl.petsandroid.mananger.statusMananger.defWidget.DefPageUtils
import com.yh.wl.petsandroid.ui.petResource.PetRecoveryActivity
import com.yh.wl.petsandroid.ui.pop.LoseAndFindPop
import com.yh.wl.petsandroid.utils.MapHelper
import com.yh.wl.petsandroid.widget.TagView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import kotlinx.android.synthetic.main.activity_lose_and_find.*
import okhttp3.MediaType
import okhttp3.RequestBody
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.sdk27.coroutines.onClick

@StartEvent
class LoseAndFindActivity : BaseAppActivity() {

    /**
     * Page to request next; it is sent unchanged, and the first page is 0.
     */
    var pageNo = 0
    /**
     * Last page whose request actually started; getData restores pageNo to it when a new request
     * is dropped, undoing a load-more increment.
     */
    private var requestedPage = 0
    /**
     * Built on first use; its reload callbacks call getData without touching pageNo, so they retry
     * whatever page pageNo currently holds.
     */
    val sm by lazy {
        DefPageUtils.getDefPage(this, alaf_srl) {
            when (it) {
                "NoDataStatusView" -> getData()
                "LoadErrorReload" -> getData()
                "LoadingStatusView" -> {

                }
            }
        }
    }

    override fun onCreateRootView(): Any {
        return R.layout.activity_lose_and_find
    }

    /**
     * Stays true until the first request starts, so only the very first load uses the status
     * page's loading view instead of a dialog.
     */
    var isFirst = true;
    val apt by lazy {
        BaseAdapter<LoseData, ItemLoseFindLayoutBinding>(
            R.layout.item_lose_find_layout,
            mutableListOf<LoseData>()
        ).apply {
            // Every bind sets the click route, rebuilds the image tags and asks for a location
            // fix.
            onBind { itemBingding, position, item ->
                itemBingding.root.onClick {
                    try {
                        // If no route path is registered, the thrown Throwable is caught and
                        // printed, so the click does nothing.
                        val path = RouterMap.MAP[PetRecoveryActivity::class.java.name]
                            ?: throw Throwable("class " + PetRecoveryActivity::class.java.name + " has't ARouter")
                        route(
                            path,
                            "mLoseData" to item,
                            callback = null,
                            requestCode = -1
                        ) { it }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                // Bound views are reused, so old tags must be removed or images from earlier items
                // would pile up.
                itemBingding.itemFlexbox.removeAllViews()
                item.reportLossInfo?.images?.forEach {
                    val tagView = TagView(this@LoseAndFindActivity)
                    tagView.setImageUrl(it)
                    itemBingding.itemFlexbox.addView(tagView)
                }

                // One location fix per bind; the distance result is cut to an integer with toInt,
                // so 3.8 shows as 3.
                LocationManager.getInstance().locationOnce { city, lat, lon ->
                    itemBingding.distance.text =
                        "距离您${MapHelper.distance(
                            lat,
                            lon,
                            item.reportLossInfo.latitude,
                            item.reportLossInfo.longitude
                        ).toInt()}km"
                }
            }
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        alaf_rlv.layoutManager = LinearLayoutManager(this)
        alaf_rlv.adapter = apt
    }

    override fun initListener() {
        alaf_title.setOnLeftClick {
            finish()
        }
        alaf_title.setOnRightClick {
            LoseAndFindPop(this, this@LoseAndFindActivity).showPopupWindow()
        }
        alaf_srl.setOnRefreshListener {
            pageNo = 0
            getData()
        }
        // pageNo is raised before getData reads it; a dropped request puts it back through
        // requestedPage.
        alaf_srl.setOnLoadMoreListener {
            pageNo += 1
            getData()
        }
    }

    override fun initData() {
        getData()
    }

    fun getData() {
        // Captured before sending so onSuccess decides replace or append by the page this request
        // sent, even if pageNo changes meanwhile.
        val requestPage = pageNo
        val params = mutableMapOf(
            "pageNo" to pageNo.toString(),
            "pageSize" to "20"
        )
        // The first load shows no dialog because onBefore shows the status page's loading view
        // instead.
        val loadingType = if (isFirst) LoadingType.NONE else LoadingType.GENERAL
        // Runs only when a request really starts, never when it is filtered as a duplicate.
        val onBefore: () -> Unit = {
            if (isFirst) {
                sm.showLoadingStatus()
            }
            isFirst = false
        }
        val onError: (Throwable) -> Unit = {
            sm.showErrorStatus()
        }
        val onDismiss: () -> Unit = {
            alaf_srl.finishRefresh()
            alaf_srl.finishLoadMore()
        }
        // A non-empty list shows content. An empty list with code "200" shows the empty page on
        // page 0, or the no-more-data footer on later pages. Any other code shows the error view.
        val onSuccess: (String, Request<LoseBean>, Boolean) -> Unit = { json, data, isCache ->
            if (!data.data?.list.isNullOrEmpty()) {
                sm.showContextStatus()
                if (requestPage == 0) {
                    // Page 0 replaces all items; page 2, for example, appends to pages 0 and 1.
                    apt.clearAddAllData(data.data?.list)
                } else {
                    apt.addAllData(data.data?.list)
                }
            } else {
                if (data.code == "200") {
                    if (requestPage == 0) {
                        sm.showEmptyStatus()
                    } else {
                        alaf_srl.finishLoadMoreWithNoMoreData()
                    }
                } else {
                    sm.showErrorStatus()
                }
            }
        }
        val body = LinkedHashMap<String, Any>()
        val header = mutableMapOf(UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN)
        val method = Method.GET
        val requestLifecycle: Lifecycle? = lifecycle
        // STOP_LATER keeps the running request and drops the new one.
        val requestType = RequestType.STOP_LATER
        val api: BaseAPI? = null
        // simpleName here is "Request", so this is false and the map step always parses with Gson.
        val isString = Request::class.java.simpleName == "String"
        val token = object : TypeToken<Request<LoseBean>>() {}.type
        val url = joinNetUrl("api/community/reportLoss/list")
        val dialog: Dialog? = LoadingDialogUtil.getLoadingDialog(loadingType)
        // Identifies the request so duplicates can be filtered or replaced
        val key = "$requestLifecycle&api/community/reportLoss/list&" + params.keys.joinToString("_") { it }

        var stoppedBefore = false
        when (requestType) {
            RequestType.STOP_LATER -> {
                // The key joins parameter names, not values, so a refresh issued while a load-more
                // is still running counts as a duplicate and is dropped as well.
                val running = NetManager.disposableMap[key]?.get()
                if (running != null && !running.isDisposed) {
                    loge("请求网络：过滤重复请求($key)")
                    // Example: page 1 has been sent, load-more raises pageNo to 2, this call is
                    // dropped, and pageNo returns to 1.
                    pageNo = requestedPage
                    return
                }
            }
            RequestType.STOP_BEFORE -> {
                val running = NetManager.disposableMap[key]?.get()
                if (running != null && !running.isDisposed) {
                    loge("请求网络：取消未完成请求,开始新的请求($key)")
                    running.dispose()
                    stoppedBefore = true
                }
            }
            else -> {
            }
        }
        // Recorded only once the request is certain to be sent.
        requestedPage = requestPage
        // With STOP_LATER this branch is never taken, so the else branch shows the dialog and runs
        // onBefore.
        if (RequestType.STOP_BEFORE == requestType && stoppedBefore) {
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
            onBefore()
        }

        // body is empty, so the serialised JSON is an empty object.
        val json = Gson().toJson(body)
        val observable = whenMethod(
            method,
            url,
            params,
            0,
            header,
            api,
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
        )
            .subscribeOn(Schedulers.io())
            .map {
                if (!isString) {
                    it to GsonUtils.fromJson<Request<LoseBean>>(it, token)
                } else {
                    it to (it as Any as Request<LoseBean>)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())

        // Responses here never come from cache, so isCache is always false.
        val onNext = Consumer<Pair<String, Request<LoseBean>>> {
            onSuccess(it.first, it.second, false)
        }
        // Closes the dialog and ends both the refresh and the load-more animations, whichever one
        // was active.
        val onComplete = Action {
            dialog?.dismiss()
            onDismiss()
        }
        // RxJava delivers either onError or onComplete, not both, so a failure runs the cleanup
        // itself.
        val onFailure = Consumer<Throwable> {
            onError(it)
            onComplete.run()
        }
        val disposable: Disposable = if (requestLifecycle != null) {
            // Activity lifecycle is non-null, so the request is always bound to this activity's
            // lifecycle.
            observable.bindingLifecycle(requestLifecycle).subscribe(onNext, onFailure, onComplete)
        } else {
            observable.subscribe(onNext, onFailure, onComplete)
        }
        if (RequestType.NO_PROCESSING != requestType) {
            // Stored as a weak reference so the next getData with the same key can check whether
            // this request is still running.
            NetManager.disposableMap[key] = WeakReference(disposable)
        }
    }


    /**
     * Reloads from the first page; while a list request is still running the call is dropped.
     */
    @Subscribe
    fun updateView(event: ReleaseResourcesSucceed) {
        // Moves back to the first page so onSuccess replaces the list instead of appending.
        pageNo = 0
        getData()
    }

}

/*
 * Shows the signed-in user's lost-pet reports as a paged list with pull-to-refresh, load-more,
 * per-row delete and a tap-through to a detail screen. `getData` builds and sends the list request
 * itself. It drops the call if the same request is still running, shows a full-page status view or
 * a loading dialog, parses the reply on an io thread and updates the adapter on the main thread.
 * `pageNo` is shared state: refresh sets it to 0 and load-more adds 1. Page 0 replaces the
 * adapter's rows and later pages append to them.
 */
package com.yh.wl.petsandroid.ui.aboutMe

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.loading.LoadingDialogUtil
import com.wellanix.framework.util.loading.LoadingType
import com.wellanix.framework.util.loge
import com.qmuiteam.qmui.kotlin.onClick
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.base.BaseAppActivity
import com.yh.wl.petsandroid.bean.LoseBean
import com.yh.wl.petsandroid.bean.LoseData
import com.yh.wl.petsandroid.bean.Request
import com.yh.wl.petsandroid.databinding.ActivityPetRecoveryListBinding
import com.yh.wl.petsandroid.databinding.ItemLoseFindLayoutBinding
import com.yh.wl.petsandroid.mananger.location.LocationManager
import com.yh.wl.petsandroid.mananger.net.GeneralApiUtil
import com.yh.wl.petsandroid.mananger.router.RouterMap
import com.yh.wl.petsandroid.mananger.router.route
import com.yh.wl.petsandroid.mananger.statusMananger.defWidget.DefPageUtils
import com.yh.wl.petsandroid.ui.petResource.PetRecoveryActivity
import com.yh.wl.petsandroid.ui.pop.DeletePopup
import com.yh.wl.petsandroid.utils.MapHelper
import com.yh.wl.petsandroid.widget.TagView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_pet_recovery_list.*
import okhttp3.MediaType
import okhttp3.RequestBody
import java.lang.ref.WeakReference

class PetRecoveryListActivity : BaseAppActivity() {


    /**
     * Sent as the "pageNo" parameter. The success handler also reads it to choose between
     * replacing the rows and appending to them, and between the empty page and "no more data".
     */
    var pageNo = 0

    val binding by lazy { getDataBinding<ActivityPetRecoveryListBinding>(R.layout.activity_pet_recovery_list) }

    override fun onCreateRootView(): Any = binding.root

    /**
     * Reading `apt` here is what first creates the lazily built adapter.
     */
    override fun onInitView(savedInstanceState: Bundle?) {
        petListRecycler.layoutManager = LinearLayoutManager(this)
        petListRecycler.adapter = apt
    }

    override fun initListener() {

        petListImBack.onClick { finish() }

        petListSmartRefresh.setOnRefreshListener {
            pageNo = 0
            getData()
        }

        // The page is raised before fetching, so the request carries the new index.
        petListSmartRefresh.setOnLoadMoreListener {
            pageNo += 1
            getData()
        }

    }

    override fun initData() {
        getData()
    }

    /**
     * True until the first request's onStart runs. It makes that request use LoadingType.NONE with
     * the full-page loading status, and later requests use the GENERAL dialog.
     */
    var isFirst = true

    /**
     * Status pages wrap the refresh layout. Of the three callbacks, only "LoadErrorReload" does
     * anything, and it refetches the current page.
     */
    val sm by lazy {
        DefPageUtils.getDefPage(this, petListSmartRefresh) {
            when (it) {
                "LoadingStatusView" -> {
                }
                "NoDataStatusView" -> {
                }
                "LoadErrorReload" -> getData()
            }
        }
    }

    /**
     * Called from initData, refresh, load-more and the error page's reload. Every step up to
     * subscribing runs on the calling thread.
     */
    private fun getData() {
        val params = mutableMapOf(
            "pageNo" to pageNo.toString(),
            "pageSize" to "20",
            "userId" to UserConfig.id
        )
        val loadingType = if (isFirst) LoadingType.NONE else LoadingType.GENERAL

        val onStart: () -> Unit = {
            if (isFirst) sm.showLoadingStatus()
            isFirst = false
        }
        val onError: (Throwable) -> Unit = {
            sm.showErrorStatus()
        }
        val onComplete: () -> Unit = {
            petListSmartRefresh.finishRefresh()
            petListSmartRefresh.finishLoadMore()
        }
        // A non-empty list always shows content. An empty list with code "200" shows the empty
        // page on page 0; for example, with pageNo 2 it only marks the footer as having no more
        // data. Any other empty reply shows the error page.
        val onSuccess: (String, Request<LoseBean>, Boolean) -> Unit = { _, request, _ ->
            if (!request.data?.list.isNullOrEmpty()) {
                sm.showContextStatus()
                if (pageNo == 0) apt.clearAddAllData(request.data?.list)
                else apt.addAllData(request.data?.list)
            } else if (request.code == "200") {
                if (pageNo == 0) {
                    sm.showEmptyStatus()
                } else {
                    //加载刷新无数据
                    petListSmartRefresh.finishLoadMoreWithNoMoreData()
                }
            } else sm.showErrorStatus()
        }

        // An empty map, which Gson turns into "{}". All query values travel in `params`.
        val bodyParams = LinkedHashMap<String, Any>()
        val headers = mutableMapOf(UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN)
        val method = Method.GET
        val requestLifecycle: Lifecycle? = lifecycle
        val requestType = RequestType.STOP_LATER
        val api: BaseAPI? = null
        // Request's simple name is "Request", so this is false and the reply is always parsed with
        // Gson.
        val isString = Request::class.java.simpleName == "String"
        val type = object : TypeToken<Request<LoseBean>>() {}.type
        val url = joinNetUrl("api/community/reportLoss/list")
        val loadingDialog = LoadingDialogUtil.getLoadingDialog(loadingType)
        // identifies the request by lifecycle, path and parameter names to detect duplicates
        val key = "$requestLifecycle&api/community/reportLoss/list&" + params.keys.joinToString("_") { it }

        // The key holds parameter names, not values, so "pageNo_pageSize_userId" matches every
        // page. With STOP_LATER, a load-more sent while a refresh is still running returns early.
        // It then skips onStart and the dialog, and the running request's onComplete stops both
        // indicators.
        val cancelledBefore = when (requestType) {
            RequestType.STOP_LATER -> {
                val disposable = NetManager.disposableMap[key]?.get()
                if (disposable != null && !disposable.isDisposed) {
                    "请求网络：过滤重复请求($key)".loge()
                    return
                }
                false
            }
            // STOP_BEFORE disposes of the unfinished request and then goes on with this one.
            RequestType.STOP_BEFORE -> {
                val disposable = NetManager.disposableMap[key]?.get()
                if (disposable != null && !disposable.isDisposed) {
                    "请求网络：取消未完成请求,开始新的请求($key)".loge()
                    disposable.dispose()
                    true
                } else false
            }
            else -> false
        }

        // After a cancellation, onStart is not run again. The dialog is shown only if the one
        // stored under the key is not already showing, which avoids stacking dialogs.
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
            // Runs before subscribing, so isFirst is already false when the reply arrives.
            onStart()
        }

        val json = Gson().toJson(bodyParams)
        // The request and its parsing run on io, and onNext, onError and onComplete are delivered
        // on the main thread, where the adapter and views are touched.
        val observable = whenMethod(
            method, url, params, 0, headers, api,
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
        ).subscribeOn(Schedulers.io())
            .map(Function<String, Pair<String, Request<LoseBean>>> {
                if (!isString) it to GsonUtils.fromJson<Request<LoseBean>>(it, type)
                else it to (it as Any as Request<LoseBean>)
            })
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())

        val onNext = Consumer<Pair<String, Request<LoseBean>>> { onSuccess(it.first, it.second, false) }
        // RxJava ends a stream with either onError or onComplete, never both. The failure path
        // therefore calls this too, so the dialog is dismissed and the refresh or load-more
        // indicator stops either way.
        val onFinally = Action {
            loadingDialog?.dismiss()
            onComplete()
        }
        val onFailure = Consumer<Throwable> {
            onError(it)
            onFinally.run()
        }
        val disposable = if (requestLifecycle != null) {
            observable.bindingLifecycle(requestLifecycle).subscribe(onNext, onFailure, onFinally)
        } else {
            observable.subscribe(onNext, onFailure, onFinally)
        }
        // Stored weakly, so the map alone does not keep the disposable reachable. A cleared
        // reference reads as null and counts as "no request running".
        if (RequestType.NO_PROCESSING != requestType) {
            NetManager.disposableMap[key] = WeakReference(disposable)
        }
    }

    /**
     * Starts with an empty list, and getData fills it. Every bound row shows the delete button and
     * is rebuilt from its own LoseData.
     */
    val apt by lazy {
        BaseAdapter<LoseData, ItemLoseFindLayoutBinding>(R.layout.item_lose_find_layout, ArrayList()).apply {
            onBind { item, position, data ->
                item.iloseDel.visibility = View.VISIBLE
                item.iloseDel.onClick {
                    // Deletion runs only after the popup's confirm callback fires.
                    DeletePopup(this@PetRecoveryListActivity) {
                        deleteRecovery(data, data.reportLossInfo.id)
                    }.showPopupWindow()
                }
                item.root.onClick {
                    // The whole LoseData goes to the detail screen under "mLoseData". If RouterMap
                    // has no path for that class, the thrown Throwable is caught and printed, and
                    // the tap does nothing.
                    val pairs = arrayOf("mLoseData" to data)
                    try {
                        val path = RouterMap.MAP[PetRecoveryActivity::class.java.name]
                            ?: throw Throwable("class " + PetRecoveryActivity::class.java.name + " has't ARouter")
                        route(path, *pairs, callback = null, requestCode = -1) { it }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                // Recycled rows still hold the image tags of their previous item, so they are
                // cleared before this item's images are added.
                item.itemFlexbox.removeAllViews()
                data.reportLossInfo?.images?.forEach { url ->
                    val view = TagView(this@PetRecoveryListActivity)
                    view.setImageUrl(url)
                    item.itemFlexbox.addView(view)
                }

                // Each bind asks for a one-shot location fix. The distance is cut to a whole
                // number by toInt, so for example 3.8 shows as 3 in the "km" label.
                LocationManager.getInstance().locationOnce { _, lat, lon ->
                    item.distance.text =
                        "距离您${MapHelper.distance(lat, lon, data.reportLossInfo.latitude, data.reportLossInfo.longitude).toInt()}km"
                }
            }
        }
    }

    /**
     * The item's row is only removed once the delete call reports success.
     */
    private fun deleteRecovery(item: LoseData, id: String) {
        // The activity lifecycle is passed along with the report id, and the callback runs only
        // once the delete succeeds.
        GeneralApiUtil.deleteRecovery(lifecycle, id) {
            // The row is looked up now, as earlier deletions may have moved it since it was bound.
            val position = apt.datas.indexOfFirst { it === item }
            if (position >= 0) apt.notifyItemRemove(position)
        }
    }
}

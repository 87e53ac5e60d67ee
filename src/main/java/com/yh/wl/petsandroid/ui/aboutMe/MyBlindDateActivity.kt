/*
 * Shows the user's own blind-date posts in a two-column grid with pull-to-refresh and paged
 * load-more, and lets each post be deleted from a popup. The refresh and load-more listeners set
 * pageNo and call getData. getData builds a GET request, drops it if the same request is still
 * running, and sends the parsed page to the status manager and the adapter. Page 0 replaces the
 * adapter's rows and later pages append to them. The delete callback removes the row by looking up
 * the item itself, and sm's error-reload action calls getData again.
 */
package com.yh.wl.petsandroid.ui.aboutMe

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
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
import com.wellanix.framework.util.loading.LoadingDialogUtil
import com.wellanix.framework.util.loading.LoadingType
import com.wellanix.framework.util.loge
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.base.BaseAppActivity
import com.yh.wl.petsandroid.bean.BlindDate
import com.yh.wl.petsandroid.bean.BlindDateBean
import com.yh.wl.petsandroid.bean.Request
import com.yh.wl.petsandroid.databinding.ItemHybridLayoutBinding
import com.yh.wl.petsandroid.mananger.net.GeneralApiUtil
import com.yh.wl.petsandroid.mananger.router.route
import com.yh.wl.petsandroid.mananger.statusMananger.defWidget.DefPageUtils
import com.yh.wl.petsandroid.ui.petResource.HybridizationDetailsActivity
import com.yh.wl.petsandroid.ui.pop.DeletePopup
import com.yh.wl.petsandroid.utils.Utils
import com.yh.wl.petsandroid.widget.TagView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_my_blind_date.*
import okhttp3.MediaType
import okhttp3.RequestBody
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.lang.ref.WeakReference

class MyBlindDateActivity : BaseAppActivity() {
    /**
     * Zero-based page index: refresh resets it to 0 and load-more increments it before requesting.
     * getData also reads it to choose replace or append, and empty page or "no more data".
     */
    var pageNo: Int = 0
    val apt by lazy {
        BaseAdapter<BlindDate, ItemHybridLayoutBinding>(R.layout.item_hybrid_layout, mutableListOf()).apply {
            // Tags are cleared before being added because recycled item views still hold the tags
            // of the previous item. Sex "1" shows 公 and any other value shows 母. Only the first
            // image of the post is loaded.
            onBind { itemBingding, i, data ->
                itemBingding.ihlMoer.visibility=View.VISIBLE
                itemBingding.ihlMoer.onClick {
                    // The popup's confirm action passes both the bound item and its id, so the row
                    // can later be found by identity.
                    DeletePopup(this@MyBlindDateActivity){deleteBlindDate(data,data.blindDateInfo.id)}.showPopupWindow()
                }
                itemBingding.mFlexboxLayout.removeAllViews()
                itemBingding.mFlexboxLayout.addView(TagView(this@MyBlindDateActivity).apply { setTxt(if (data.blindDateInfo.sex == "1") "公" else "母",2) })
                itemBingding.mFlexboxLayout.addView(TagView(this@MyBlindDateActivity).apply { setTxt(data.blindDateInfo.variety,2) })
                itemBingding.mFlexboxLayout.addView(TagView(this@MyBlindDateActivity).apply { setTxt(data.blindDateInfo.content,3) })
                Utils.loadImageAuth(this@MyBlindDateActivity,data.blindDateInfo.images[0],itemBingding.iv1)
                itemBingding.root.onClick { HybridizationDetailsActivity::class.route(pairs = arrayOf("data" to data)) }
            }

        }
    }

    override fun onCreateRootView(): Any =R.layout.activity_my_blind_date

    override fun onInitView(savedInstanceState: Bundle?) {

        ambd_rlv.adapter=apt

        // Two columns laid out vertically, so item heights can differ per column.
        ambd_rlv.layoutManager= StaggeredGridLayoutManager(2,LinearLayoutManager.VERTICAL)

    }

    override fun initListener() {
        ambd_srl.setOnRefreshListener {
            pageNo=0
            getData()
        }
        ambd_srl.setOnLoadMoreListener {
            pageNo+=1
            getData()
        }
    }

    override fun initData() {
       getData()
    }

    /**
     * The first request shows the full-page loading status and no dialog. start clears this flag,
     * so every later request uses the GENERAL loading dialog instead.
     */
    var isFirst:Boolean=true



    private fun getData(){
        val params = mutableMapOf("pageNo" to pageNo.toString(),"pageSize" to "20","userId" to UserConfig.id)
        val loadingType = if (isFirst) LoadingType.NONE else LoadingType.GENERAL
        val start: () -> Unit = { if (isFirst) sm.showLoadingStatus();isFirst=false }
        val error: (Throwable) -> Unit = { sm.showErrorStatus() }
        val complete: () -> Unit = { ambd_srl.finishRefresh();ambd_srl.finishLoadMore() }
        val success: (String, Request<BlindDateBean>, Boolean) -> Unit = { res, req, isCache ->
            if (req.data?.list.isNullOrEmpty()){
                if (req.code=="200") {
                    if (pageNo == 0) {
                        sm.showEmptyStatus()
                    }else {
                        ambd_srl.finishLoadMoreWithNoMoreData()
                    }
                } else {
                    sm.showErrorStatus()
                }
            }else{
                sm.showContextStatus()
                if (pageNo == 0) {
                    apt.clearAddAllData(req.data?.list)
                }else {
                    apt.addAllData(req.data?.list)
                }
            }
        }
        val body = mutableMapOf<String, Any>()
        val headers = mutableMapOf(UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN)
        val method = Method.GET
        val requestLifecycle: Lifecycle? = lifecycle
        val requestType = RequestType.STOP_LATER
        val api: BaseAPI? = null
        // Request's simple name is "Request", not "String", so this is false and the map step
        // always parses the JSON with type.
        val isString = Request::class.java.simpleName == "String"
        val type = object : TypeToken<Request<BlindDateBean>>() {}.type
        val url = joinNetUrl("api/community/blindDate/list")
        val loadingDialog: Dialog? = LoadingDialogUtil.getLoadingDialog(loadingType)
        // identifies this request so duplicates can be filtered or cancelled
        val key = "$requestLifecycle&api/community/blindDate/list&" + params.keys.joinToString("_") { it }
        // The key uses the parameter names, not their values, and mutableMapOf keeps insertion
        // order. For example, it gives
        // "<lifecycle>&api/community/blindDate/list&pageNo_pageSize_userId" for every page. As a
        // result, a load-more started while a refresh is still running is treated as a duplicate.
        val cancelled = when (requestType) {
            RequestType.STOP_LATER -> {
                val running = NetManager.disposableMap[key]?.get()
                if (running != null && !running.isDisposed) {
                    loge("请求网络：过滤重复请求($key)")
                    // Leaves getData before any dialog, start() or subscription, so the running
                    // request alone finishes the refresh layout.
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
        // requestType is fixed to STOP_LATER here, so cancelled is false and the else branch
        // always runs.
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
            start()
        }
        // The network call is subscribed on the io scheduler and the result is delivered on the
        // main thread, where the adapter and views are touched.
        val observable = whenMethod(method, url, params, 0, headers, api,
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(body)))
                .subscribeOn(Schedulers.io())
                .map { if (!isString) it to GsonUtils.fromJson<Request<BlindDateBean>>(it, type) else it to (it as Request<BlindDateBean>) }
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
        val onNext = Consumer<Pair<String, Request<BlindDateBean>>> { success(it.first, it.second, false) }
        val onComplete = Action {
            loadingDialog?.dismiss()
            complete()
        }
        // RxJava ends a stream with either error or complete, never both. Running onComplete here
        // makes a failed request also dismiss the dialog and stop the refresh and load-more
        // spinners.
        val onError = Consumer<Throwable> {
            error(it)
            onComplete.run()
        }
        // lifecycle is the activity's own, so the lifecycle-bound branch is the one taken.
        val disposable: Disposable = if (requestLifecycle != null) {
            observable.bindingLifecycle(requestLifecycle).subscribe(onNext, onError, onComplete)
        } else {
            observable.subscribe(onNext, onError, onComplete)
        }
        if (RequestType.NO_PROCESSING != requestType) {
            // Stored weakly under the key so the next getData with the same key can see whether
            // this request is still undisposed.
            NetManager.disposableMap[key] = WeakReference(disposable)
        }
    }

    /**
     * The server delete runs first, and the row is removed only inside its success callback.
     */
    private fun deleteBlindDate(item: BlindDate,id:String){
        GeneralApiUtil.deleteBlindDate(lifecycle,id){
            // The row is looked up now, as earlier deletions may have moved it since it was bound.
            val position = apt.datas.indexOfFirst { it === item }
            if (position >= 0) apt.notifyItemRemove(position)
        }
    }

    /**
     * Created lazily around ambd_srl on first use. Only "LoadErrorReload" acts: it retries getData
     * with the current pageNo, which keeps any increment from a failed load-more.
     */
    val sm by lazy {
        DefPageUtils.getDefPage(this@MyBlindDateActivity,ambd_srl){when(it){
            "LoadingStatusView"->{}
            "LoadErrorReload"->getData()
            "NoDataStatusView"->{}
        } }
    }
}

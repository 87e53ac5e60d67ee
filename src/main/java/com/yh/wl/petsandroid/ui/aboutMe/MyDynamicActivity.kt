/*
 * Shows the signed-in user's own moments as a paged list with pull-to-refresh and load-more, where
 * each row can be liked or unliked, have its images opened, open a detail page, or be deleted.
 * Initial load, refresh, load-more and the error page's reload all go through getMoments, which
 * reads the shared pageNo and calls getMomentsByUserId. That method builds a GET request, drops
 * duplicates through NetManager's maps, parses the JSON into Request<DynamicBean>, and hands the
 * page back so the adapter is replaced or appended. The sm status page switches between loading,
 * content, empty and error views, and isFirst decides how the first request shows its loading
 * state.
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
import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.net.RequestType
import com.wellanix.framework.net.joinNetUrl
import com.wellanix.framework.net.whenMethod
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.loading.LoadingDialogUtil
import com.wellanix.framework.util.loading.LoadingType
import com.wellanix.framework.util.toast
import com.qmuiteam.qmui.kotlin.onClick
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.base.BaseAppActivity
import com.yh.wl.petsandroid.bean.DynamicBean
import com.yh.wl.petsandroid.bean.DynamicList
import com.yh.wl.petsandroid.bean.Request
import com.yh.wl.petsandroid.databinding.ActivityMyDynamicBinding
import com.yh.wl.petsandroid.databinding.ItemOtherHomeBinding
import com.yh.wl.petsandroid.mananger.net.GeneralApiUtil
import com.yh.wl.petsandroid.mananger.router.RouterMap
import com.yh.wl.petsandroid.mananger.router.route
import com.yh.wl.petsandroid.mananger.statusMananger.defWidget.DefPageUtils
import com.yh.wl.petsandroid.ui.circle.DynamicDetailsActivity
import com.yh.wl.petsandroid.ui.pop.DeletePopup
import com.yh.wl.petsandroid.widget.CoolImageActivity
import com.yh.wl.petsandroid.widget.TagView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_my_dynamic.*
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.HttpException
import java.io.IOException
import java.lang.ref.WeakReference

class MyDynamicActivity : BaseAppActivity() {
    /**
     * Inflated on first access; onCreateRootView hands its root to the base activity, so this
     * binding is the screen's layout.
     */
    val binding by lazy {
        getDataBinding(
            this@MyDynamicActivity,
            R.layout.activity_my_dynamic
        ) as ActivityMyDynamicBinding
    }
    override fun onCreateRootView(): Any = binding.root

    /**
     * Zero-based page index sent as "pageNo". Refresh resets it to 0 and load-more increments it
     * before fetching, and getMoments treats 0 as "replace the list".
     */
    var pageNo = 0
    /**
     * Stays true until the first request starts; while true, that request shows the full-page
     * loading view instead of a loading dialog.
     */
    var isFirst = true
    /**
     * Status page wrapped around amd_srl. The callback receives the name of the status view; only
     * the error view's reload re-fetches, using the current pageNo.
     */
    val sm by lazy {
        DefPageUtils.getDefPage(this@MyDynamicActivity, amd_srl) {
            when (it) {
                // no action needed for these states
                "LoadingStatusView" -> {
                }
                "NoDataStatusView" -> {
                }
                "LoadErrorReload" -> {
                    getMoments()
                }
            }
        }
    }
    /**
     * Row adapter that starts empty; getMoments fills it, and each bound row gets its own click
     * handlers capturing that row's DynamicList.
     */
    val apt by lazy {
        BaseAdapter<DynamicList, ItemOtherHomeBinding>(R.layout.item_other_home, arrayListOf()).apply {
            onBind { itemBingding, i ,data->
                itemBingding.itemMore.visibility = View.VISIBLE
                // The delete popup's confirm callback deletes the moment by the row's
                // momentsInfo.id.
                itemBingding.itemMore.onClick {
                    DeletePopup(this@MyDynamicActivity,{
                        // The row is looked up when the deletion succeeds, as earlier deletions may
                        // have moved it since it was bound.
                        deleteDynamic(data,data.momentsInfo.id)
                    }).showPopupWindow()
                }
                itemBingding.apply {
                    lottieAnimationView.init(data.isLike)
                    //点赞
                    lottieAnimationView.onClick {
                        // The call is chosen from the cached isLike. On a non-null reply the row's
                        // isLike, momentsInfo and userInfo are replaced by the server's and only
                        // the count text is redrawn; a null reply leaves the row unchanged and
                        // shows a toast.
                        if (data.isLike) {
                            GeneralApiUtil.unLikeDynamic(
                                lifecycle,
                                data.momentsInfo.id
                            ) {
                                if (it!=null) {
                                    data.isLike = it.isLike
                                    data.momentsInfo = it.momentsInfo
                                    data.userInfo = it.userInfo
                                    LikeCount.text = data.momentsInfo.likeCountTxt
                                } else {
                                    toast("操作失败")
                                }
                            }
                        } else {
                            GeneralApiUtil.likeDynamic(lifecycle, data.momentsInfo.id) {
                                if (it!=null) {
                                    data.isLike = it.isLike
                                    data.momentsInfo = it.momentsInfo
                                    data.userInfo = it.userInfo
                                    LikeCount.text = data.momentsInfo.likeCountTxt
                                } else {
                                    toast("点赞失败")
                                }
                            }
                        }
                        itemBingding.lottieAnimationView.onClick()
                    }
                    //图片列表
                    itemFlexbox.removeAllViews()
                    // With null images the flexbox stays empty. A single image is loaded with
                    // setImageUrlAuto, several with setImageUrl, and tapping one opens
                    // CoolImageActivity at that image's index.
                    data.momentsInfo.images?.let { it ->
                        if (it.size == 1) {
                            val tagView = TagView(this@MyDynamicActivity)
                            tagView.setImageUrlAuto(data.momentsInfo.images[0])
                            tagView.onClick {
                                CoolImageActivity.startActivity(this@MyDynamicActivity, tagView,data.momentsInfo.images as java.util.ArrayList<String>, 0)
                            }
                            itemFlexbox.addView(tagView)
                        } else {
                            it.forEachIndexed { index, imgUrl ->
                                val tagView = TagView(this@MyDynamicActivity)
                                tagView.setImageUrl(imgUrl)
                                tagView.onClick {
                                    CoolImageActivity.startActivity(this@MyDynamicActivity, tagView,data.momentsInfo.images as java.util.ArrayList<String>, index)
                                }
                                itemFlexbox.addView(tagView)
                            }
                        }
                    }
                    // Opens the detail page with the row's data under "dynamicData". The route
                    // path is looked up by class name; if none is mapped, the thrown Throwable is
                    // caught and printed, so the tap does nothing.
                    root.onClick {
                        val pairs = arrayOf("dynamicData" to data)
                        try {
                            val path = RouterMap.MAP[DynamicDetailsActivity::class.java.name]
                                ?: throw Throwable("class " + DynamicDetailsActivity::class.java.name + " has't ARouter")
                            route(path, *pairs, callback = null, requestCode = -1) { it }
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        amd_rlv.adapter = apt
        amd_rlv.layoutManager = LinearLayoutManager(this)
    }

    override fun initListener() {
        amd_title.setOnLeftClick {
            finish()
        }
        // Resetting to page 0 makes the response replace the list rather than append to it.
        amd_srl.setOnRefreshListener(object : OnRefreshListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNo = 0
                getMoments()
            }
        })
        amd_srl.setOnLoadMoreListener(object : OnLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before fetching, so after page 0 has loaded, the next load-more
                // requests page 1.
                pageNo++
                getMoments()
            }
        })
    }

    override fun initData() {
        getMoments()
    }

    /**
     * A non-empty page shows content, replaces the data on page 0 or appends otherwise, and stops
     * both refresh and load-more indicators. An empty or null list shows the empty page on page 0,
     * and on later pages marks that there is no more data.
     */
    fun getMoments(){
        getMomentsByUserId(lifecycle,UserConfig.id,pageNo,{ res ->
            val ls = res.list
            if (ls!=null&&ls.isNotEmpty()){
                sm.showContextStatus()
                if (pageNo == 0) {
                    apt.clearAddAllData(ls)
                } else {
                    apt.addAllData(ls)
                }
                amd_srl.finishLoadMore()
                amd_srl.finishRefresh()
            }else{
                if (pageNo== 0){
                    sm.showEmptyStatus()
                }else{
                    amd_srl.finishLoadMoreWithNoMoreData()
                }
            }
        })
    }

    /**
     * The row is found by identity (===), so only the exact bound object matches. If it is no
     * longer in the adapter, for example after a refresh, the index is -1 and nothing is removed.
     */
    fun deleteDynamic(item: DynamicList,id: String){
        GeneralApiUtil.deleteDynamic(lifecycle, id) {
            val position = apt.datas.indexOfFirst { it === item }
            if (position >= 0) apt.notifyItemRemove(position)
        }
    }

    /**
     * Requests one page of 20 moments for userId from api/circle/moments/userMomentsList, sending
     * the token header, and passes the parsed DynamicBean to onSucceed.
     */
    private fun getMomentsByUserId(
        lifecycle: Lifecycle?,
        userId: String = "",
        pageNo: Int = 0,
        onSucceed: (res: DynamicBean) -> Unit
    ){
        val method = Method.GET
        val params = mutableMapOf(
            "pageNo" to "$pageNo",
            "pageSize" to "20",
            "userId" to userId
        )
        val headers = mutableMapOf(
            UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN
        )
        // The first request uses no dialog, because onStart shows the full-page loading view
        // instead; later requests use the general loading dialog.
        val loadingType = if (isFirst) LoadingType.NONE else LoadingType.GENERAL
        val onStart: () -> Unit = {
            if (isFirst) sm.showLoadingStatus()
            isFirst = false
        }
        val onError: ((Throwable) -> Unit)? = {
            sm.showErrorStatus()
        }
        // A success with data goes to onSucceed, a success without data shows the empty page, and
        // a non-success reply shows the error page.
        val onResult: (String, Request<DynamicBean>, Boolean) -> Unit = { _, res, _ ->
            if (res.isSuccess) {
                res.data?.let {
                    onSucceed(it)
                } ?: sm.showEmptyStatus()
            } else {
                sm.showErrorStatus()
            }
        }
        val onEnd: (() -> Unit)? = null
        // STOP_LATER means a new request with the same key is dropped while an earlier one is
        // still undisposed.
        val requestType = RequestType.STOP_LATER
        val api: BaseAPI? = null
        val bodyMap = LinkedHashMap<String, Any>()
        // Request's simple name is "Request", so this is false and the map step always parses the
        // response with Gson.
        val isString = Request::class.java.simpleName == "String"
        val token = object : TypeToken<Request<DynamicBean>>() {}.type
        val url = joinNetUrl("api/circle/moments/userMomentsList")
        val loadingDialog = LoadingDialogUtil.getLoadingDialog(loadingType)
        // key identifying this request for duplicate filtering and dialog tracking
        val key = "$lifecycle&api/circle/moments/userMomentsList&" + params.keys.joinToString("_") { it }

        var cancelledPrevious = false
        when (requestType) {
            RequestType.STOP_LATER -> {
                // The key holds parameter names, not values, so page 0 and page 1 share it: a
                // load-more fired while the previous page's request is still live returns here
                // without fetching.
                val previous = NetManager.disposableMap[key]?.get()
                if (previous != null && !previous.isDisposed) {
                    loge("请求网络：过滤重复请求($key)")
                    return
                }
            }
            RequestType.STOP_BEFORE -> {
                val previous = NetManager.disposableMap[key]?.get()
                if (previous != null && !previous.isDisposed) {
                    loge("请求网络：取消未完成请求,开始新的请求($key)")
                    previous.dispose()
                    cancelledPrevious = true
                }
            }
            else -> {
            }
        }
        // cancelledPrevious can only be true under STOP_BEFORE; in every other case the dialog, if
        // any, is registered and shown and onStart runs.
        if (RequestType.STOP_BEFORE == requestType && cancelledPrevious) {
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

        // bodyMap is empty, so the JSON body passed to whenMethod is "{}".
        val json = Gson().toJson(bodyMap)
        // The request runs on the IO scheduler, and the raw string is paired with its parsed
        // envelope before results are delivered on the main thread.
        val observable = whenMethod(
            method, url, params, 0, headers, api,
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
        )
            .subscribeOn(Schedulers.io())
            .map { result ->
                if (!isString) result to GsonUtils.fromJson<Request<DynamicBean>>(result, token)
                else result to (result as Request<DynamicBean>)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
        // The raw string and the third argument are ignored by onResult; only the parsed envelope
        // is used.
        val onNext = Consumer<Pair<String, Request<DynamicBean>>> {
            onResult(it.first, it.second, false)
        }
        // Closes this request's loading dialog, if any; onEnd is null here, so nothing else runs.
        val onComplete = Action {
            LoadingDialogUtil.dimssDialog(loadingDialog)
            onEnd?.invoke()
        }
        // Since onError is set, failures show the error page instead of a toast. onComplete is run
        // by hand because RxJava calls either the error or the completion callback, not both, and
        // the dialog must still close.
        val onFailure = Consumer<Throwable> { e ->
            loge(e.message)
            e.printStackTrace()
            if (onError == null) {
                val msg = when (e) {
                    is HttpException -> "服务暂不可用"
                    is IOException, is NoNetworkException -> "您的网络不给力，请稍后再试"
                    else -> "${e.message}"
                }
                toast(msg)
            } else {
                onError(e)
            }
            onComplete.run()
        }
        // With a lifecycle, the subscription is bound to it through bindingLifecycle; otherwise it
        // is subscribed without that binding.
        val disposable: Disposable = if (lifecycle != null) {
            observable.bindingLifecycle(lifecycle).subscribe(onNext, onFailure, onComplete)
        } else {
            observable.subscribe(onNext, onFailure, onComplete)
        }
        // The disposable is stored weakly under the key, so the duplicate check above sees this
        // request until it is disposed or collected.
        if (RequestType.NO_PROCESSING != requestType) {
            NetManager.disposableMap[key] = WeakReference(disposable)
        }
    }
}

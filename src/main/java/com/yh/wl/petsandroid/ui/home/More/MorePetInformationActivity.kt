/*
 * Shows a paged list of pet news articles in a RecyclerView inside a SmartRefreshLayout, with
 * pull-to-refresh and load-more. The shared pageNo drives paging: refresh sets it to 0, load-more
 * increments it, and getData sends it with a page size of 20. Page 0 results replace the adapter's
 * rows, and later pages are appended. A status-page helper wraps the refresh layout to switch
 * between loading, empty, error and content views. Its empty and reload callbacks call getData
 * again. Tapping a row opens WebActivity on the article.
 */
package com.yh.wl.petsandroid.ui.home.More

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.StatusBarUtil
import com.wellanix.framework.util.loading.LoadingType
import com.qmuiteam.qmui.kotlin.onClick
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.WebActivity
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.base.BaseAppActivity
import com.yh.wl.petsandroid.bean.PetInformationData
import com.yh.wl.petsandroid.bean.PetInformationHome
import com.yh.wl.petsandroid.databinding.ActivityMorePetInformationBinding
import com.yh.wl.petsandroid.databinding.ItemHomeInformationBinding
import com.yh.wl.petsandroid.mananger.net.getRequest
import com.yh.wl.petsandroid.mananger.router.route
import com.yh.wl.petsandroid.mananger.statusMananger.defWidget.DefPageUtils
import com.yh.wl.petsandroid.utils.AppConfig

class MorePetInformationActivity:BaseAppActivity(){


    /**
     * Built lazily on first access; onCreateRootView hands its root to the base activity, so the
     * layout is inflated through this binding.
     */
    val binding by lazy { getDataBinding<ActivityMorePetInformationBinding>(R.layout.activity_more_pet_information) }
    /**
     * Wraps the refresh layout so the status views cover the list area.
     */
    val sm by lazy {
        DefPageUtils.getDefPage(
                this,
                findViewById<SmartRefreshLayout>(R.id.morePetSmartRefresh)
        ) {
            // The callback receives a status-view key: the empty and error views both retry with
            // the current pageNo, while taps on the loading view are ignored.
            when (it) {
                "NoDataStatusView" -> {//无数据状态页面
                    getData()
                }
                "LoadingStatusView" -> {//加载中状态页面
                }

                "LoadErrorReload" -> {//重新加载
                    getData()
                }
            }
        }
    }

    val aptInformation by lazy {
        val aptInformation = BaseAdapter<PetInformationData, ItemHomeInformationBinding>(
                R.layout.item_home_information,
                arrayListOf()
        )
        // Each bound row gets its click handler here; the route URL is the server base plus the
        // item's url string, so item urls are expected to be relative to AppConfig.serverUrl.
        aptInformation.onBind { itemBingding, i,  information->
            itemBingding.rootView.onClick {
                WebActivity::class.route(
                        "url" to AppConfig.serverUrl + information.url,
                        "title" to "宠物资讯"
                )
            }
        }
        aptInformation
    }

    override fun onCreateRootView(): Any = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        findViewById<View>(R.id.pi_status_bar).run {
            // Sizes the spacer view to the status bar height so the content starts below the
            // system bar.
            layoutParams = layoutParams.apply { height = StatusBarUtil.getStatusBarHeight(context) }
        }

        findViewById<RecyclerView>(R.id.piRecycler).run {
            adapter = aptInformation
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context!!)
        }

    }

    override fun initListener() {
        findViewById<ImageView>(R.id.piImBack).onClick {
            finish()
        }
        findViewById<SmartRefreshLayout>(R.id.morePetSmartRefresh).setOnRefreshListener {
            // Resetting to 0 makes the next success replace the list instead of appending.
            pageNo = 0
            getData()
        }
        findViewById<SmartRefreshLayout>(R.id.morePetSmartRefresh).setOnLoadMoreListener {
            pageNo++
            getData()
        }
    }

    override fun initData() {
        getData()
    }
    var pageNo = 0
    /**
     * True only until the first request starts, so only that request shows the full-page loading
     * view instead of a loading dialog.
     */
    var isFirst = true
    /**
     * Requests the pageNo page with the token header. onFinish stops both the refresh and
     * load-more animations, whichever one started the request.
     */
    fun getData(): Unit =
            getRequest<PetInformationHome>(
                    "api/news/article/advisoryList",
                    "pageNo" to "$pageNo",
                    "pageSize" to "20",
                    loadingDialog = if (isFirst) LoadingType.NONE else LoadingType.GENERAL,
                    onStart = {
                        if (isFirst) sm.showLoadingStatus()
                        isFirst = false
                    },
                    onError = {
                        sm.showErrorStatus()
                    },
                    onSuccess = { _, request, _ ->
                        if (!request.data?.list.isNullOrEmpty()) {
                            sm.showContextStatus()

                            // Page 0 comes from the first load, a refresh or a retry, so it
                            // replaces the existing rows.
                            if (pageNo == 0) {
                                aptInformation.clearAddAllData(request.data?.list)
                            } else {
                                aptInformation.addAllData(request.data?.list)
                            }
                        } else {
                            // An empty list with code "200" means no more data. On page 0 it shows
                            // the empty view; on page 3, for example, it only marks the footer as
                            // having no more data. Any other code shows the error view.
                            if (request.code == "200") {
                                if (pageNo == 0) {
                                    sm.showEmptyStatus()
                                } else {
                                    findViewById<SmartRefreshLayout>(R.id.morePetSmartRefresh).finishLoadMoreWithNoMoreData()
                                }
                            } else {
                                sm.showErrorStatus()
                            }
                        }
                    },
                    onFinish = {
                        findViewById<SmartRefreshLayout>(R.id.morePetSmartRefresh).finishRefresh()
                        findViewById<SmartRefreshLayout>(R.id.morePetSmartRefresh).finishLoadMore()
                    },
                    header = mutableMapOf(
                            UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN
                    ),
                    lifecycle = lifecycle
            )
}

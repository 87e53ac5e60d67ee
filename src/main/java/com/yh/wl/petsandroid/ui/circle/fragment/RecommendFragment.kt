/*
 * Shows a screen with a horizontal strip of recommended users, a flexbox of topic labels and a
 * paged vertical feed of posts that supports pull-to-refresh and load-more. onInitView sets up the
 * lists and the refresh listeners, then calls getData, which sends three independent GET requests.
 * Only the posts request is paged by pageNo, and only that request drives the status page sm.
 * Listeners and the ReleaseDynamicSucceed event change pageNo, and getData copies it so that stale
 * responses can be detected. Each post row rebuilds its tag and image views on bind, and its like
 * button updates the bound item in place from the server reply.
 */
package com.yh.wl.petsandroid.ui.circle.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.glide.setImageUrl
import com.wellanix.framework.net.Method
import com.wellanix.framework.util.toast
import com.qmuiteam.qmui.kotlin.onClick
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.base.BaseAppFragment
import com.yh.wl.petsandroid.bean.DynamicBean
import com.yh.wl.petsandroid.bean.DynamicList
import com.yh.wl.petsandroid.bean.LabelBean
import com.yh.wl.petsandroid.bean.ReleaseDynamicSucceed
import com.yh.wl.petsandroid.bean.UserInfo
import com.yh.wl.petsandroid.databinding.ItemRecommendBinding
import com.yh.wl.petsandroid.databinding.ItemRecommendCircleBinding
import com.yh.wl.petsandroid.mananger.net.GeneralApiUtil
import com.yh.wl.petsandroid.mananger.net.getRequest
import com.yh.wl.petsandroid.mananger.router.route
import com.yh.wl.petsandroid.mananger.share.ShareLinkBean
import com.yh.wl.petsandroid.mananger.statusMananger.defWidget.DefPageUtils
import com.yh.wl.petsandroid.ui.aboutOthers.OthersHomePageActivity
import com.yh.wl.petsandroid.ui.circle.DynamicDetailsActivity
import com.yh.wl.petsandroid.ui.circle.LabelDynamicActivity
import com.yh.wl.petsandroid.ui.pop.GivePopup
import com.yh.wl.petsandroid.ui.pop.SharePopup
import com.yh.wl.petsandroid.widget.CoolImageActivity
import com.yh.wl.petsandroid.widget.TagView
import kotlinx.android.synthetic.main.fragment_recommend.view.*
import org.greenrobot.eventbus.Subscribe

@StartEvent
class RecommendFragment : BaseAppFragment() {
    override fun onCreatRootView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        saveInstance: Bundle?
    ) = R.layout.fragment_recommend

    /**
     * Zero-based page index for the posts request. Load-more raises it, refresh and the release
     * event reset it to 0, and a failed later page lowers it back.
     */
    var pageNo = 0

    override fun onInitView(saveInstance: Bundle?) {
        view.fr_qmui_cl.apply {
            //设置底部阴影最大值，在0～1之间，0代表没有阴影
            setShadowAlpha(0.8f)
            //设置底部阴影扩散的范围，值越大阴影越大
            setShadowElevation(20)
            //阴影颜色
            setShadowColor(Color.parseColor("#000000"))
            //圆角
            radius = 40
        }
        view.fr_iv.setImageUrl(R.mipmap.bg_rf_banner, radius = 20)
        // Horizontal strip of recommended users; reading aptRecommend here creates the lazy
        // adapter.
        view.fr_rlv_rd.apply {
            layoutManager =
                androidx.recyclerview.widget.LinearLayoutManager(
                    context!!,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            adapter = aptRecommend
        }
        view.fr_rlv.apply {
            adapter = apt
            layoutManager = LinearLayoutManager(context!!)
            // With nested scrolling disabled, the feed does not take part in nested scrolling with
            // its scroll parent.
            isNestedScrollingEnabled = false
        }
        view.fr_srl.setOnLoadMoreListener {
            // Incremented before the request so getData asks for the next page; if that request
            // fails, the fail handler undoes the increment.
            pageNo++
            getData()
        }
        view.fr_srl.setOnRefreshListener {
            pageNo = 0
            getData()
        }
        // First load always starts at page 0.
        getData()

    }

    val aptRecommend by lazy {
        BaseAdapter<UserInfo, ItemRecommendBinding>(
            R.layout.item_recommend,
            arrayListOf()
        ).apply {
            // Tapping a user opens their home page, passing the id as a string.
            onBind { itemBingding, position, data ->
                itemBingding.run {
                    root.onClick {
                        route<OthersHomePageActivity>("userId" to data.id.toString())
                    }
                }

            }
        }
    }

    /**
     * Ensures the loading status page is shown only for the very first posts request; getDialog
     * clears it on that call.
     */
    var isFirst = true

    /**
     * Created on first use and attached to fr_srl. "LoadErrorReload" re-runs getData with whatever
     * pageNo currently holds; the loading and empty keys do nothing.
     */
    val sm by lazy {
        DefPageUtils.getDefPage(context!!, view.fr_srl) {
            when (it) {
                "LoadErrorReload" -> {
                    getData()
                }
                "LoadingStatusView", "NoDataStatusView" -> {

                }
            }

        }
    }

    private fun getData() {
        //推荐用户
        getRequest<ArrayList<UserInfo>>(
            Method.GET,
            "/api/user/recommend",
            success = { s, request, _ ->
                request.dispose {
                    // Runs on every getData, so refresh and load-more both replace the whole user
                    // strip.
                    aptRecommend.clearAddAllData(request.data)
                }
            }
        )

        //底部label标签
        getRequest<LabelBean>(
            Method.GET,
            "api/circle/label/list",
            success = { s, request, _ ->
                request.dispose {
                    // A null or empty label list keeps the tags already shown instead of clearing
                    // them.
                    if (!request.data?.list.isNullOrEmpty()) {
                        view.rf_flexbox.removeAllViews()
                        request.data?.run {
                            list?.forEach { label ->
                                view.rf_flexbox.addView((TagView(context!!).apply {
                                    // The "#" is only for display. The route strips every "#", so
                                    // a label "cat#1" becomes "#cat#1" and then "cat1".
                                    val title = "#${label.labelName}"
                                    setTxt(title, 1)
                                    onClick {
                                        route<LabelDynamicActivity>("title" to title.replace("#", ""))
                                    }
                                }))
                            }
                        }
                    }
                }
            }
        )

        //动态
        val requestPage = pageNo
        // requestPage is fixed when the request is sent; the callbacks compare it with the live
        // pageNo to tell whether a response is still current.
        getRequest<DynamicBean>(
            Method.GET,
            "api/circle/moments/recommendList",
            mutableMapOf(
                "pageNo" to requestPage.toString(),
                "pageSize" to "20",
                "sort" to "TIME"
            ),
            getDialog = {
                if (isFirst) {
                    // Runs only on the first call, because isFirst is set to false right after.
                    sm.showLoadingStatus()
                }
                isFirst = false
            },
            success = { s, request, isCacheData ->
                val list = request.data?.list
                if (list.isNullOrEmpty()) {
                    // An empty list with code "200" means there is no data: page 0 shows the empty
                    // page and later pages stop load-more. Any other code shows the error page.
                    if (request.code == "200") {
                        if (requestPage == 0) {
                            sm.showEmptyStatus()
                        } else {
                            view.fr_srl.finishLoadMoreWithNoMoreData()
                        }
                    } else {
                        sm.showErrorStatus()
                    }
                } else {
                    // A non-empty result always switches the status page back to content.
                    sm.showContextStatus()
                    // Page 0 replaces the list. A later page is appended only if pageNo still
                    // equals requestPage. For example, a refresh during a page 2 load sets pageNo
                    // to 0, so the late page 2 result is discarded.
                    if (requestPage == 0) {
                        apt.clearAddAllData(request.data?.list)
                    } else if (requestPage == pageNo) {
                        apt.addAllData(request.data?.list)
                    }

                }
            },
            fail = {
                if (requestPage == 0) {
                    // Only a first-page failure replaces the screen with the error page.
                    sm.showErrorStatus()
                } else if (requestPage == pageNo) {
                    // Rolls back the increment so the next load-more asks for the same page again.
                    // For example, if page 3 fails, pageNo becomes 2 and the next load-more
                    // requests page 3 again.
                    pageNo--
                }
            },
            finish = {
                view.fr_srl.finishRefresh()
                view.fr_srl.finishLoadMore()
            }
        )
    }


    /**
     * When a post is released, the feed reloads from the first page.
     */
    @Subscribe
    fun upDateUI(event: ReleaseDynamicSucceed) {
        pageNo = 0
        getData()
    }

    val apt by lazy {
        BaseAdapter<DynamicList, ItemRecommendCircleBinding>(
            R.layout.item_recommend_circle,
            arrayListOf()
        ).apply {
            onBind { itemBingding, position, data ->
                itemBingding.run {
                    // Row views are reused, so tag views are cleared first; without this, tags
                    // from earlier bindings would pile up.
                    itemFlexboxTag.removeAllViews()
                    data.momentsInfo.labels?.forEach {
                        itemFlexboxTag.addView((TagView(context!!).apply {
                            setTxt("#$it", 1)
                        }))
                    }
                    // The image container is cleared for the same reason before images are added
                    // again.
                    itemFlexbox.removeAllViews()
                    // A single image uses setImageUrlAuto, while two or more use setImageUrl. Both
                    // hand the full image list and the tapped index to the viewer.
                    if (data.momentsInfo.images?.size == 1) {
                        itemFlexbox.addView((TagView(context!!).apply {
                            setImageUrlAuto(data.momentsInfo.images!![0])
                            onClick {
                                CoolImageActivity.startActivity(
                                    activity as FragmentActivity,
                                    this,
                                    data.momentsInfo.images as ArrayList<String>,
                                    0
                                )
                            }
                        }))
                    } else {
                        data.momentsInfo.images?.forEachIndexed { index, s ->
                            itemFlexbox.addView((TagView(context!!).apply {
                                setImageUrl(s)
                                onClick {
                                    CoolImageActivity.startActivity(
                                        activity as FragmentActivity,
                                        this,
                                        data.momentsInfo.images as ArrayList<String>,
                                        index
                                    )
                                }
                            }))
                        }
                    }
                    // The share popup gets an empty ShareLinkBean, not one built from this post.
                    lv1.onClick {
                        SharePopup(context!!).show(ShareLinkBean())
                    }
                    root.onClick {
                        route<DynamicDetailsActivity>("dynamicData" to data)
                    }
                    ivGive.onClick {
                        GivePopup(context!!).showPopupWindow()
                    }
                    head.onClick {
                        route<OthersHomePageActivity>("userId" to data.userInfo.id.toString())
                    }
                    // The animation starts from the item's current like state.
                    lottieAnimationView.init(data.isLike)
                    lottieAnimationView.onClick {
                        if (data.isLike) {
                            // The server reply overwrites isLike, momentsInfo and userInfo on the
                            // bound item, so the next bind shows the new state; only the like
                            // count text is refreshed right away.
                            GeneralApiUtil.unLikeDynamic(lifecycle, data.momentsInfo.id) { it ->
                                if (it != null) {
                                    data.isLike = it.isLike
                                    data.momentsInfo = it.momentsInfo
                                    data.userInfo = it.userInfo
                                    LikeCount.text = data.momentsInfo.likeCountTxt
                                } else {
                                    toast("操作失败")
                                }
                            }
                        } else {
                            GeneralApiUtil.likeDynamic(lifecycle, data.momentsInfo.id) { it ->
                                if (it != null) {
                                    data.isLike = it.isLike
                                    data.momentsInfo = it.momentsInfo
                                    data.userInfo = it.userInfo
                                    LikeCount.text = data.momentsInfo.likeCountTxt
                                } else {
                                    toast("点赞失败")
                                }
                            }
                        }
                        // Calls the view's own onClick() immediately, without waiting for the like
                        // or unlike reply.
                        lottieAnimationView.onClick()
                    }
                }
            }
        }
    }
}

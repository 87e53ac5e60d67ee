/*
 * Shows one user's posts as a paged list in a RecyclerView inside a pull-to-refresh layout.
 * onInitView attaches the adapter and the refresh and load-more listeners, then loads the first
 * page. The shared pageNo field links the listeners to getMoments: each listener sets the page and
 * then calls getMoments, which replaces or extends the list based on that page. The adapter's bind
 * callback draws each row: the like button, the image grid and the tap that opens the post.
 */
package com.yh.wl.petsandroid.ui.aboutOthers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.fragment.BaseFragment
import com.wellanix.framework.util.toast
import com.qmuiteam.qmui.kotlin.onClick
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.bean.DynamicBean
import com.yh.wl.petsandroid.bean.DynamicList
import com.yh.wl.petsandroid.databinding.ItemOtherHomeBinding
import com.yh.wl.petsandroid.mananger.net.GeneralApiUtil
import com.yh.wl.petsandroid.mananger.router.route
import com.yh.wl.petsandroid.ui.circle.DynamicDetailsActivity
import com.yh.wl.petsandroid.widget.CoolImageActivity
import com.yh.wl.petsandroid.widget.TagView

class DynamicFragment(userId: String = "") : BaseFragment() {
    // The userId is kept in the arguments, which the system hands back to a fragment that it
    // recreates through the no-argument constructor.
    init { arguments = bundleOf("userId" to userId) }
    val userId: String get() = requireArguments().getString("userId", "")

    /**
     * Created on first use, which is in onInitView, with an empty list that getMoments fills
     * later.
     */
    val apt by lazy {
        BaseAdapter<DynamicList, ItemOtherHomeBinding>(
            R.layout.item_other_home,
            ArrayList<DynamicList>()
        ).apply {
            // Runs for each bound row. The animation starts from the item's current isLike. A
            // click sends unlike or like depending on that flag, so repeated clicks toggle.
            onBind { itembingding, pos, itembean ->
                itembingding.lottieAnimationView.init(itembean.isLike)
                itembingding.lottieAnimationView.onClick {
                    if (itembean.isLike) {
                        //取消点赞
                        GeneralApiUtil.unLikeDynamic(lifecycle, itembean.momentsInfo.id) {
                            // A non-null reply overwrites the item's like flag, post and user with
                            // the server's copy and redraws only this row. A null reply leaves the
                            // item unchanged and shows a toast.
                            it ?.let {
                                itembean.isLike = it.isLike
                                itembean.momentsInfo=it.momentsInfo
                                itembean.userInfo=it.userInfo

                                notifyItemChanged(pos)
                            }?: toast("操作失败")
                        }
                    } else {
                        //点赞动态
                        GeneralApiUtil.likeDynamic(lifecycle, itembean.momentsInfo.id) {
                            it?.let {
                                itembean.isLike = it.isLike
                                itembean.momentsInfo=it.momentsInfo
                                itembean.userInfo=it.userInfo
                                notifyItemChanged(pos)
                            }?: toast("点赞失败")
                        }

                    }
                    // Runs right after the request call, not inside its callback, so the view's
                    // own click handling does not wait for the reply.
                    itembingding.lottieAnimationView.onClick()
                }
                // Rows are recycled, so without this clear the images of the row's previous item
                // would stay and the new ones would be appended after them.
                itembingding.itemFlexbox.removeAllViews()
                //如果只有一张图不拉伸
                itembean.momentsInfo.images?.let {
                    // A single image is loaded with setImageUrlAuto and several with setImageUrl.
                    // A null image list adds nothing. Tapping an image opens the viewer on the
                    // full list at that image's index, so with three images the second one opens
                    // at index 1.
                    if (it.size == 1) {
                        TagView(context!!).let { imageView ->
                            imageView.setImageUrlAuto(itembean.momentsInfo.images[0])
                            imageView.onClick {
                                CoolImageActivity.startActivity(
                                    activity as FragmentActivity,
                                    imageView,
                                    itembean.momentsInfo.images as ArrayList<String>,
                                    0
                                )

                            }
                            itembingding.itemFlexbox.addView(imageView)
                        }

                    } else {
                        //多图的处理
                        itembean.momentsInfo.images?.forEachIndexed { index, it ->
                            TagView(context!!).let { imageView ->
                                imageView.setImageUrl(it)
                                imageView.onClick {
                                    CoolImageActivity.startActivity(
                                        activity as OthersHomePageActivity,
                                        imageView,
                                        itembean.momentsInfo.images as ArrayList<String>,
                                        index
                                    )
                                }
                                itembingding.itemFlexbox.addView(imageView)
                            }
                        }
                    }
                }

                // Tapping the row opens the detail screen with the whole item under "dynamicData".
                itembingding.root.onClick {
                    route<DynamicDetailsActivity>("dynamicData" to itembean)
                }

            }
        }
    }

    override fun onCreatRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Any {
        // Returns a layout resource id instead of an inflated view.
        return R.layout.dynamic_fragment
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.df_rlv).apply {
            adapter = apt
            // The default LinearLayoutManager stacks rows vertically.
            layoutManager = LinearLayoutManager(context ?: throw NullPointerException())
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.df_srl).setOnRefreshListener {
            // Setting the page back to 0 makes getMoments replace the list rather than append to
            // it.
            pageNo = 0
            getMoments()
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.df_srl).setOnLoadMoreListener {
            // The page is raised before the fetch, so after one refresh two load-mores request
            // pages 1 and then 2.
            pageNo++
            getMoments()
        }
        getMoments()
    }
    /**
     * Index of the page most recently requested. Page 0 is the first page.
     */
    var pageNo=0
    fun getMoments() {
        // The request is tied to the fragment's lifecycle, and userId is read from the arguments.
        GeneralApiUtil.getMomentsByUserId(lifecycle,userId,pageNo) { it: DynamicBean ->
            if (it.list.isNullOrEmpty()){
                // An empty result on a later page means the list has ended, so load-more is turned
                // off for good. An empty first page empties the list.
                if (pageNo!=0){
                    requireView().findViewById<SmartRefreshLayout>(R.id.df_srl).finishLoadMoreWithNoMoreData()
                } else {
                    apt.clearAddAllData(it.list)
                    requireView().findViewById<SmartRefreshLayout>(R.id.df_srl).finishRefresh()
                }
            }else{
                // Page 0 replaces the rows and later pages append. Both finish calls are made, so
                // whichever indicator started the load stops.
                if (pageNo == 0) {
                    apt.clearAddAllData(it.list)
                }else{
                    apt.addAllData(it.list)
                }
                requireView().findViewById<SmartRefreshLayout>(R.id.df_srl).finishLoadMore()
                requireView().findViewById<SmartRefreshLayout>(R.id.df_srl).finishRefresh()
            }
        }
    }


}

/*
 * Shows one circle post with its images, labels and a list of hot comments, and lets the user like
 * the post or a comment, reply and share. dynamicData is bound to the layout and read with !! in
 * initListener, initData and the request methods, so those assume it was set. parentId and userID
 * hold the reply target. Tapping a comment or a reply tag sets them, and tapping the input box
 * clears them; comment() sends them. A successful comment posts an UpDateComment event, and
 * upDateComment reloads the list through the same duplicate-filtered request path that getComment
 * uses.
 */
package com.yh.wl.petsandroid.ui.circle

import android.app.Dialog
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.google.android.flexbox.FlexboxLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.glide.setImageUrl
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
import com.wellanix.framework.util.toast
import com.qmuiteam.qmui.kotlin.onClick
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.base.BaseAppActivity
import com.yh.wl.petsandroid.bean.CommentBean
import com.yh.wl.petsandroid.bean.CommentList
import com.yh.wl.petsandroid.bean.DynamicList
import com.yh.wl.petsandroid.bean.Request
import com.yh.wl.petsandroid.bean.UpDateComment
import com.yh.wl.petsandroid.databinding.ActivityDynamicDetailsBinding
import com.yh.wl.petsandroid.databinding.ItemDynamicRecyclerLayoutBinding
import com.yh.wl.petsandroid.mananger.net.GeneralApiUtil
import com.yh.wl.petsandroid.mananger.share.ShareLinkBean
import com.yh.wl.petsandroid.ui.pop.SharePopup
import com.yh.wl.petsandroid.utils.KeybordUtil
import com.yh.wl.petsandroid.widget.CoolImageActivity
import com.yh.wl.petsandroid.widget.TagView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import kotlinx.android.synthetic.main.activity_dynamic_details.*
import okhttp3.MediaType
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@RouterAutoInject
@StartEvent
class DynamicDetailsActivity : BaseAppActivity() {
    /**
     * Returning binding.root is the first access to the lazy binding, so the layout is inflated
     * when the root view is requested.
     */
    override fun onCreateRootView(): Any {
        return binding.root
    }

    val binding: ActivityDynamicDetailsBinding by lazy {
        getDataBinding(R.layout.activity_dynamic_details)
    }
    /**
     * Adapter for the top-level comments. Each bound row wires its own like button, reply tags,
     * reply button and more-replies button, so every click captures that row's position and
     * CommentBean.
     */
    val aptDynmic: BaseAdapter<CommentBean, ItemDynamicRecyclerLayoutBinding> by lazy {
        BaseAdapter<CommentBean, ItemDynamicRecyclerLayoutBinding>(
            R.layout.item_dynamic_recycler_layout,
            ArrayList()
        ).apply {
            // Runs on every bind of a row, including rebinds after notifyDataSetChanged.
            onBind { itemBingding, position, data ->
                itemBingding.lottieAnimationView.init(data.isLike)
                itemBingding.lottieAnimationView.onClick {
                    likeComment(itemBingding, position, data)
                }
                // Rows are recycled, so the previous reply tags must be removed before this
                // comment's replies are added; otherwise they pile up across binds.
                itemBingding.IDRLFlexboxTag.removeAllViews()
                // Each child reply becomes one tag; a null childList leaves the tag area empty.
                data.childList?.forEachIndexed { _, bean ->
                    val tagView = TagView(this@DynamicDetailsActivity)
                    tagView.setCommentBean(bean, object : TagView.call {
                        // parentId stays the top-level comment's id even when a reply tag is
                        // tapped, so answers to replies are filed under the root comment.
                        override fun onClick(text: String, userId: Int) {
                            // reply to this comment, addressed to the tapped user
                            parentId = data.commentInfo.id
                            userID = userId
                            KeybordUtil.showSoftInput(this@DynamicDetailsActivity, edit_txt)
                        }
                    })
                    itemBingding.IDRLFlexboxTag.addView(tagView)
                }
                // Replying to the comment itself sets userID back to 0, the same value the input
                // box's tap uses.
                itemBingding.itemComment.onClick {
                    parentId = data.commentInfo.id
                    userID = 0
                    KeybordUtil.showSoftInput(this@DynamicDetailsActivity, edit_txt)
                }
                // Loads this comment's full reply list and swaps it into the row at the position
                // captured when the row was bound.
                itemBingding.itemMoreComments.onClick {
                    GeneralApiUtil.getComment(
                        lifecycle = lifecycle,
                        targetId = data.commentInfo.id
                    ) {
                        upDateCommentView(it, position)
                    }
                }
            }
        }
    }

    /**
     * Reply target for the next comment(). Tapping the input box resets it to an empty parentId
     * and a userID of 0.
     */
    var parentId = ""
    var userID = 0

    @JvmField
    var dynamicData: DynamicList? = null

    override fun onInitView(savedInstanceState: Bundle?) {
        binding.data = dynamicData
        fs_rlv.let {
            it.adapter = aptDynmic
            it.layoutManager = LinearLayoutManager(it.context)
            // Nested scrolling is off, so the list moves with its scrolling parent rather than on
            // its own.
            it.isNestedScrollingEnabled = false
        }
    }

    override fun initListener() {
        lottieAnimationView.init(dynamicData!!.isLike)
        // Picks unlike or like from the current isLike. A non-null DynamicList from the server
        // replaces dynamicData and is rebound, so the shown state follows the response; null keeps
        // the old data and shows a failure toast.
        lottieAnimationView.onClick {
            if (dynamicData!!.isLike) {
                GeneralApiUtil.unLikeDynamic(
                    lifecycle,
                    dynamicId = dynamicData!!.momentsInfo.id
                ) {
                    if (it != null) {
                        dynamicData = it
                        binding.data = dynamicData
                    } else {
                        toast("操作失败")
                    }
                }
            } else {
                GeneralApiUtil.likeDynamic(
                    lifecycle,
                    dynamicId = dynamicData!!.momentsInfo.id
                ) {
                    if (it != null) {
                        dynamicData = it
                        binding.data = dynamicData
                    } else {
                        toast("点赞失败")
                    }
                }
            }
            // Calls the view's no-argument onClick right after sending the request, without
            // waiting for the answer.
            lottieAnimationView.onClick()
        }
        add_title.setOnLeftClick { finish() }
        add_title.setOnRightClick {
            SharePopup(this).show(ShareLinkBean())
        }
        edit_txt.onClick {
            parentId = ""
            userID = 0
        }
        // Blank or null content stops here with a toast, so comment() can read binding.content
        // with !!.
        add_send.onClick {
            if (binding.content.isNullOrBlank()){
                toast("请输入内容！")
                return@onClick
            }
            comment()
        }
    }

    /**
     * Sends binding.content with the current parentId and userID. Input and keyboard are cleared
     * on every answer, success or not. parentId and userID are not reset here, so later sends keep
     * that target until the input box is tapped. Success posts UpDateComment, which upDateComment
     * handles.
     */
    private fun comment(){
        GeneralApiUtil.commentDynamic(
            lifecycle = lifecycle,
            content = binding.content!!,
            dynamicId = dynamicData!!.momentsInfo.id,
            parentId = parentId,
            userId = userID
        ){
            binding.content = ""
            KeybordUtil.closeKeybord(this)
            if (it != null){
                toast("评论成功！")
                EventBus.getDefault().post(UpDateComment())
            }else{
                toast("评论失败！")
            }
        }
    }

    /**
     * Requests the first comment page, then fills the image and label areas from
     * dynamicData.momentsInfo.
     */
    override fun initData() {
        getComment()
        val flexboxLayout: FlexboxLayout? = findViewById(R.id.add_flexbox)
        flexboxLayout?.removeAllViews()
        // Exactly one image goes into the single image view with radius 10. Zero or several images
        // become tags in add_flexbox, each opening the image viewer at its own index; null or
        // empty images add nothing.
        if (dynamicData?.momentsInfo?.images?.size == 1) {
            image.setImageUrl(dynamicData!!.momentsInfo.images[0], radius = 10)
        } else {
            dynamicData?.momentsInfo?.images?.forEachIndexed { index, it ->
                val tagView = TagView(this)
                tagView.setImageUrl(it)
                tagView.onClick {
                    // The cast needs images to be an ArrayList at runtime, or it throws
                    // ClassCastException.
                    CoolImageActivity.startActivity(
                        this,
                        tagView,
                        dynamicData!!.momentsInfo.images as ArrayList<String>,
                        index
                    )
                }
                flexboxLayout?.addView(tagView)
            }
        }
        // Each label becomes a text tag prefixed with #, so a label cat shows as #cat.
        dynamicData?.momentsInfo?.labels?.forEach {
            findViewById<FlexboxLayout>(R.id.add_flexbox_tag)
                .addView(TagView(this).apply { setTxt("#$it", 1) })
        }
    }

    /**
     * While pageNo is 0, a successful load replaces the adapter's list; any other value appends to
     * it.
     */
    var pageNo = 0
    /**
     * Fetches page pageNo of 20 comments sorted HOT for this post and fills the adapter. It builds
     * params and the token header, skips the call if one is already running under the same key,
     * and shows a loading dialog. It then parses on an io thread and delivers on the main thread.
     */
    private fun getComment() {
        val params = mutableMapOf(
            Pair("pageNo", "$pageNo"),
            Pair("pageSize", "20"),
            Pair("targetId", dynamicData!!.momentsInfo.id),
            Pair("sort", "HOT")
        )
        val onSuccess: (String, Request<CommentList>, Boolean) -> Unit = { _, response, _ ->
            response.dispose {
                // A null or empty list leaves the adapter untouched, so the comments already shown
                // stay.
                if (it != null && it.list != null && it.list.isNotEmpty()) {
                    if (pageNo == 0) aptDynmic.clearAddAllData(it.list) else aptDynmic.addAllData(it.list)
                }
            }
        }
        val headers = mutableMapOf(
            Pair(UserConfig.tokenHeader, UserConfig.tokenHead + UserConfig.APP_TOKEN)
        )
        val requestType = RequestType.STOP_LATER
        // Request's simple name is "Request", not "String", so isString is false and the map step
        // always parses the raw text with Gson.
        val isString = Request::class.java.simpleName == "String"
        // The anonymous TypeToken subclass keeps the full generic type Request<CommentList> for
        // Gson.
        val type = object : TypeToken<Request<CommentList>>() {}.type
        val url = joinNetUrl("api/circle/comment/list")
        // upDateComment asks for LoadingType.NONE here; apart from that the two request bodies
        // match.
        val loadingDialog: Dialog? = LoadingDialogUtil.getLoadingDialog(LoadingType.GENERAL)
        // requests from the same lifecycle to the same api with the same parameter names share a key
        val requestKey = "$lifecycle&api/circle/comment/list&" + params.keys.joinToString("_") { it }
        var stoppedBefore = false
        // With STOP_LATER a new call returns while the earlier subscription under this key is
        // alive, so no dialog is shown and nothing is sent. STOP_BEFORE would dispose the earlier
        // one and continue.
        when (requestType) {
            RequestType.STOP_LATER -> {
                // A collected WeakReference reads as null, which counts as no running request.
                val running = NetManager.disposableMap[requestKey]?.get()
                if (running != null && !running.isDisposed) {
                    "请求网络：过滤重复请求($requestKey)".loge()
                    return
                }
            }
            RequestType.STOP_BEFORE -> {
                val running = NetManager.disposableMap[requestKey]?.get()
                if (running != null && !running.isDisposed) {
                    "请求网络：取消未完成请求,开始新的请求($requestKey)".loge()
                    running.dispose()
                    stoppedBefore = true
                }
            }
            else -> {
            }
        }
        // Only a cancelled-and-restarted request checks whether a dialog is already showing under
        // this key, to avoid stacking a second one. Otherwise any dialog that was returned is
        // shown.
        if (RequestType.STOP_BEFORE == requestType && stoppedBefore) {
            if (loadingDialog != null && !LoadingDialogUtil.isShowing(NetManager.dialogMap[requestKey]?.get())) {
                NetManager.dialogMap[requestKey] = WeakReference(loadingDialog)
                LoadingDialogUtil.showDialog(loadingDialog)
            }
        } else if (loadingDialog != null) {
            NetManager.dialogMap[requestKey] = WeakReference(loadingDialog)
            LoadingDialogUtil.showDialog(loadingDialog)
        }
        // The body is an empty JSON object, {}, passed along with the GET call.
        val body = Gson().toJson(linkedMapOf<String, Any>())
        val observable = whenMethod(
            Method.GET, url, params, 0, headers, null,
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body)
        ).subscribeOn(Schedulers.io())
            .map {
                // The raw text travels with the parsed Request, so onSuccess receives both.
                if (!isString) Pair(it, GsonUtils.fromJson<Request<CommentList>>(it, type))
                else Pair(it, it as Request<CommentList>)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
        val onComplete = Action { LoadingDialogUtil.dismissDialog(loadingDialog) }
        val onNext = Consumer<Pair<String, Request<CommentList>>> { onSuccess(it.first, it.second, false) }
        // An error runs the same dismissal, so the dialog closes on failure too; the error is not
        // otherwise reported.
        val onError = Consumer<Throwable> { onComplete.run() }
        val disposable = observable.bindingLifecycle(lifecycle).subscribe(onNext, onError, onComplete)
        // The Disposable is stored only after subscribe returns. That stored entry is what the
        // duplicate check above looks up on the next call.
        if (RequestType.NO_PROCESSING != requestType) {
            NetManager.disposableMap[requestKey] = WeakReference(disposable)
        }
    }

    /**
     * EventBus handler for UpDateComment. It repeats getComment's request under the same key, so
     * it is filtered out while an earlier load is still running.
     */
    @Subscribe
    fun upDateComment(event: UpDateComment) {
        val params = mutableMapOf(
            Pair("pageNo", "$pageNo"),
            Pair("pageSize", "20"),
            Pair("targetId", dynamicData!!.momentsInfo.id),
            Pair("sort", "HOT")
        )
        val onSuccess: (String, Request<CommentList>, Boolean) -> Unit = { _, response, _ ->
            response.dispose {
                if (it != null && it.list != null && it.list.isNotEmpty()) {
                    if (pageNo == 0) aptDynmic.clearAddAllData(it.list) else aptDynmic.addAllData(it.list)
                }
            }
        }
        val headers = mutableMapOf(
            Pair(UserConfig.tokenHeader, UserConfig.tokenHead + UserConfig.APP_TOKEN)
        )
        val requestType = RequestType.STOP_LATER
        val isString = Request::class.java.simpleName == "String"
        val type = object : TypeToken<Request<CommentList>>() {}.type
        val url = joinNetUrl("api/circle/comment/list")
        val loadingDialog: Dialog? = LoadingDialogUtil.getLoadingDialog(LoadingType.NONE)
        // requests from the same lifecycle to the same api with the same parameter names share a key
        val requestKey = "$lifecycle&api/circle/comment/list&" + params.keys.joinToString("_") { it }
        var stoppedBefore = false
        when (requestType) {
            RequestType.STOP_LATER -> {
                val running = NetManager.disposableMap[requestKey]?.get()
                if (running != null && !running.isDisposed) {
                    "请求网络：过滤重复请求($requestKey)".loge()
                    return
                }
            }
            RequestType.STOP_BEFORE -> {
                val running = NetManager.disposableMap[requestKey]?.get()
                if (running != null && !running.isDisposed) {
                    "请求网络：取消未完成请求,开始新的请求($requestKey)".loge()
                    running.dispose()
                    stoppedBefore = true
                }
            }
            else -> {
            }
        }
        if (RequestType.STOP_BEFORE == requestType && stoppedBefore) {
            if (loadingDialog != null && !LoadingDialogUtil.isShowing(NetManager.dialogMap[requestKey]?.get())) {
                NetManager.dialogMap[requestKey] = WeakReference(loadingDialog)
                LoadingDialogUtil.showDialog(loadingDialog)
            }
        } else if (loadingDialog != null) {
            NetManager.dialogMap[requestKey] = WeakReference(loadingDialog)
            LoadingDialogUtil.showDialog(loadingDialog)
        }
        val body = Gson().toJson(linkedMapOf<String, Any>())
        val observable = whenMethod(
            Method.GET, url, params, 0, headers, null,
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body)
        ).subscribeOn(Schedulers.io())
            .map {
                if (!isString) Pair(it, GsonUtils.fromJson<Request<CommentList>>(it, type))
                else Pair(it, it as Request<CommentList>)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
        val onComplete = Action { LoadingDialogUtil.dismissDialog(loadingDialog) }
        val onNext = Consumer<Pair<String, Request<CommentList>>> { onSuccess(it.first, it.second, false) }
        val onError = Consumer<Throwable> { onComplete.run() }
        val disposable = observable.bindingLifecycle(lifecycle).subscribe(onNext, onError, onComplete)
        if (RequestType.NO_PROCESSING != requestType) {
            NetManager.disposableMap[requestKey] = WeakReference(disposable)
        }
    }

    /**
     * Replaces the replies of the row at position and sets isShowMore to false. position was
     * captured at bind time, so this assumes the list has not shifted since. notifyDataSetChanged
     * rebinds every row and rebuilds its tags.
     */
    private fun upDateCommentView(replies:CommentList,position: Int){
        aptDynmic.datas[position].childList.clear()
        aptDynmic.datas[position].childList.addAll(replies.list)
        aptDynmic.datas[position].isShowMore = false
        aptDynmic.notifyDataSetChanged()
    }

    /**
     * Picks unlike or like from data.isLike. A non-null returned CommentBean replaces the item at
     * position and all rows are rebound; null shows a failure toast. lifecycle!! throws if
     * lifecycle is null.
     */
    private fun likeComment(itemBingding: ItemDynamicRecyclerLayoutBinding, position: Int, data: CommentBean) {
        if (data.isLike) {
            GeneralApiUtil.unLikeComment(
                lifecycle!!,
                data.commentInfo.id
            ) {
                if (it != null) {
                    aptDynmic.datas[position] = it
                    aptDynmic.notifyDataSetChanged()
                } else {
                    toast("操作失败")
                }
            }
        } else {
            GeneralApiUtil.likeComment(
                lifecycle!!,
                data.commentInfo.id
            ) {
                if (it != null) {
                    aptDynmic.datas[position] = it
                    aptDynmic.notifyDataSetChanged()
                } else {
                    toast("点赞失败")
                }
            }
        }
        // Calls the row's no-argument onClick right after sending the request, before the answer
        // arrives.
        itemBingding.lottieAnimationView.onClick()
    }
}

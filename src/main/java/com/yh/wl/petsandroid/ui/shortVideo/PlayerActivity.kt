/*
 * Plays a vertically paged list of short videos through one shared TXVodPlayer and loads more
 * pages from the server as the user swipes. initData fills the adapter from the injected list and
 * scrolls to the start index. The adapter's first bind callback starts playback only for that
 * item. After each swipe settles, the scroll listener finds the snapped item, stops the player and
 * installs a new bind callback that either moves the player onto that item or renders its ad. It
 * then redraws the list. pageNo and currentPosition are shared between the scroll listener,
 * load-more and getData, which drops duplicate requests through NetManager.disposableMap and
 * appends the results.
 */
package com.yh.wl.petsandroid.ui.shortVideo

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.fragment.RouterAutoInject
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
import com.wellanix.framework.util.toast
import com.tencent.rtmp.TXPlayerAuthBuilder
import com.tencent.rtmp.TXVodPlayConfig
import com.tencent.rtmp.TXVodPlayer
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.bean.Request
import com.yh.wl.petsandroid.bean.ShortVideo
import com.yh.wl.petsandroid.bean.ShortVideoBean
import com.yh.wl.petsandroid.databinding.ItemPlayerLayoutBinding
import com.yh.wl.petsandroid.mananger.ad.AdMananger
import com.yh.wl.petsandroid.mananger.net.GeneralApiUtil
import com.yh.wl.petsandroid.mananger.router.RouterMap
import com.yh.wl.petsandroid.mananger.router.route
import com.yh.wl.petsandroid.mananger.share.ShareLinkBean
import com.yh.wl.petsandroid.mananger.share.ShareType
import com.yh.wl.petsandroid.ui.aboutOthers.OthersHomePageActivity
import com.yh.wl.petsandroid.ui.pop.SharePopup
import com.yh.wl.petsandroid.ui.shortVideo.animation.AnimationUtil
import com.yh.wl.petsandroid.ui.shortVideo.dialog.CommentDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import kotlinx.android.synthetic.main.activity_player.*
import okhttp3.MediaType
import okhttp3.RequestBody
import org.jetbrains.anko.sdk27.coroutines.onClick

@RouterAutoInject
class PlayerActivity : BaseActivity() {

    /**
     * Set from the "shortVideo" Intent extra by the generated injector; initData loads it into the
     * adapter, and the first bind callback indexes it directly.
     */
    @JvmField var shortVideo :ArrayList<ShortVideo>? = null
    /**
     * Start index from the "position" extra; the first bind callback plays only the item at this
     * index, and initData copies it into currentPosition.
     */
    @JvmField var position :Int = 0
    @JvmField var userId :String? = ""

    /**
     * Created in onInitView and shared by every item; each newly snapped item takes it over
     * through setPlayerView.
     */
    var mVodPlayer: TXVodPlayer? = null
    var isPrestrain= false
    /**
     * Page counter for getData: callers increment it before requesting, and getData decrements it
     * when the request fails or is dropped as a duplicate.
     */
    var pageNo = 0
    /**
     * Index of the last snapped page, starting at the initial position.
     */
    var currentPosition = 0

    /**
     * Makes each fling stop on exactly one item, and is also used to find which item is currently
     * snapped.
     */
    val snapHelper: PagerSnapHelper by lazy { PagerSnapHelper() }

    val mLayoutManager:LinearLayoutManager by lazy {
        LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * The bind callback set here only serves the start item; the scroll listener replaces it with
     * one keyed to the newly snapped index.
     */
    val apt: BaseAdapter<ShortVideo, ItemPlayerLayoutBinding> by lazy {
        BaseAdapter<ShortVideo, ItemPlayerLayoutBinding>(R.layout.item_player_layout, ArrayList()).apply {
            onBind { itemBingding: ItemPlayerLayoutBinding, i: Int, data: ShortVideo ->
                if(i == position){
                    mVodPlayer?.setPlayerView(itemBingding.videoView)
                    val  playerAuthBuilder =  TXPlayerAuthBuilder()
                    playerAuthBuilder.setAppId(VOD_APP_ID)
                    // The video's playUrl is passed as the file id for the authenticated play
                    // request.
                    playerAuthBuilder.setFileId(shortVideo!![i].videoInfo.playUrl)
                    mVodPlayer?.startPlay(playerAuthBuilder)
                    AnimationUtil.setAnimation(itemBingding.itemMusic)
                    initItemListener(itemBingding,i,data)
                    // Setting the like animation's progress to its end or start shows the saved
                    // state without playing the animation.
                    if(data.isLike){
                        itemBingding.itemLiek.progress = 1f
                    }else{
                        itemBingding.itemLiek.progress = 0f
                    }
                    itemBingding.itemLiek.buildDrawingCache()
                    // The follow button is shown only while the viewer does not yet follow the
                    // author.
                    if(!data.userInfo.follow){
                        itemBingding.itemAttention.visibility = View.VISIBLE
                    }else{
                        itemBingding.itemAttention.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun onCreateRootView(): Any = R.layout.activity_player

    private fun showCommentDialog(position: Int) {
        // Opens the comment dialog for the video at this adapter index, looked up in apt.datas.
        CommentDialog(this, this).show(apt.datas[position].videoInfo.id,this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        changeStatusBarColor(Color.TRANSPARENT, false)
        mVodPlayer = TXVodPlayer(this)
        // Looping makes the current video restart when it ends, until another item takes the
        // player.
        mVodPlayer!!.setLoop(true)
        val mPlayConfig = TXVodPlayConfig()
        // Played files are cached under the app's cache directory, keeping at most 100 items.
        mPlayConfig.setCacheFolderPath(cacheDir.path + "/txcache")
        mPlayConfig.setMaxCacheItems(100)
        // The cache settings take effect because they are set on the config before it is handed to
        // the player.
        mVodPlayer!!.setConfig(mPlayConfig)

    }

    private fun initAdData() {
        // Requests a full-screen-sized native ad; this is called once at start and again after
        // every appended page.
        AdMananger.getShortVideoAd(this,ScreenUtils.getScreenWidth(),ScreenUtils.getScreenHeight()){ nativeAd ->
            val ram = (Math.random() * shortVideo!!.size).toInt()
        }
    }

    override fun initListener() {
        ap_rlv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //不滑动的时候
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val adapter = recyclerView.adapter as BaseAdapter<ShortVideo, ItemPlayerLayoutBinding>
                    // Finds the view nearest the snap point; this is null when the layout has no
                    // children, in which case nothing is rebound.
                    val centerView = snapHelper.findSnapView(mLayoutManager)
                    val pos = centerView?.let { recyclerView.getChildAdapterPosition(it) }
                    if (pos != null) {
                        // Loads the next page when fewer than three items follow a newly snapped one,
                        // e.g. 10 items with pos 8 gives 10 - 8 = 2, so page pageNo + 1 is
                        // requested.
                        if(pos != currentPosition && apt.datas.size-pos <3){
                            pageNo ++
                            getData()
                        }
                        // When the list settles back on the same item, the method returns here so
                        // the running video is not restarted.
                        if (pos == currentPosition) {
                            return
                        }

                        // Stops the current video before another item takes over the shared
                        // player.
                        mVodPlayer?.stopPlay(true)

                        // Replaces the adapter's bind callback, and later binds, including those
                        // after getData appends items, also use it. The snapped index gets either
                        // its ad or the player, and every other item has its ad container cleared.
                        adapter.onBind { itemBingding: ItemPlayerLayoutBinding, i: Int, data: ShortVideo ->
                            if(i ==pos){
                                if(data.isAD){
                                    data.ad?.apply {
                                        val expressAdView = this.expressAdView
                                        // The ad view is attached and rendered only when it has no
                                        // parent, so an ad already on screen is not moved or
                                        // rendered again.
                                        if (expressAdView.parent == null) {
                                            itemBingding!!.adRootView.removeAllViews()
                                            itemBingding!!.adRootView.addView(this.expressAdView)
                                            this.render()
                                        }
                                    }?:let { toast("加载广告失败") }
                                }else{
                                    mVodPlayer?.setPlayerView(itemBingding.videoView)
                                    val  playerAuthBuilder =  TXPlayerAuthBuilder()
                                    playerAuthBuilder.setAppId(VOD_APP_ID)
                                    playerAuthBuilder.setFileId(apt.datas!!.get(i).videoInfo.playUrl)
                                    mVodPlayer?.setAutoPlay(true)
                                    mVodPlayer?.startPlay(playerAuthBuilder)
                                    AnimationUtil.setAnimation(itemBingding.itemMusic)
                                    initItemListener(itemBingding,i,data)
                                    if(data.isLike){
                                        itemBingding.itemLiek.progress = 1f
                                    }else{
                                        itemBingding.itemLiek.progress = 0f
                                    }
                                    itemBingding.itemLiek.buildDrawingCache()
                                    if(!data.userInfo.follow){
                                        itemBingding.itemAttention.visibility = View.VISIBLE
                                    }else{
                                        itemBingding.itemAttention.visibility = View.GONE
                                    }
                                }
                            }else{
                                itemBingding!!.adRootView.removeAllViews()
                            }
                        }

                        // Rebinds the items so the new callback runs for the snapped index.
                        adapter.notifyDataSetChanged()
                    }
                    // Records the snapped index so the next idle state can tell whether the page
                    // changed.
                    currentPosition = pos!!
                }

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })

        // Pull-to-refresh is off; load-more goes through the same pageNo-then-getData path as the
        // scroll listener.
        ap_srl.setEnableRefresh(false)
        ap_srl.setOnLoadMoreListener {
            pageNo++
            getData()
        }

    }

    /**
     * Sets up the list, adds the injected videos and jumps to the start index.
     */
    override fun initData() {
        ap_rlv.apply {
            adapter = apt
            layoutManager = mLayoutManager
        }
        // The snap helper is attached only after the adapter and layout manager are set.
        snapHelper.attachToRecyclerView(ap_rlv)

        //广告
        initAdData()
        apt.addAllData(shortVideo)
        // Setting currentPosition to the start index first means the first idle state on that item
        // does not rebind it.
        currentPosition = position
        ap_rlv.scrollToPosition(position)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the shared player when the activity is destroyed.
        mVodPlayer?.stopPlay(true)
    }

    override fun onPause() {
        super.onPause()

        // The player is paused and resumed together with the activity.
        mVodPlayer?.pause()
    }

    override fun onResume() {
        super.onResume()
        mVodPlayer?.resume()
    }

    /**
     * Wires click handlers for one bound item; the position parameter shadows the activity field
     * and is the adapter index.
     */
    private fun initItemListener(itemBingding: ItemPlayerLayoutBinding,position: Int,data: ShortVideo){
        itemBingding.videoView.onClick {
            // The play icon's visibility serves as the paused flag: visible means paused.
            if(itemBingding.itemPlay.visibility == View.GONE){
                mVodPlayer?.pause()
                itemBingding.itemPlay.visibility = View.VISIBLE
            }else{
                mVodPlayer?.resume()
                itemBingding.itemPlay.visibility = View.GONE
            }
        }
        itemBingding.itemShare.onClick {
            val sharePopup =  SharePopup(this@PlayerActivity)
            val shareBean = ShareLinkBean()
            shareBean.shareType = ShareType.VIDEO
            shareBean.title =  "微宠圈短视频@${data.userInfo.nickName}"
            shareBean.content =  data.videoInfo.copywriting!!
            shareBean.imageUrl =  data.videoInfo.coverUrl!!
            // Falls back to a fixed share address when the video has no share path or only a blank
            // one.
            shareBean.shareUrl =  data.videoInfo.shareUrlPath.takeUnless { it.isNullOrBlank() }?: "http://vod.example/share/default.mp4"
            sharePopup.show(shareBean)
        }
        itemBingding.itemComment.onClick {
            showCommentDialog(position)
        }
        itemBingding.itemAttention.onClick {
            // Only a not-yet-followed author can be followed; the animation plays at once, while
            // the toast waits for the server.
            if(!data.userInfo.follow){
                GeneralApiUtil.followByUserId(lifecycle,data.userInfo.id){
                    toast("关注成功")
                }
                itemBingding.itemAttention.playAnimation()
            }

        }
        itemBingding.itemLiekRl.onClick {
            // The icon swaps at once, but the stored like state and count change only in the
            // success callback; for example, a likeCount of 5 becomes 6 after liking and goes back
            // to 5 after unliking.
            if(!data.isLike){
                itemBingding.itemLiekIv.visibility = View.GONE
                itemBingding.itemLiek.visibility = View.VISIBLE
                itemBingding.itemLiek.playAnimation()
                // 点赞
                GeneralApiUtil.likeVideo(lifecycle,data.videoInfo.id){
                    apt.datas[position].isLike = true
                    apt.datas[position].videoInfo.likeCount= apt.datas[position].videoInfo.likeCount + 1
                    itemBingding.likeTv.text = apt.datas[position].videoInfo.likeCount.toString()
                }
            }else{
                itemBingding.itemLiekIv.visibility = View.VISIBLE
                itemBingding.itemLiek.visibility = View.GONE
                itemBingding.itemLiek.cancelAnimation()
                // 取消点赞
                GeneralApiUtil.unLikeVideo(lifecycle,data.videoInfo.id){
                    apt.datas[position].isLike = false
                    apt.datas[position].videoInfo.likeCount= apt.datas[position].videoInfo.likeCount - 1
                    itemBingding.likeTv.text = apt.datas[position].videoInfo.likeCount.toString()
                }
            }
        }
        itemBingding.itemHead.onClick {
            try {
                // route path registered for the target activity
                val path = RouterMap.MAP[OthersHomePageActivity::class.java.name]
                    ?: throw Throwable("class " + OthersHomePageActivity::class.java.name + " has't ARouter")
                // Opens the author's home page with their id; any failure, including a missing
                // route path, is caught and printed.
                route(path, "userId" to data.userInfo.id, callback = null, requestCode = -1) { it }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

    }

    private fun getData(){
        // Always asks for 10 items in random order; for example, pageNo 2 sends pageNo=2,
        // pageSize=10 and sort=RANDOM.
        val paramsMap = mutableMapOf("pageNo" to pageNo.toString(),"pageSize" to "10","sort" to "RANDOM")
        val loadingType = LoadingType.NONE
        // Ends both the refresh and load-more states of the refresh layout, whether the request
        // succeeds or fails.
        val onFinish: () -> Unit = {
            ap_srl.finishRefresh()
            ap_srl.finishLoadMore()
        }
        val onSuccess: (String, Request<ShortVideoBean>, Boolean) -> Unit = { result: String, data: Request<ShortVideoBean>, fromCache: Boolean ->
            if(data.data?.list.isNullOrEmpty()){
                // An empty page marks "no more data" only when the server code is "200" and the
                // page is not the first.
                if(data.code == "200"&&pageNo != 0){
                    ap_srl.finishLoadMoreWithNoMoreData()
                }
            }else{
                // Appends the new videos and requests another ad.
                apt.addAllData1(data.data?.list)
                initAdData()
            }
        }
        // Rolls pageNo back so that the next attempt requests the same page again.
        val onError: ((Throwable) -> Unit)? = {
            pageNo--
            toast("加载失败")
        }
        val postMap = LinkedHashMap<String, Any>()
        // Sends the user's token in the configured auth header.
        val headerMap = mutableMapOf(UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN)
        val method = Method.GET
        val lifecycle: Lifecycle? = this.lifecycle
        // STOP_LATER means a new call is dropped while an earlier one with the same key is still
        // running.
        val requestType = RequestType.STOP_LATER
        val api: BaseAPI? = null
        // The simple name is "Request", so the response is always parsed as JSON with Gson.
        val isString = Request::class.java.simpleName == "String"
        val beanType = object : TypeToken<Request<ShortVideoBean>>() {}.type
        val url = joinNetUrl("api/circle/video/pageList")
        val loadingDialog: Dialog? = LoadingDialogUtil.getLoadingDialog(loadingType)
        // identifies the request so that duplicates can be filtered or cancelled
        val requestKey = "$lifecycle&api/circle/video/pageList&" + paramsMap.keys.joinToString("_") { it }

        // true when an unfinished request with the same key was cancelled
        val cancelled = when (requestType) {
            // While an earlier request with this key is still undisposed, this call restores the
            // page number and returns without sending anything.
            RequestType.STOP_LATER -> {
                // The map holds weak references, so a collected disposable reads as null and
                // counts as not running.
                val running = NetManager.disposableMap[requestKey]?.get()
                if (running != null && !running.isDisposed) {
                    "请求网络：过滤重复请求($requestKey)".loge()
                    // Undoes the increment the caller made before calling getData.
                    pageNo--
                    return
                }
                false
            }
            RequestType.STOP_BEFORE -> {
                val running = NetManager.disposableMap[requestKey]?.get()
                if (running != null && !running.isDisposed) {
                    "请求网络：取消未完成请求,开始新的请求($requestKey)".loge()
                    running.dispose()
                    true
                } else {
                    false
                }
            }
            else -> false
        }
        // A dialog is shown only when getLoadingDialog returned one; after a STOP_BEFORE
        // cancellation, it is shown only if no dialog for this key is already showing.
        if (RequestType.STOP_BEFORE == requestType && cancelled) {
            if (loadingDialog != null) {
                if (!LoadingDialogUtil.isShowing(NetManager.dialogMap[requestKey]?.get())) {
                    NetManager.dialogMap[requestKey] = WeakReference(loadingDialog)
                    LoadingDialogUtil.showDialog(loadingDialog)
                }
            }
        } else if (loadingDialog != null) {
            NetManager.dialogMap[requestKey] = WeakReference(loadingDialog)
            LoadingDialogUtil.showDialog(loadingDialog)
        }

        // postMap is empty, so the body is "{}".
        val postJson = Gson().toJson(postMap)
        // whenMethod sends the request for the chosen method; the response is parsed on the IO
        // thread and delivered on the main thread.
        val observable = whenMethod(method, url, paramsMap, 0, headerMap, api,
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postJson))
            .subscribeOn(Schedulers.io())
            .map { json: String ->
                if (!isString) {
                    json to GsonUtils.fromJson<Request<ShortVideoBean>>(json, beanType)
                } else {
                    json to (json as Any as Request<ShortVideoBean>)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
        // Results are always reported as not coming from the cache.
        val onNext = Consumer<Pair<String, Request<ShortVideoBean>>> { onSuccess(it.first, it.second, false) }
        val onComplete = Action {
            loadingDialog?.dismiss()
            onFinish()
        }
        // On failure, onError runs first and then the completion path, so the dialog is dismissed
        // and the loading state ends either way.
        val onFailure = Consumer<Throwable> {
            onError?.invoke(it)
            onComplete.run()
        }
        // When a lifecycle is available, the subscription is tied to it through bindingLifecycle.
        val disposable: Disposable = if (lifecycle != null) {
            observable.bindingLifecycle(lifecycle).subscribe(onNext, onFailure, onComplete)
        } else {
            observable.subscribe(onNext, onFailure, onComplete)
        }
        if (RequestType.NO_PROCESSING != requestType) {
            // Keeps a weak handle under the key so later calls can see whether this request is
            // still running.
            NetManager.disposableMap[requestKey] = WeakReference(disposable)
        }
    }

    companion object {
        // Tencent Cloud VOD app id
        private const val VOD_APP_ID = 0
    }

}

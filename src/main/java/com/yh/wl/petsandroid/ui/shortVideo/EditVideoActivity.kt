/*
 * Screen that previews a local video with the Tencent UGC editor and hands a generated copy on for
 * publishing. onInitView validates the path, makes sure a cover file exists, configures the editer
 * and starts preprocessing; onProcessComplete then sets up the preview, and thumbnail callbacks
 * fill a horizontal strip. The title's right button generates the video into shortVideoPath, and a
 * successful result triggers getKey, which fetches an upload signature and routes to
 * ReleaseShortVideoActivity with video, cover and signature. isFirst and playStartTime are shared
 * by pauseAndPlay, onProgress and onPreviewFinished to decide between restarting and resuming
 * playback.
 */
package com.yh.wl.petsandroid.ui.shortVideo

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.glide.setImageUrl
import com.wellanix.framework.net.BaseAPI
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.NetManager
import com.wellanix.framework.net.RequestType
import com.wellanix.framework.net.joinNetUrl
import com.wellanix.framework.net.whenMethod
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.logi
import com.wellanix.framework.util.toast
import com.wellanix.framework.util.loading.LoadingDialogUtil
import com.wellanix.framework.util.loading.LoadingType
import com.wellanix.framework.widget.SimpleTitleView
import com.tencent.ugc.TXVideoEditConstants
import com.tencent.ugc.TXVideoEditer
import com.tencent.ugc.TXVideoInfoReader
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.base.BaseAppActivity
import com.yh.wl.petsandroid.bean.ReleaseShortVideoSucceed
import com.yh.wl.petsandroid.bean.Request
import com.yh.wl.petsandroid.databinding.ItemEditVideoBinding
import com.yh.wl.petsandroid.mananger.router.RouterMap
import com.yh.wl.petsandroid.mananger.router.route
import com.yh.wl.petsandroid.ui.pop.LoadingPop
import com.yh.wl.petsandroid.utils.BitmapUtils
import com.yh.wl.petsandroid.utils.Utils
import com.yh.wl.petsandroid.widget.VideoProgressEditView
import com.prirevik.upload.UploadVideoManage

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.lang.ref.WeakReference

import okhttp3.MediaType
import okhttp3.RequestBody

import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.sdk27.coroutines.onClick

@RouterAutoInject
@StartEvent
class EditVideoActivity : BaseAppActivity(), TXVideoEditer.TXVideoProcessListener,
    TXVideoEditer.TXThumbnailListener, TXVideoEditer.TXVideoPreviewListener,
    TXVideoEditer.TXVideoGenerateListener, VideoProgressEditView.Listen {

    /**
     * Required: a null or blank value makes onInitView finish the screen immediately.
     */
    @JvmField
    @Autowired
    var videoPath: String? = null
    /**
     * A blank value is replaced in onInitView by the path of a saved bitmap, so later code can
     * rely on it with !!.
     */
    @JvmField
    @Autowired
    var coverPath: String? = ""

    /**
     * Output file for generateVideo, chosen on each publish click and passed on to the release
     * page.
     */
    var shortVideoPath = ""

    private var mTXVideoEditer: TXVideoEditer? = null
    private var videoFileInfo: TXVideoEditConstants.TXVideoInfo? = null
    /**
     * Matches the divisor 10 used for item width in apt, so all thumbnails fit across the screen.
     */
    private val thumbnailCount = 10
    /**
     * startTime stays 0 and endTime is set to the full duration on publish, so the generated video
     * covers the whole source.
     */
    var startTime: Long = 0
    var endTime: Long = 0
    /**
     * Position chosen by the last drag, used by the next restart in pauseAndPlay.
     */
    var playStartTime:Long=0

     val loadPop by lazy {
        LoadingPop(this)
    }
    /**
     * True means the next play must call startPlayFromTime instead of resumePlay; set after a drag
     * or when preview ends.
     */
    var isFirst=true

    override fun onCreateRootView(): Any = R.layout.activity_edit_video

    override fun initData() {}

    override fun onInitView(savedInstanceState: Bundle?) {
        if (videoPath.isNullOrBlank()){
            finish()
            return
        }
        val iv = findViewById<ImageView>(R.id.play_im)
        changeStatusBarColor(0, false)
        // A null info object means the file could not be read, and the screen closes.
        videoFileInfo =
            TXVideoInfoReader.getInstance(this).getVideoFileInfo(videoPath)
        if (videoFileInfo == null) {
            finish()
            return
        }
        // Fallback cover: the video's own cover frame if the reader returned one, else the app
        // icon, saved to a file so coverPath can be sent as a path.
        if (coverPath.isNullOrBlank()) {
            var file: File? = null
            if (videoFileInfo?.coverImage==null){
                val decodeResource = BitmapFactory.decodeResource(this.resources, R.drawable.icon)
                file = BitmapUtils.saveBitmapFile(decodeResource)
            }else{
                file = BitmapUtils.saveBitmapFile(videoFileInfo?.coverImage)
            }
            coverPath = file!!.absolutePath
        }
        iv.setImageUrl(coverPath!!)
        mTXVideoEditer = TXVideoEditer(this)
        mTXVideoEditer?.setVideoPath(videoPath)
        // Requests 10 thumbnails at 100x170; they arrive through onThumbnail.
        val thumbnail = TXVideoEditConstants.TXThumbnail()
        thumbnail.count = thumbnailCount
        thumbnail.width = 100
        thumbnail.height = 170
        mTXVideoEditer?.setThumbnail(thumbnail)
        mTXVideoEditer?.setThumbnailListener(this)
        mTXVideoEditer?.setVideoProcessListener(this)
        mTXVideoEditer?.setVideoGenerateListener(this)
        //视频预处理
        mTXVideoEditer?.processVideo()

        // The progress view is scaled to the video duration; later positions come from
        // onPreviewProgress.
        findViewById<VideoProgressEditView>(R.id.mVideoProgressEditView).init(videoFileInfo?.duration!!.toFloat())
        findViewById<VideoProgressEditView>(R.id.mVideoProgressEditView).setListen(this)

        val rlv = findViewById<RecyclerView>(R.id.aev_rlv)
        // First access here creates the lazy adapter.
        rlv.adapter = apt
        rlv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)


        mTXVideoEditer?.setTXVideoPreviewListener(this);

    }

    /**
     * Thumbnail strip adapter; each item is (screen width - 40dp) / 10 wide, e.g. 1080px at
     * density 3 gives (1080 - 120) / 10 = 96px, and 74dp tall.
     */
    val apt by lazy {
        BaseAdapter<Bitmap, ItemEditVideoBinding>(R.layout.item_edit_video, arrayListOf()).apply {
            onBind { itemBingding, position, data ->
                val param = itemBingding.image.layoutParams
                param.width = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(40f)) / 10
                param.height = ConvertUtils.dp2px(74f)
                itemBingding.image.layoutParams = param
                itemBingding.image.setImageBitmap(data)
            }
        }
    }

    override fun initListener() {
        findViewById<FrameLayout>(R.id.play_view).onClick {
            pauseAndPlay()
        }
        // Publish: shows the loading pop, cuts from startTime to the full duration and generates;
        // the result arrives in onGenerateComplete.
        findViewById<SimpleTitleView>(R.id.aev_title).setOnRightClick {
            loadPop.showPopupWindow()
            shortVideoPath= Utils.getShortVideoPath(this)
            endTime = videoFileInfo?.duration!!
            mTXVideoEditer?.setCutFromTime(startTime, endTime)
            mTXVideoEditer?.generateVideo(3, shortVideoPath)
        }
    }

    /**
     * A visible play icon means playback is paused. Tapping then hides it and either restarts from
     * playStartTime to the end (first play, after a drag or after preview finished) or resumes;
     * otherwise it shows the icon and pauses.
     */
    private fun pauseAndPlay() {
        if (findViewById<ImageView>(R.id.play).visibility == View.VISIBLE) {
            findViewById<ImageView>(R.id.play).visibility = View.GONE
            if (isFirst){
                mTXVideoEditer?.startPlayFromTime(playStartTime,videoFileInfo?.duration!!)
                // Reset so a later restart begins at 0 unless a new drag sets it.
                playStartTime=0
                isFirst=false
            }else{
                mTXVideoEditer?.resumePlay()
            }
        }else{
            findViewById<ImageView>(R.id.play).visibility = View.VISIBLE
            mTXVideoEditer?.pausePlay()
        }
    }

    /**
     * initPlayerLayout 配置预览参数
     */
    private fun initPlayerLayout() {
        // Binds play_view as the render target; runs only after preprocessing completes, via
        // onProcessComplete.
        val param = TXVideoEditConstants.TXPreviewParam()
        param.videoView = findViewById(R.id.play_view)
        param.renderMode = 1
        mTXVideoEditer?.initWithPreview(param)
        mTXVideoEditer?.startPlayFromTime(0, 10)
    }

    /**
     * TXVideoProcessListener 视频预处理回调
     */

    override fun onProcessComplete(p0: TXVideoEditConstants.TXGenerateResult?) {
        "导入完成".logi()
        // Posted to the UI thread because initPlayerLayout touches views.
        runOnUiThread {
            initPlayerLayout()
        }
    }

    override fun onProcessProgress(p0: Float) {
        ("导入进度$p0").logi("3333")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the editer and closes the pop so neither outlives the screen.
        mTXVideoEditer?.release()
        loadPop.dismiss()
    }

    /**
     * TXThumbnailListener 缩略图回调
     */
    override fun onThumbnail(p0: Int, p1: Long, p2: Bitmap?) {
        // Bitmaps are appended in callback order; the adapter is changed only on the UI thread.
        runOnUiThread {
            apt.addData(p2)
        }
        ("Bitmap数量$p0").logi()
    }

    /**
     * TXVideoPreviewListener 视频播放回调
     */

    override fun onPreviewProgress(p0: Int) {
        "$p0".logi("onPreviewProgress")
        // Zero is skipped; other values go to the view divided by 1000, e.g. 5,000,000 becomes
        // 5000.
        if (p0>0){
            findViewById<VideoProgressEditView>(R.id.mVideoProgressEditView).upDateView(p0/1000L)
        }
    }

    override fun onPreviewFinished() {
        // Forces the next tap to restart rather than resume, since playback has ended.
        isFirst=true
        findViewById<ImageView>(R.id.play).visibility = View.VISIBLE
    }

    /**
     * TXVideoGenerateListener 视频合成回调
     */

    override fun onGenerateComplete(result: TXVideoEditConstants.TXGenerateResult?) {
        // A null result or any non-OK code dismisses the pop, shows the code and message and
        // stops; only success goes on to fetch the signature.
        if (result == null || result.retCode != TXVideoEditConstants.GENERATE_RESULT_OK) {
            loadPop.dismiss()
            toast("发布错误${result?.retCode}${result?.descMsg}")
            return
        }
        getKey()
    }


    fun uploadVideo(signature: String) {
        UploadVideoManage.getInstance(application).uploadVideo(
            shortVideoPath,
            signature,
            coverPath!!,
            { t ->
                loadPop.dismiss()
                if (t != null && t.retCode == 0) {
                    toast("发布成功")
                } else {
                    toast("发布错误${t?.retCode}${t?.descMsg}")
                }
            },
            { curr, total ->
                loadPop.setProgress(curr, total)
            })
    }

    override fun onGenerateProgress(p0: Float) {
        // Scales the 0..1 fraction to thousandths, e.g. 0.456 becomes 456 of 1000.
        loadPop.setProgress((p0 * 1000).toLong(),1000)
        ("生成视频中${p0}").logi("onGenerateProgress")
    }

    /**
     * Closes this screen once an EventBus event reports the release succeeded.
     */
    @Subscribe
    fun releaseShortVideoSucceed(event: ReleaseShortVideoSucceed) {
        finish()
    }

    /**
     * Drag handler: pauses, shows the frame at the dragged time, prints the time in test_tv and
     * stores it with isFirst set, so the next play starts from this point.
     */
    override fun onProgress(time: Long) {
        mTXVideoEditer?.pausePlay()
        logi(time.toString())
        mTXVideoEditer?.previewAtTime(time)
        findViewById<TextView>(R.id.test_tv).text = time.toString()
        playStartTime=time
        isFirst=true
    }

    override fun onProgressLeft(time: Long) {}

    override fun onProgressRight(time: Long) {}

    /**
     * Touching the progress view toggles play and pause like tapping the preview.
     */
    override fun onTouchListen() {
        pauseAndPlay()
    }




    /**
     * 获取上传签名后跳转发布页
     */
    private fun getKey() {
        // Sends a GET to api/circle/video/getSignature with the user token header and no queries
        // or parameters, then routes to the release page with the returned signature.
        val loadingType = LoadingType.NONE
        // Dismisses the pop first; a non-empty data string becomes the signature extra, and a
        // class missing from RouterMap throws and is only printed.
        val onResult: (String, Request<String>, Boolean) -> Unit = { _, request, _ ->
            loadPop.dismiss()
            if (request.data != ""){
                val pairs = arrayOf<Pair<String, Any>>(
                    "videoPath" to shortVideoPath,
                    "coverPath" to coverPath!!,
                    "signature" to request.data!!
                )
                try {
                    val path = RouterMap.MAP[ReleaseShortVideoActivity::class.java.name]
                        ?: throw Throwable("class " + ReleaseShortVideoActivity::class.java.name + " has't ARouter")
                    route(path, *pairs, callback = null, requestCode = -1) { postcard -> postcard }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
        val onComplete: (() -> Unit)? = null
        // Failures just close the pop; no message is shown.
        val onError: ((Throwable) -> Unit)? = { loadPop.dismiss() }
        val params: MutableMap<String, Any> = LinkedHashMap()
        val headers = mutableMapOf(UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN)
        val queries: MutableMap<String, Any> = LinkedHashMap()
        val method = Method.GET
        val currentLifecycle: Lifecycle? = this.lifecycle
        // STOP_LATER: a call made while an identical request is still in flight is dropped.
        val requestType = RequestType.STOP_LATER
        val api: BaseAPI? = null
        // Request's simple name is never "String", so this is false and responses are parsed with
        // Gson in map.
        val isString = Request::class.java.simpleName == "String"
        val token = object : TypeToken<Request<String>>() {}.type
        val url = joinNetUrl("api/circle/video/getSignature")
        val loadingDialog = LoadingDialogUtil.getLoadingDialog(loadingType)
        // 同一生命周期内同一接口的请求标识
        val key = "$currentLifecycle&api/circle/video/getSignature&" + queries.keys.joinToString("_") { it }
        var cancelledBefore = false
        when (requestType) {
            RequestType.STOP_LATER -> {
                val disposable = NetManager.disposableMap[key]?.get()
                if (disposable != null && !disposable.isDisposed) {
                    "请求网络：过滤重复请求($key)".loge()
                    return
                }
            }
            RequestType.STOP_BEFORE -> {
                // STOP_BEFORE disposes the in-flight request and lets the new one continue.
                val disposable = NetManager.disposableMap[key]?.get()
                if (disposable != null && !disposable.isDisposed) {
                    "请求网络：取消未完成请求,开始新的请求($key)".loge()
                    disposable.dispose()
                    cancelledBefore = true
                }
            }
            else -> {}
        }
        // After a cancel, a dialog is shown only if the one stored for this key is not already
        // showing, so two are never stacked.
        if (RequestType.STOP_BEFORE == requestType && cancelledBefore) {
            if (loadingDialog != null) {
                if (!LoadingDialogUtil.isShowing(NetManager.dialogMap[key]?.get())) {
                    NetManager.dialogMap[key] = WeakReference(loadingDialog)
                    LoadingDialogUtil.showDialog(loadingDialog)
                }
            }
        } else if (loadingDialog != null) {
            NetManager.dialogMap[key] = WeakReference(loadingDialog)
            LoadingDialogUtil.showDialog(loadingDialog)
        }
        val json = Gson().toJson(params)
        val observable = whenMethod(method, url, queries, 0, headers, api,
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
            .subscribeOn(Schedulers.io())
            .map { response: String ->
                if (!isString) response to GsonUtils.fromJson<Request<String>>(response, token)
                else response to (response as Any as Request<String>)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
        val onNext = Consumer<Pair<String, Request<String>>> { onResult(it.first, it.second, false) }
        // Hides the dialog and runs onComplete, which is null here.
        val onFinally = Action {
            loadingDialog?.dismiss()
            onComplete?.invoke()
        }
        // RxJava calls either onError or onComplete, not both, so failure runs onFinally itself to
        // hide the dialog.
        val onFailure = Consumer<Throwable> {
            onError?.invoke(it)
            onFinally.run()
        }
        // Binding to the lifecycle lets the request end with the screen.
        val disposable = if (currentLifecycle != null) {
            observable.bindingLifecycle(currentLifecycle).subscribe(onNext, onFailure, onFinally)
        } else {
            observable.subscribe(onNext, onFailure, onFinally)
        }
        // Stored weakly under the key so the STOP_LATER and STOP_BEFORE checks can find a request
        // still in flight.
        if (RequestType.NO_PROCESSING != requestType) {
            NetManager.disposableMap[key] = WeakReference(disposable)
        }
    }


}

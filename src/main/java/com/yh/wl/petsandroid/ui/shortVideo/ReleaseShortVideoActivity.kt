/*
 * Screen for publishing a recorded short video: it shows the cover image, and a tap on the title
 * bar's right button uploads the video file through UploadVideoManage. A successful upload's
 * videoId, cover URL and video URL are then posted as JSON to the circle video release endpoint.
 * On a successful response a ReleaseShortVideoSucceed event is posted on EventBus, and this
 * activity's own subscriber closes the screen. Repeat requests are tracked in NetManager's shared
 * weak-reference maps of disposables and loading dialogs, keyed by lifecycle, endpoint and
 * parameter names.
 */
package com.yh.wl.petsandroid.ui.shortVideo

import android.app.Dialog
import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.blankj.utilcode.util.GsonUtils
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.net.BaseAPI
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.NetManager
import com.wellanix.framework.net.RequestType
import com.wellanix.framework.net.joinNetUrl
import com.wellanix.framework.net.whenMethod
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import com.wellanix.framework.util.loading.LoadingDialogUtil
import com.wellanix.framework.util.loading.LoadingType
import com.wellanix.framework.widget.SimpleTitleView
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.base.BaseAppActivity
import com.yh.wl.petsandroid.bean.ReleaseShortVideoSucceed
import com.yh.wl.petsandroid.bean.Request
import com.yh.wl.petsandroid.databinding.ActivityReleaseShortVideoBinding
import com.yh.wl.petsandroid.ui.pop.LoadingPop
import com.prirevik.upload.UploadVideoManage
import com.prirevik.upload.videoupload.TXUGCPublishTypeDef
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import okhttp3.MediaType
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@RouterAutoInject
@StartEvent
class ReleaseShortVideoActivity : BaseAppActivity() {
    @JvmField
    var coverPath: String? = null
    @JvmField
    var signature: String? = null
    @JvmField
    var videoPath: String? = null

    /**
     * Upload progress popup, built on first use and reused for every upload attempt.
     */
    val loadPop: LoadingPop by lazy { LoadingPop(this) }

    //布局绑定
    val binding by lazy { getDataBinding<ActivityReleaseShortVideoBinding>(R.layout.activity_release_short_video) }

    override fun onCreateRootView(): Any? {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        changeStatusBarColor(0, false)
        // Passes the injected cover path into the layout binding. If the extra was missing, this
        // is null.
        binding.path = coverPath
    }

    override fun initData() {
    }

    override fun initListener() {
        // Both handlers look up the same title view: the right button starts the upload and the
        // left button closes the screen.
        findViewById<SimpleTitleView>(R.id.arsv_title).setOnRightClick {
            uploadVideo()
        }
        findViewById<SimpleTitleView>(R.id.arsv_title).setOnLeftClick {
            finish()
        }
    }

    /**
     * Precondition: videoPath, signature and coverPath must all be non-null, otherwise the !!
     * operators throw before the upload begins.
     */
    fun uploadVideo() {
        loadPop.showPopupWindow()
        UploadVideoManage.getInstance(application).uploadVideo(videoPath!!, signature!!, coverPath!!,
                object : Function1<TXUGCPublishTypeDef.TXPublishResult?, Unit> {
                    override fun invoke(result: TXUGCPublishTypeDef.TXPublishResult?) {
                        loadPop.dismiss()
                        // Only a non-null result with retCode 0 moves on to releasing. Any other
                        // result shows a toast with the code and message, or with "null" text when
                        // the result itself is null.
                        if (result != null && result.retCode == 0) {
                            releaseVideo(result.coverURL, result.videoId, result.videoURL)
                        } else {
                            toast("发布错误${result?.retCode}${result?.descMsg}")
                        }
                    }
                },
                object : Function2<Long, Long, Unit> {
                    // Both progress values are forwarded to the popup unchanged.
                    override fun invoke(p1: Long, p2: Long) {
                        loadPop.setProgress(p1, p2)
                    }
                })
    }

    private fun releaseVideo(coverURL: String, videoId: String, videoURL: String) {
        val loadingType = LoadingType.GENERAL
        // The videoId goes under "playUrl" and the video URL under "shareUrlPath". When the text
        // field is empty, a fixed placeholder caption is sent instead.
        val body = mutableMapOf(
                "playUrl" to videoId,
                "coverUrl" to coverURL,
                "copywriting" to if (binding.content == null) "该用户很懒...什么都没有留下" else binding.content!!,
                "shareUrlPath" to videoURL
        )
        // A response only counts as successful when request.isSuccess is true. The posted event
        // then finishes this activity through releaseShortVideoSucceed.
        val success: (String, Request<Any>, Boolean) -> Unit = { _, request, _ ->
            if (request.isSuccess) {
                toast("发布成功")
                EventBus.getDefault().post(ReleaseShortVideoSucceed())
            } else {
                toast("服务器错误！")
            }
        }
        val complete: (() -> Unit)? = null
        val error: ((Throwable) -> Unit)? = { toast("发布失败") }
        val headers = mutableMapOf(UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN)
        val params = LinkedHashMap<String, Any?>()
        val method = Method.POST
        val lifecycle = this.lifecycle
        val requestType = RequestType.STOP_LATER
        val api: BaseAPI? = null
        // Request's simple name is "Request", so this is false and every response string is parsed
        // with Gson into Request<Any>.
        val isString = Request::class.java.simpleName == "String"
        val token = object : TypeToken<Request<Any>>() {}.type
        val url = joinNetUrl("api/circle/video/release")
        val loadingDialog: Dialog? = LoadingDialogUtil.getLoadingDialog(loadingType)
        // 以生命周期、接口和参数名作为请求的唯一标识
        val key = "$lifecycle&api/circle/video/release&" + params.keys.joinToString("_") { it }
        // 重复请求处理：STOP_LATER 丢弃新请求，STOP_BEFORE 取消旧请求
        var cancelled = false
        // With STOP_LATER, a second tap while the first request's disposable is still live returns
        // here: no dialog is shown and no request is sent.
        when (requestType) {
            RequestType.STOP_LATER -> {
                val disposable = NetManager.disposableMap[key]?.get()
                if (disposable != null && !disposable.isDisposed) {
                    "请求网络：过滤重复请求($key)".loge()
                    return
                }
            }
            RequestType.STOP_BEFORE -> {
                val disposable = NetManager.disposableMap[key]?.get()
                if (disposable != null && !disposable.isDisposed) {
                    "请求网络：取消未完成请求,开始新的请求($key)".loge()
                    disposable.dispose()
                    cancelled = true
                }
            }
            else -> {
            }
        }
        // The dialog is re-shown after a STOP_BEFORE cancellation only if the dialog stored for
        // this key is no longer showing. Every other path stores and shows it directly.
        if (RequestType.STOP_BEFORE == requestType && cancelled) {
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
        val json = Gson().toJson(body)
        // The params map stays empty, so all data travels in the JSON body built from the map
        // above.
        val observable: Observable<Pair<String, Request<Any>>> = whenMethod(method, url, params, 0, headers, api,
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(Schedulers.io())
                .map { it: String ->
                    if (!isString) it to GsonUtils.fromJson<Request<Any>>(it, token) else it to (it as Any as Request<Any>)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
        // The raw response string goes to success along with the parsed Request. The last argument
        // is always false.
        val onNext = Consumer<Pair<String, Request<Any>>> { success(it.first, it.second, false) }
        val onComplete = Action {
            loadingDialog?.dismiss()
            complete?.invoke()
        }
        // Runs onComplete so the loading dialog is dismissed on failure too; error shows a toast
        // first.
        val onError = Consumer<Throwable> {
            error?.invoke(it)
            onComplete.run()
        }
        // When a lifecycle is present, the subscription is bound to it through bindingLifecycle
        // before subscribing.
        val disposable: Disposable = if (lifecycle != null) {
            observable.bindingLifecycle(lifecycle).subscribe(onNext, onError, onComplete)
        } else {
            observable.subscribe(onNext, onError, onComplete)
        }
        // The disposable is stored as a weak reference under the key, which lets the duplicate
        // check above find an unfinished request. With STOP_LATER this branch always runs.
        if (RequestType.NO_PROCESSING != requestType) {
            NetManager.disposableMap[key] = WeakReference(disposable)
        }
    }

    /**
     * Receives the event that releaseVideo posts after a successful release, and closes the
     * screen.
     */
    @Subscribe
    fun releaseShortVideoSucceed(event: ReleaseShortVideoSucceed) {
        finish()
    }

}

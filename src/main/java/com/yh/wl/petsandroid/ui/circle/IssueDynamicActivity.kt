/*
 * Composes and publishes a post made of text, up to nine gallery pictures, chosen labels and the
 * current location. The picture grid adapter owns the list of picked paths, which the activity
 * mirrors in data and later uploads through UploadHelper. The issue button runs a fixed chain: the
 * text check, then the picture upload, then release, which posts everything as JSON. Labels are
 * fetched once, cached in LabelData and edited through LabelPopup. Both network calls use
 * NetManager's request key maps, so a repeat tap while a call is still running is dropped.
 */
package com.yh.wl.petsandroid.ui.circle

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.GsonUtils
import com.google.android.flexbox.FlexboxLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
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
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.noober.background.view.BLTextView
import com.qmuiteam.qmui.kotlin.onClick
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.base.BaseAppActivity
import com.yh.wl.petsandroid.bean.Label
import com.yh.wl.petsandroid.bean.LabelBean
import com.yh.wl.petsandroid.bean.ReleaseDynamicSucceed
import com.yh.wl.petsandroid.bean.Request
import com.yh.wl.petsandroid.databinding.ActivityIssueDynamicBinding
import com.yh.wl.petsandroid.mananger.location.LocationManager
import com.yh.wl.petsandroid.ui.pop.LabelPopup
import com.yh.wl.petsandroid.utils.PictureCallback
import com.yh.wl.petsandroid.utils.UploadHelper
import com.yh.wl.petsandroid.widget.TagView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import okhttp3.MediaType
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import picturedisplayview.yangshijie.com.library.BaseMyHolder
import picturedisplayview.yangshijie.com.library.PDPView
import picturedisplayview.yangshijie.com.library.PDPViewAdapter
import picturedisplayview.yangshijie.com.library.PDPViewCall
import picturedisplayview.yangshijie.com.library.utils.GlideEngine

/**
 * Screen where the user writes and publishes a new post; it finishes itself after a successful
 * release.
 */
class IssueDynamicActivity : BaseAppActivity() {

    /**
     * binding.content carries the typed post text and binding.city the city name from the location
     * lookup.
     */
    val binding: ActivityIssueDynamicBinding by lazy { getDataBinding(R.layout.activity_issue_dynamic) }
    /**
     * Label cache: null until the first successful fetch, then replaced by the popup's list in
     * upDateLabel so selection flags persist between popups.
     */
    @JvmField
    var LabelData: List<Label>? = null
      /**
       * Compressed paths from the most recent picker result only; each result replaces it.
       */
      var mSelected = ArrayList<String>()
    /**
     * Both coordinates stay 0.0 until the one-shot location callback fires, and release sends
     * whatever values are current.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    companion object {
        /**
         * Wrapped in runOnUiThread so callers off the main thread can open the screen; it slides
         * in over an unchanged background.
         */
        fun startActivity(activity: Activity) {
            activity.runOnUiThread {
                activity.startActivity(Intent(activity, IssueDynamicActivity::class.java))
                activity.overridePendingTransition(R.anim.translate_in, R.anim.unchanged)
            }
        }
    }

    override fun onCreateRootView(): Any = binding.root


    /**
     * data is replaced before pdpViewAdapter is first touched, so the lazy adapter is built around
     * this new list.
     */
    override fun onInitView(savedInstanceState: Bundle?) {
        data = ArrayList()
        findViewById<PDPView>(R.id.myPDPView_1).let {
            it.setAdapter(pdpViewAdapter)
            it.setCall(object : PDPViewCall<String> {
                override fun addImage() {
                    openCamera()
                }

                override fun onImageEvent(holder: BaseMyHolder?, position: Int) {

                }

                // Keeps data pointing at the adapter's current list, which upLoadImage later
                // reads.
                override fun onUpdate(data: MutableList<String>?) {
                    this@IssueDynamicActivity.data =
                            data as ArrayList<String>
                }
            })
        }
    }

    private var data = ArrayList<String>()
    /**
     * Created on first access, which happens inside onInitView.
     */
    val pdpViewAdapter by lazy { PDPViewAdapter<String>(this, data) }

    override fun initData() {
    }



    /**
     * Wires close, issue and label buttons, and asks for the location once when listeners are set
     * up.
     */
    override fun initListener() {
        findViewById<ImageView>(R.id.aid_close).onClick {
            finish()
            overridePendingTransition(R.anim.unchanged, R.anim.translate_out)
        }

        findViewById<TextView>(R.id.aid_issue).onClick {
            // Null, empty or whitespace-only text stops here with a prompt, so release can rely on
            // content being present.
            if (binding.content == null || binding.content!!.isBlank()){
                toast("请输入内容")
                return@onClick
            }

            // The button stays disabled so a second tap cannot start another upload; it is enabled
            // again only by an upload failure or a release error, and on success the screen
            // closes.
            findViewById<TextView>(R.id.aid_issue).setEnabled(false)
            upLoadImage()
        }
        findViewById<BLTextView>(R.id.aid_tag).onClick {
            getLabel()
        }
        LocationManager.getInstance().locationOnce { city, latitude, longitude ->
            binding.city = city
            this.latitude = latitude
            this.longitude = longitude
        }
    }




    /**
     * 打开相册选择图片
     */
    fun openCamera() {
        // Multi-select of images only, at most 9 per pick, with compression on; the result comes
        // back to onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .maxSelectNum(9)// 最大图片选择数量
                .selectionMode(PictureConfig.MULTIPLE) //多选或单选
                .previewImage(true)// 是否可预览图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .showCropFrame( true)// 是否显示裁剪矩形边框 圆形截图时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形截图时建议设为false
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .rotateEnabled(true)// 裁剪是否可旋转图片
                .isDragFrame(true)// 是否可拖动裁剪框(固定)
                .minimumCompressSize(2048)// 小于多少kb的图片不压缩
                .compress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code matches the one passed to forResult in openCamera.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            // A fresh list per result, so earlier picks are not added to the grid twice.
            mSelected = ArrayList()
            for (i in selectList.indices) {
                // compressPath is taken because compress(true) was requested in openCamera.
                mSelected.add(selectList[i].compressPath)

            }
            Log.d("Matisse", "mSelected: $mSelected")


            // Hands the new paths to the grid adapter, which owns the combined list.
            pdpViewAdapter.addItme(mSelected)
         }
    }

    /**
     * Opens the label picker, fetching the label list from the server only when nothing is cached
     * yet.
     */
    private fun getLabel() {
        if (LabelData != null) {
            LabelPopup(this, LabelData!!, { upDateLabel(it) }).showPopupWindow()
        } else {
            val body = LinkedHashMap<String, Any>()
            // Token header built from the app's stored token, same as in release.
            val headers = mutableMapOf(UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN)
            val params = LinkedHashMap<String, Any>()
            val requestLifecycle: Lifecycle? = lifecycle
            val requestType = RequestType.STOP_LATER
            // Request's simple name is not "String", so isString is false and the map step always
            // parses with Gson using token.
            val isString = Request::class.java.simpleName == "String"
            val token = object : TypeToken<Request<LabelBean>>() {}.type
            val url = joinNetUrl("api/circle/label/list")
            val loadingDialog = LoadingDialogUtil.getLoadingDialog(LoadingType.GENERAL)
            // 同一页面同一接口的请求标识
            val requestKey = "$requestLifecycle&api/circle/label/list&" + params.keys.joinToString("_") { it }
            var cancelledBefore = false
            // With STOP_LATER, a still-running request under the same key makes this call return
            // at once, so repeated taps while loading are ignored.
            when (requestType) {
                RequestType.STOP_LATER -> {
                    val running = NetManager.disposableMap[requestKey]?.get()
                    if (running != null && !running.isDisposed) {
                        loge("请求网络：过滤重复请求($requestKey)")
                        return
                    }
                }
                RequestType.STOP_BEFORE -> {
                    val running = NetManager.disposableMap[requestKey]?.get()
                    if (running != null && !running.isDisposed) {
                        loge("请求网络：取消未完成请求,开始新的请求($requestKey)")
                        running.dispose()
                        cancelledBefore = true
                    }
                }
                else -> {
                }
            }
            // The dialog is registered under the request key and shown before subscribing;
            // onComplete or onError dismisses it.
            if (RequestType.STOP_BEFORE == requestType && cancelledBefore) {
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
            // body is empty, so the JSON sent is "{}".
            val json = Gson().toJson(body)
            val observable = whenMethod(Method.GET, url, params, 0, headers, null,
                    RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                    .subscribeOn(Schedulers.io())
                    .map {
                        // Pairs the raw response text with the parsed Request so onNext receives
                        // both.
                        if (!isString) it to GsonUtils.fromJson<Request<LabelBean>>(it, token)
                        else it to (it as Any as Request<LabelBean>)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
            val onNext = Consumer<Pair<String, Request<LabelBean>>> { (_, request) ->
                request.dispose {
                    val list = request.data?.list
                    // A null or empty list shows no popup and leaves LabelData null, so the next
                    // tap fetches again.
                    if (!list.isNullOrEmpty()) {
                        // Fills the cache only if it is still empty, so a list already edited in
                        // the popup is not overwritten.
                        if (LabelData == null) {
                            LabelData = request.data?.list!!
                        }

                        LabelPopup(
                                this@IssueDynamicActivity,
                                LabelData!!,
                                { upDateLabel(it) }
                        ).showPopupWindow()
                    }
                }
            }
            // Errors reuse onComplete, so a failed label fetch only closes the dialog and shows no
            // message.
            val onComplete = Action { LoadingDialogUtil.dimssDialog(loadingDialog) }
            val onError = Consumer<Throwable> { onComplete.run() }
            // bindingLifecycle ties the subscription to this activity's lifecycle.
            val disposable = if (requestLifecycle != null) {
                observable.bindingLifecycle(requestLifecycle).subscribe(onNext, onError, onComplete)
            } else {
                observable.subscribe(onNext, onError, onComplete)
            }
            if (RequestType.NO_PROCESSING != requestType) {
                // Stored as a WeakReference under the key; this is the entry the STOP_LATER check
                // reads on the next call.
                NetManager.disposableMap[requestKey] = WeakReference(disposable)
            }
        }

    }

    /**
     * Caches the popup's list and rebuilds the tag row from it, e.g. labels A (selected) and B
     * (not) leave a single "#A" tag.
     */
    fun upDateLabel(data: List<Label>) {
        LabelData = data
        // Clearing first keeps tags from piling up across repeated popup edits.
        findViewById<FlexboxLayout>(R.id.ais_mFlexboxLayout).removeAllViews()
        for (label in data) {
            if (label.isSelect) {
                findViewById<FlexboxLayout>(R.id.ais_mFlexboxLayout).addView(TagView(this).apply {
                    setTxt("#" + label.labelName, 1)
                })

            }
        }
    }

    /**
     * Example: data [p1, p2, add] sends [p1, p2]; on success release runs with the paths the
     * upload reports, on failure the issue button is enabled again.
     */
    private fun upLoadImage() {
        // Uploads data without its last entry, the add cell. data itself keeps it, so a retry after
        // a failed upload sends the same pictures.
        val pictures = ArrayList(data.dropLast(1))

        val loadingDialog = LoadingDialogUtil.getLoadingDialog(LoadingType.GENERAL)
        loadingDialog?.show()
        // UploadHelper.stringList is shared state and is cleared before every upload.
        UploadHelper.stringList.clear()
        UploadHelper.asyncPutObjectFromLocalFile(this@IssueDynamicActivity, pictures, object : PictureCallback {
            override fun success(picPath: MutableList<String>?) {
                LoadingDialogUtil.dimssDialog(loadingDialog)
                // release touches views, so it is posted to the UI thread from the upload
                // callback.
                runOnUiThread {
                    release(picPath)
                }
            }

            override fun fails() {
                toast("网络错误，请稍后再试！")
                LoadingDialogUtil.dimssDialog(loadingDialog)
                runOnUiThread {
                    findViewById<TextView>(R.id.aid_issue).setEnabled(true)
                }
            }
        })
    }

    /**
     * Posts the post text, uploaded picture paths, selected label ids and coordinates; success
     * closes the screen and error re-enables the issue button.
     */
    fun release(image: List<String>?) {
        val ListId = ArrayList<Any?>()
        val labels = LabelData
        // Only labels marked selected contribute their id; with no cached labels the list is sent
        // empty.
        if (labels != null) {
            for (label in labels) {
                if (label.isSelect) {
                    ListId.add(label.id)
                }
            }
        }
        // content is non-blank here because the issue button checked it before uploading.
        val body = mutableMapOf(
        "content" to binding.content!!,
        "images" to image!!,
        "labels" to ListId,
        "longitude" to longitude,
        "latitude" to latitude
        )
        val headers = mutableMapOf(UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN)
        val params = LinkedHashMap<String, Any>()
        val requestLifecycle: Lifecycle? = lifecycle
        val requestType = RequestType.STOP_LATER
        val isString = Request::class.java.simpleName == "String"
        val token = object : TypeToken<Request<Any>>() {}.type
        val url = joinNetUrl("api/circle/moments/release")
        val loadingDialog = LoadingDialogUtil.getLoadingDialog(LoadingType.GENERAL)
        // 同一页面同一接口的请求标识
        val requestKey = "$requestLifecycle&api/circle/moments/release&" + params.keys.joinToString("_") { it }
        var cancelledBefore = false
        when (requestType) {
            RequestType.STOP_LATER -> {
                val running = NetManager.disposableMap[requestKey]?.get()
                if (running != null && !running.isDisposed) {
                    loge("请求网络：过滤重复请求($requestKey)")
                    return
                }
            }
            RequestType.STOP_BEFORE -> {
                val running = NetManager.disposableMap[requestKey]?.get()
                if (running != null && !running.isDisposed) {
                    loge("请求网络：取消未完成请求,开始新的请求($requestKey)")
                    running.dispose()
                    cancelledBefore = true
                }
            }
            else -> {
            }
        }
        if (RequestType.STOP_BEFORE == requestType && cancelledBefore) {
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
        val json = Gson().toJson(body)
        val observable = whenMethod(Method.POST, url, params, 0, headers, null,
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(Schedulers.io())
                .map {
                    if (!isString) it to GsonUtils.fromJson<Request<Any>>(it, token)
                    else it to (it as Any as Request<Any>)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
        // Success announces ReleaseDynamicSucceed on the default EventBus before closing the
        // screen with a slide-out.
        val onNext = Consumer<Pair<String, Request<Any>>> { (_, request) ->
            request.dispose {
                toast("发布成功！")
                EventBus.getDefault().post(ReleaseDynamicSucceed())
                finish()
                overridePendingTransition(R.anim.unchanged, R.anim.translate_out)
            }
        }
        val onComplete = Action { LoadingDialogUtil.dimssDialog(loadingDialog) }
        // Unlike getLabel, errors here show a message and re-enable the issue button so the user
        // can try again.
        val onError = Consumer<Throwable> {
            onComplete.run()
            toast("网络错误，请稍后再试！")
            findViewById<TextView>(R.id.aid_issue).setEnabled(true)
        }
        val disposable = if (requestLifecycle != null) {
            observable.bindingLifecycle(requestLifecycle).subscribe(onNext, onError, onComplete)
        } else {
            observable.subscribe(onNext, onError, onComplete)
        }
        if (RequestType.NO_PROCESSING != requestType) {
            // Registers the running post so a repeat tap finds it still live and returns.
            NetManager.disposableMap[requestKey] = WeakReference(disposable)
        }
    }
}

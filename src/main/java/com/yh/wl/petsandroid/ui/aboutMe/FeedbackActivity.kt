/*
 * Sends the user's typed feedback to the server as a JSON POST and closes the screen once the
 * server reports success. A tap on the commit button checks the bound text and, if it is
 * non-empty, calls submit. Submit builds the body, the token header and a tag, then shows a
 * loading dialog. It runs the request on an IO thread and delivers the result on the main thread.
 * The tag keys the live Disposable and dialog in NetManager's shared maps, so a second tap while a
 * request is still running is dropped.
 */
package com.yh.wl.petsandroid.ui.aboutMe

import android.app.Dialog
import android.os.Bundle
import android.widget.Button
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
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
import com.yh.wl.petsandroid.bean.Request
import com.yh.wl.petsandroid.databinding.ActivityFeedbackBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import okhttp3.MediaType
import okhttp3.RequestBody
import org.jetbrains.anko.sdk27.coroutines.onClick

class FeedbackActivity : BaseAppActivity() {

    /**
     * The layout is inflated on first access, which happens when onCreateRootView hands
     * binding.root to the base activity.
     */
    val binding by lazy {
        getDataBinding<ActivityFeedbackBinding>(R.layout.activity_feedback)
    }

    override fun onInitView(savedInstanceState: Bundle?) {

    }

    override fun onCreateRootView(): Any? {
        return binding.root
    }

    override fun initData() {
    }

    /**
     * Null or empty text shows a toast and sends nothing, which is why submit can read
     * binding.text with !! safely.
     */
    override fun initListener() {
        findViewById<Button>(R.id.btn_commit).onClick {
            if (binding.text == null || binding.text!!.isEmpty()) {
                toast("请输入内容")
            } else {
                submit()
            }
        }
        findViewById<SimpleTitleView>(R.id.afb_title).setOnLeftClick {
            finish()
        }
    }

    private fun submit() {
        // The feedback text is the only field in the body, so typing abc sends {"content":"abc"}.
        val map = mutableMapOf("content" to binding.text!!)

        val loadingType = LoadingType.GENERAL
        val success: (String, Request<Any>, Boolean) -> Unit = { _, request, _ ->
            if (request.isSuccess) {
                toast("提交成功")
                finish()
            } else toast("网络错误")
        }
        val loadingEnd: (() -> Unit)? = null
        val error: ((Throwable) -> Unit)? = { toast("网络错误") }
        // The header value is the token prefix joined directly to the stored app token.
        val headers = mutableMapOf(UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN)
        // Params stays empty because the data travels in the JSON body, so the tag built below
        // ends in a bare & with no key names.
        val params: MutableMap<String, Any> = LinkedHashMap()
        val method = Method.POST
        val lifecycle: Lifecycle? = this.lifecycle
        val requestType = RequestType.STOP_LATER
        val api: BaseAPI? = null
        val isString = Request::class.java.simpleName == "String"
        val token = object : TypeToken<Request<Any>>() {}.type
        val url = joinNetUrl("api/community/feedback/release")
        val loadingDialog: Dialog? = LoadingDialogUtil.getLoadingDialog(loadingType)
        // Key identifying this request, used to detect duplicate requests
        val tag = "$lifecycle&api/community/feedback/release&" + params.keys.joinToString("_") { it }

        // With STOP_LATER, a stored Disposable that is not yet disposed means an earlier submit is
        // still running, so this call returns before showing a dialog or sending anything.
        // STOP_BEFORE would instead dispose the old request and yield true.
        val cancelledBefore = when (requestType) {
            RequestType.STOP_LATER -> {
                val disposable = NetManager.disposableMap[tag]?.get()
                if (disposable != null && !disposable.isDisposed) {
                    loge("请求网络：过滤重复请求($tag)")
                    return
                }
                false
            }
            RequestType.STOP_BEFORE -> {
                val disposable = NetManager.disposableMap[tag]?.get()
                if (disposable != null && !disposable.isDisposed) {
                    loge("请求网络：取消未完成请求,开始新的请求($tag)")
                    disposable.dispose()
                    true
                } else false
            }
            else -> false
        }

        // After a cancel, the earlier dialog may still be visible, so a new one is shown only if
        // the stored one is not. In every other case the new dialog is stored under the tag and
        // shown.
        if (RequestType.STOP_BEFORE == requestType && cancelledBefore) {
            if (loadingDialog != null) {
                if (!LoadingDialogUtil.isShowing(NetManager.dialogMap[tag]?.get())) {
                    NetManager.dialogMap[tag] = WeakReference(loadingDialog)
                    LoadingDialogUtil.showDialog(loadingDialog)
                }
            }
        } else if (loadingDialog != null) {
            NetManager.dialogMap[tag] = WeakReference(loadingDialog)
            LoadingDialogUtil.showDialog(loadingDialog)
        }

        val json = Gson().toJson(map)
        val observable: Observable<Pair<String, Request<Any>>> = whenMethod(
            method, url, params, 0, headers, api,
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
        )
            .subscribeOn(Schedulers.io())
            .map(Function<String, Pair<String, Request<Any>>> {
                // Each raw response string is parsed with Gson into Request<Any> through the
                // TypeToken and kept paired with the raw string.
                if (!isString) it to GsonUtils.fromJson<Request<Any>>(it, token)
                else it to (it as Any as Request<Any>)
            })
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())

        // The third argument passed to success is always false.
        val onNext = Consumer<Pair<String, Request<Any>>> { success(it.first, it.second, false) }
        val onComplete = Action {
            loadingDialog?.dismiss()
            loadingEnd?.invoke()
        }
        // RxJava does not call onComplete after onError, so this runs it by hand to dismiss the
        // dialog on failure too.
        val onError = Consumer<Throwable> {
            error?.invoke(it)
            onComplete.run()
        }
        val disposable: Disposable = if (lifecycle != null) {
            observable.bindingLifecycle(lifecycle).subscribe(onNext, onError, onComplete)
        } else {
            observable.subscribe(onNext, onError, onComplete)
        }
        // This stored entry is what the duplicate check at the top reads on the next tap. Because
        // the reference is weak, an entry whose disposable has been collected reads as null and no
        // longer blocks a new request.
        if (RequestType.NO_PROCESSING != requestType) {
            NetManager.disposableMap[tag] = WeakReference(disposable)
        }
    }
}

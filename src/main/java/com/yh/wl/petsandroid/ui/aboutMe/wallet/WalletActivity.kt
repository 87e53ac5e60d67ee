/*
 * Shows a wallet screen with a status-bar spacer, a header image, a vertical list and back and
 * exchange buttons. Opening the screen sizes the spacer, attaches the lazily built adapter and
 * loads the image, and initData then fills that same adapter with repeated image items. A click on
 * the exchange row builds a POST request to the pay info path inline. Before sending, it looks up
 * a key in NetManager's shared disposable and dialog maps to skip or cancel a duplicate request.
 * The call runs on an IO thread, results arrive on the main thread, and the loading dialog is
 * closed when the call completes or fails.
 */
package com.yh.wl.petsandroid.ui.aboutMe.wallet

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.glide.setImageUrl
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
import com.wellanix.framework.util.toast
import com.wellanix.framework.util.StatusBarUtil
import com.wellanix.framework.util.loading.LoadingDialogUtil
import com.wellanix.framework.util.loading.LoadingType
import com.qmuiteam.qmui.kotlin.onClick
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.base.BaseAppActivity
import com.yh.wl.petsandroid.bean.PetInformation
import com.yh.wl.petsandroid.bean.Request
import com.yh.wl.petsandroid.databinding.ActivityWalletBinding
import com.yh.wl.petsandroid.databinding.ItemWalletLayoutBinding
import com.yh.wl.petsandroid.utils.AppConfig
import com.yh.wl.petsandroid.utils.SpacesItemDecoration
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.lang.ref.WeakReference
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.HttpException

/**
 * onCreateRootView hands the data-binding root to the base class, so the binding is inflated the
 * first time that hook reads it.
 */
class WalletActivity : BaseAppActivity() {
    override fun onCreateRootView(): Any? {
        return binding.root
    }

    val binding by lazy { getDataBinding<ActivityWalletBinding>(R.layout.activity_wallet) }

    override fun onInitView(savedInstanceState: Bundle?) {
        // The spacer is given the real status bar height so that the content below it starts under
        // the status bar area.
        val v = findViewById<View>(R.id.wa_status_bar)
        val lp = v.layoutParams
        lp.height = StatusBarUtil.getStatusBarHeight(v.context)
        v.layoutParams = lp
         val rtRecycler = findViewById<RecyclerView>(R.id.wallrtrecycler)
        // Reading apt here creates the adapter, and initData later adds items to this same
        // instance.
        rtRecycler.adapter = apt
        rtRecycler.layoutManager = LinearLayoutManager(rtRecycler.context)
        rtRecycler.addItemDecoration(
            SpacesItemDecoration(
            24
        )
        )
        val imageDiss = findViewById<ImageView>(R.id.image_touxiang)
        imageDiss.setImageUrl(
            AppConfig.serverUrl + "img/wallet-ffb74d.png",
            true
        )
        findViewById<ImageView>(R.id.lmImBack).setOnClickListener {
            finish()
        }
        // Every collaborator a request needs is set here as a local; a null onError means failures
        // fall back to the toast in onFailure.
        findViewById<LinearLayout>(R.id.llExchange).onClick {
            val activity: AppCompatActivity = this@WalletActivity
            val params: MutableMap<String, Any> = LinkedHashMap()
            val loadingType = LoadingType.GENERAL
            val onError: ((Throwable) -> Unit)? = null
            val onResult: (String, Request<String>, Boolean) -> Unit = { _, _, _ -> }
            val headers: MutableMap<String, String> = LinkedHashMap()
            val onEnd: (() -> Unit)? = null
            val requestType = RequestType.STOP_LATER
            val api: BaseAPI? = null
            val method = Method.POST
            val lifecycle: Lifecycle? = activity.lifecycle
            val jsonBody: MutableMap<String, Any> = LinkedHashMap()
            // The simple name compared here is that of Request, so isString is false and the map
            // step parses every response with the token.
            val isString = Request::class.java.simpleName == "String"
            val token = object : TypeToken<Request<String>>() {}.type
            val path = "pay/order/payInfo"
            val url = joinNetUrl(path)
            val loadingDialog = LoadingDialogUtil.getLoadingDialog(loadingType)
            // identifies the same request from the same screen
            val key = "$lifecycle&$path&" + params.keys.joinToString("_") { it }

            var cancelledBefore = false
            // A map entry counts as running only while its weak reference is still set and the
            // disposable is not disposed. STOP_LATER drops the new click in that case, and
            // STOP_BEFORE disposes the old call and goes on.
            when (requestType) {
                RequestType.STOP_LATER -> {
                    val running = NetManager.disposableMap[key]?.get()
                    if (running != null && !running.isDisposed) {
                        ("\u8bf7\u6c42\u7f51\u7edc\uff1a\u8fc7\u6ee4\u91cd\u590d\u8bf7\u6c42($key)").loge()
                        return@onClick
                    }
                }
                RequestType.STOP_BEFORE -> {
                    val running = NetManager.disposableMap[key]?.get()
                    if (running != null && !running.isDisposed) {
                        ("\u8bf7\u6c42\u7f51\u7edc\uff1a\u53d6\u6d88\u672a\u5b8c\u6210\u8bf7\u6c42,\u5f00\u59cb\u65b0\u7684\u8bf7\u6c42($key)").loge()
                        running.dispose()
                        cancelledBefore = true
                    }
                }
                else -> {
                }
            }
            // After a cancel, the old call's dialog may still be showing under the same key, so a
            // new dialog is stored and shown only if none is showing.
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

            // The empty jsonBody map is serialized and sent as a JSON request body, alongside the
            // params map.
            val json = Gson().toJson(jsonBody)
            val observable = whenMethod(
                method, url, params, 0, headers, api,
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
            )
                .subscribeOn(Schedulers.io())
                .map {
                    // Each emission becomes a pair of the raw value and the parsed Request, so
                    // onResult gets both.
                    if (!isString) Pair(it, GsonUtils.fromJson<Request<String>>(it, token))
                    else Pair(it, it as Request<String>)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
            val onNext = Consumer<Pair<String, Request<String>>> { onResult(it.first, it.second, false) }
            val onComplete = Action {
                LoadingDialogUtil.dimssDialog(loadingDialog)
                onEnd?.invoke()
            }
            // The HTTP and network cases each get a fixed message, and any other error shows its
            // own message.
            val onFailure = Consumer<Throwable> { e ->
                e.message.loge()
                e.printStackTrace()
                if (onError == null) {
                    val message = when {
                        e is HttpException -> "\u670d\u52a1\u6682\u4e0d\u53ef\u7528"
                        e is IOException || e is NoNetworkException -> "\u60a8\u7684\u7f51\u7edc\u4e0d\u7ed9\u529b\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5"
                        else -> "${e.message}"
                    }
                    toast(message)
                } else {
                    onError(e)
                }
                // RxJava does not call onComplete after an error, so it is run here by hand to
                // dismiss the dialog and call onEnd.
                onComplete.run()
            }
            // When a lifecycle is present, the subscription is bound to it so that it ends with
            // the activity.
            val disposable = if (lifecycle != null) {
                observable.bindingLifecycle(lifecycle).subscribe(onNext, onFailure, onComplete)
            } else {
                observable.subscribe(onNext, onFailure, onComplete)
            }
            if (RequestType.NO_PROCESSING != requestType) {
                // The disposable is kept under a weak reference, so the map does not keep a
                // finished call alive, and the next click with the same key checks it.
                NetManager.disposableMap[key] = WeakReference(disposable)
            }
        }
    }

    override fun initListener() {
        changeStatusBarColor(-1, false)
    }

    override fun initData() {
        val list = ArrayList<PetInformation>()
        // The range 0..20 is inclusive, so the list gets 21 items that all share one image URL.
        for (i in 0..20) {
            list.add(PetInformation(AppConfig.serverUrl + "img/wallet-ffb74d.png"))
        }
        apt.addAllData(list)
    }

    /**
     * The adapter starts with an empty list and inflates item_wallet_layout for each
     * PetInformation.
     */
    val apt: BaseAdapter<PetInformation, ItemWalletLayoutBinding> by lazy {
        BaseAdapter<PetInformation, ItemWalletLayoutBinding>(R.layout.item_wallet_layout, ArrayList())
    }
}

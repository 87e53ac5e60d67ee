/*
 * Builds the home screen: a status-bar spacer, a banner, a four-entry shortcut grid, an adoption
 * card, a news list, and a title bar whose opacity follows the scroll position. onInitView wires
 * every view from the lazily inflated binding root. It then calls upDateView to fill the header
 * from UserConfig, and finally getData. getData runs its own request pipeline: a per-key duplicate
 * check in NetManager.disposableMap, loading-dialog tracking in NetManager.dialogMap, and an Rx
 * request that is parsed off the main thread and delivered on it into aptInformation.
 * updateUserInfo, an EventBus subscriber, reruns upDateView and sets the push alias.
 */
package com.yh.wl.petsandroid.ui.home

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.jpush.android.api.JPushInterface

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.glide.setImageUrl
import com.wellanix.framework.net.BaseAPI
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.NetManager
import com.wellanix.framework.net.RequestType
import com.wellanix.framework.net.joinNetUrl
import com.wellanix.framework.net.whenMethod
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.StatusBarUtil
import com.wellanix.framework.util.toast
import com.wellanix.framework.util.loading.LoadingDialogUtil
import com.wellanix.framework.util.loading.LoadingType
import com.wellanix.framework.widget.SimpleTitleView
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.layout.QMUIConstraintLayout
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.WebActivity
import com.yh.wl.petsandroid.application.hospitalMapUrl
import com.yh.wl.petsandroid.application.testImageUrl
import com.yh.wl.petsandroid.base.BaseAppFragment
import com.yh.wl.petsandroid.bean.PetInformation
import com.yh.wl.petsandroid.bean.PetInformationData
import com.yh.wl.petsandroid.bean.PetInformationHome
import com.yh.wl.petsandroid.bean.Request
import com.yh.wl.petsandroid.bean.UpdateUserInfo
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.databinding.FragmentHomePagerBinding
import com.yh.wl.petsandroid.databinding.ItemHomeInformationBinding
import com.yh.wl.petsandroid.mananger.router.route
import com.yh.wl.petsandroid.ui.adapter.SimpleBannerAdapter
import com.yh.wl.petsandroid.ui.home.More.MorePetInformationActivity
import com.yh.wl.petsandroid.ui.login.LoginActivity
import com.yh.wl.petsandroid.ui.petResource.pet.HybridizationActivity
import com.yh.wl.petsandroid.ui.petResource.pet.LoseAndFindActivity
import com.yh.wl.petsandroid.ui.petResource.pet.PetAdoptActivity
import com.yh.wl.petsandroid.utils.AppConfig
import com.yh.wl.petsandroid.widget.KingView
import com.yh.wl.petsandroid.widget.RoundLinesIndicator
import com.youth.banner.Banner

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType
import okhttp3.RequestBody

import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.dip

import java.lang.ref.WeakReference

@StartEvent
class HomePageFragment : BaseAppFragment() {


    /**
     * Single banner image URL; the banner adapter is built from this list, so the banner shows one
     * page.
     */
    val test=arrayListOf(AppConfig.serverUrl + "img/banner_01.png")
    /**
     * Created on first access with an empty list and filled only by getData. Each row click opens
     * WebActivity with serverUrl joined to the item's own url, so item urls are treated as paths
     * relative to the server.
     */
    val aptInformation: BaseAdapter<PetInformationData, ItemHomeInformationBinding> by lazy {
        BaseAdapter<PetInformationData, ItemHomeInformationBinding>(R.layout.item_home_information, ArrayList()).apply {
            onBind { itemBingding, position, data ->
                itemBingding.rootView.onClick {
                    route<WebActivity>("url" to AppConfig.serverUrl + data.url, "title" to "宠物资讯")
                }
            }
        }
    }

    /**
     * Inflated lazily and returned by onCreatRootView, so every requireView() lookup in this class
     * searches this binding's root.
     */
    val binding: FragmentHomePagerBinding by lazy { getDataBinding<FragmentHomePagerBinding>(R.layout.fragment_home_pager) }
    override fun onCreatRootView(inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): Any? {

        return binding.root
    }

    /**
     * Runs after the root view exists. Hiding the title with setTitleViewAlpha(0f) before the
     * scroll listener is attached makes the first frame match scrollY 0.
     */
    override fun onInitView(savedInstanceState: Bundle?) {
        //--------沉浸式状态布局高度适配-------------//
        requireView().findViewById<View>(R.id.status_bar).apply {
            //获取到状态栏的高度
            val statusBarHeight = StatusBarUtil.getStatusBarHeight(context)
            //动态的设置隐藏布局的高度
            val layoutParams = layoutParams
            // Giving the spacer exactly the status bar height keeps content below it from sitting
            // under the status bar.
            layoutParams.height = statusBarHeight
            setLayoutParams(layoutParams)
        }
        // Placeholder avatar; upDateView, called further down, replaces it with the user's avatar
        // or the app icon.
        requireView().findViewById<ImageView>(R.id.fh_head_iv).setImageUrl(testImageUrl,true)
        setTitleViewAlpha(0f)
        // region 轮播图部分 -----------------------
        requireView().findViewById<Banner<String, SimpleBannerAdapter<String>>>(R.id.ds_BannerView).addBannerLifecycleObserver(this).setIndicator(RoundLinesIndicator(context)).setAdapter(SimpleBannerAdapter(test).apply {
            // Every banner page opens the same agreement page, whichever image is tapped.
            onBind{holder,data,position->
                holder?.imageView?.onClick{ route<WebActivity>("url" to AppConfig.userAgreementUrl, "title" to "行为规范")}

                // Image corner radius 10 matches the container radius set below, so the shadow
                // outline follows the image corners.
                holder?.imageView?.setImageUrl(data, radius = 10)
                holder?.mQMUIConstraintLayout!!.apply {
                    shadowAlpha=0.9f
                    shadowElevation=40
                    shadowColor = Color.parseColor("#EA725D")
                    radius=10
                }
            }
        })
        // region 功能页面 -----------------------
        requireView().findViewById<KingView>(R.id.mkingView).setCallBackOnClick(object :  KingView.CallBackOnClick{
            override fun onClick(data: KingView.KingBean, position: Int, view: View) {

            }

        })
        // The insertion order fixes the positions that the click handler's when block maps to
        // screens, so reordering these entries changes navigation.
        var kingBeanList = ArrayList<KingView.KingBean>()
        kingBeanList.add(KingView.KingBean("宠物相亲", R.mipmap.ic_king1))
        kingBeanList.add(KingView.KingBean("宠物领养", R.mipmap.ic_king2))
        kingBeanList.add(KingView.KingBean("丢失找回", R.mipmap.ic_king3))
        kingBeanList.add(KingView.KingBean("宠物医院", R.mipmap.ic_king4))


        requireView().findViewById<KingView>(R.id.mkingView).LoadData(kingBeanList)
        requireView().findViewById<KingView>(R.id.mkingView).setCallBackOnClick(object :  KingView.CallBackOnClick{
            override fun onClick(data: KingView.KingBean, position: Int, view: View) {
                // Positions follow kingBeanList: 0 opens mating, 1 adoption, 2 lost-and-found, and
                // 3 opens the hospital map in WebActivity without a title extra.
                when (position) {
                    0 -> {
                      route<HybridizationActivity>()
                    }
                    1 -> {
                        route<PetAdoptActivity>()
                    }
                    2 -> {
                        route<LoseAndFindActivity>()
                    }
                    3 -> {
                        route <WebActivity>("url" to hospitalMapUrl)
                    }
                }
            }

        })
        // endregion
        //领养卡片部分

        requireView().findViewById<QMUIConstraintLayout>(R.id.home_qmui_cl).also {
            // Shadow and corner styling for the adoption card container.
            it.shadowAlpha=0.8f
            it.shadowElevation=20
            it.shadowColor = Color.parseColor("#000000")
            it.radius=40
        }

       requireView().findViewById<ImageView>(R.id.home_iv).apply {
           // The card image has no destination yet; a tap only shows a toast.
           setImageUrl(R.mipmap.bg_banner, radius = 20)
           onClick {
               toast("敬请期待")
           }
       }
        // The news list uses a vertical LinearLayoutManager over aptInformation, which getData
        // fills later.
        requireView().findViewById<RecyclerView>(R.id.home_rlv).apply {
            setAdapter(aptInformation)
            setLayoutManager(LinearLayoutManager(this.context))
        }
        //宠物信息
        val list = ArrayList<PetInformation>()
        for (i in 0..4) {
            list.add(PetInformation(testImageUrl))
        }

        // -1 means "not measured yet". The listener closure captures this variable and sets it
        // once, on the first scroll event, to 172dp converted to pixels.
        var headImgHeight = -1

        requireView().findViewById<NestedScrollView>(R.id.mNestedScrollView).setOnScrollChangeListener(object :NestedScrollView.OnScrollChangeListener{
            override fun onScrollChange(
                nestedScrollView: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                if (headImgHeight == -1) {
                    headImgHeight = requireActivity().dip(172)
                }
                when {
                    // Worked case at density 3: headImgHeight is 516. scrollY 258 gives alpha 0.5,
                    // and any scrollY of 516 or more gives fully opaque.
                    scrollY <= 0 -> {
                        //滑动到顶部,标题栏完全透明
                        setTitleViewAlpha(0f)
                    }
                    scrollY < headImgHeight -> {
                        //根据移动的距离给背景设置为渐变色
                        val floatAlpha = scrollY * 1f / headImgHeight
                        setTitleViewAlpha(floatAlpha)
                    }
                    else -> {
                        //完全不透明
                        setTitleViewAlpha(1f)
                    }
                }

            }

        })
        // Runs after the placeholder avatar is set so that login state overrides it.
        upDateView()

        requireView().findViewById<TextView>(R.id.tvPInformationMore).onClick {
               route<MorePetInformationActivity>()
        }

        requireView().findViewById<TextView>(R.id.tv_hello).onClick {
            // A login is started only when the text equals the logged-out greeting that upDateView
            // writes. Once the user is logged in, the text begins with "Dear" and the tap does
            // nothing; the two literals must stay identical.
            if ("欢迎使用微宠圈" == requireView().findViewById<TextView>(R.id.tv_hello).text){
                LoginActivity.startActivity(activity!!)
            }
        }
        //接口请求
        getData()
    }

    /**
     * 请求宠物资讯
     */
    private fun getData() {
        // The values below fix this request's options: GET, no params or query, tied to the
        // fragment lifecycle, and STOP_LATER handling of duplicates.
        val loadingType = LoadingType.GENERAL
        val onSuccess: (String, Request<PetInformationHome>, Boolean) -> Unit = { key, request, cached ->
            if (request.isSuccess) {
                aptInformation.addAllData(request.data?.list)
            }
        }
        val onComplete: (() -> Unit)? = null
        val onError: ((Throwable) -> Unit)? = null
        val params: MutableMap<String, Any> = LinkedHashMap()
        // Auth header built from the stored token prefix plus APP_TOKEN.
        val headers = mutableMapOf(UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN)
        val query: MutableMap<String, Any> = LinkedHashMap()
        val method = Method.GET
        val requestLifecycle: Lifecycle? = lifecycle
        val requestType = RequestType.STOP_LATER
        val api: BaseAPI? = null
        // Request's simple name is not "String", so isString is false and the map step below
        // parses with Gson.
        val isString = Request::class.java.simpleName == "String"
        val type = object : TypeToken<Request<PetInformationHome>>() {}.type
        val fullUrl = joinNetUrl("api/news/article/advisoryList")
        val loadingDialog: Dialog? = LoadingDialogUtil.getLoadingDialog(loadingType)
        //用于识别重复请求的标识
        val key = "$requestLifecycle&api/news/article/advisoryList&" + query.keys.joinToString("_") { it }
        var cancelledBefore = false
        when (requestType) {
            // If a request with this key is still running, return early: no second request and no
            // second dialog.
            RequestType.STOP_LATER -> {
                val disposable = NetManager.disposableMap[key]?.get()
                if (disposable != null && !disposable.isDisposed) {
                    loge("请求网络：过滤重复请求($key)")
                    return
                }
            }
            // Here the running request is disposed and cancelledBefore records that, which changes
            // the dialog handling below.
            RequestType.STOP_BEFORE -> {
                val disposable = NetManager.disposableMap[key]?.get()
                if (disposable != null && !disposable.isDisposed) {
                    loge("请求网络：取消未完成请求,开始新的请求($key)")
                    disposable.dispose()
                    cancelledBefore = true
                }
            }
            else -> {
            }
        }
        // After a cancellation, a new dialog is shown only if the dialog stored for this key is
        // not already showing, which avoids stacking two. Otherwise any dialog is stored under the
        // key and shown.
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
        // params is empty, so the JSON body is "{}".
        val json = Gson().toJson(params)
        val observable = whenMethod(method, fullUrl, query, 0, headers, api,
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
            .subscribeOn(Schedulers.io())
            .map {
                // Parsing runs on the IO thread because observeOn comes after map. The raw string
                // is kept in the pair alongside the parsed Request.
                if (!isString) it to GsonUtils.fromJson<Request<PetInformationHome>>(it, type)
                else it to (it as Request<PetInformationHome>)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
        // The cached flag is always false here; onSuccess appends list only when request.isSuccess
        // is true.
        val onNext = Consumer<Pair<String, Request<PetInformationHome>>> { onSuccess(it.first, it.second, false) }
        // Dismisses the dialog and runs onComplete, which is null in this call.
        val onFinish = Action {
            loadingDialog?.dismiss()
            onComplete?.invoke()
        }
        // RxJava does not call onComplete after onError, so onFinish is invoked by hand to dismiss
        // the dialog on failure as well.
        val onFailure = Consumer<Throwable> {
            onError?.invoke(it)
            onFinish.run()
        }
        // bindingLifecycle ties the subscription to the fragment lifecycle.
        val disposable: Disposable = if (requestLifecycle != null) {
            observable.bindingLifecycle(requestLifecycle).subscribe(onNext, onFailure, onFinish)
        } else {
            observable.subscribe(onNext, onFailure, onFinish)
        }
        // Stored as a weak reference so a later call with the same key can detect this in-flight
        // request without the map keeping the disposable alive.
        if (RequestType.NO_PROCESSING != requestType) {
            NetManager.disposableMap[key] = WeakReference(disposable)
        }
    }

    /**
     * 设置标题栏的透明度
     */
    private fun setTitleViewAlpha(alpha: Float) {
        // mutate() gives this view its own drawable state, so the background alpha changes below
        // do not spread to other views sharing that drawable.
        requireView().findViewById<SimpleTitleView>(R.id.title_view).background.mutate()
        when (alpha) {
            // Only the exact values 0f and 1f reach these branches. INVISIBLE hides the title but
            // keeps its layout space, so content does not shift.
            0f -> {
                //滑动到顶部了，标题栏完全透明并隐藏
                requireView().findViewById<SimpleTitleView>(R.id.title_view).background.alpha = 0
                requireView().findViewById<SimpleTitleView>(R.id.title_view).alpha = 0f
                requireView().findViewById<SimpleTitleView>(R.id.title_view).visibility = View.INVISIBLE
            }
            1f -> {
                //完成不透明的状态
                requireView().findViewById<SimpleTitleView>(R.id.title_view).background.alpha = 255
                requireView().findViewById<SimpleTitleView>(R.id.title_view).alpha = 1f
                requireView().findViewById<SimpleTitleView>(R.id.title_view).visibility = View.VISIBLE
            }
            else -> {
                //根据alpha值设置透明度
                requireView().findViewById<SimpleTitleView>(R.id.title_view).background.alpha = (255 * alpha).toInt()
                // Partial alpha keeps the view VISIBLE, e.g. 0.5 sets background alpha 127 and
                // view alpha 0.5.
                requireView().findViewById<SimpleTitleView>(R.id.title_view).alpha = alpha
                requireView().findViewById<SimpleTitleView>(R.id.title_view).visibility = View.VISIBLE
            }
        }
    }

    override fun onUserVisible() {
        super.onUserVisible()
        // Reapplied each time the fragment becomes visible, so the status bar mode is reset
        // whenever the user returns here.
        StatusBarUtil.setStatusBarLightMode(activity, false)
    }

    /**
     * 把状态进行改变
     */
    fun upDateView(){
        // Logged in: greeting, days count and both avatars come from UserConfig.
        if (UserConfig.isLogin()){
            // Names longer than 9 characters are cut to their first 8 plus "..", e.g. a
            // 10-character name shows 8 characters and "..". A 9-character name is shown whole.
            if (UserConfig.nickname.length > 9) {
                requireView().findViewById<TextView>(R.id.tv_hello).text = "Dear，${UserConfig.nickname.subSequence(0,8)}.."
            }else{
                requireView().findViewById<TextView>(R.id.tv_hello).text = "Dear，${UserConfig.nickname}"
            }
            //设置天数
            val day=TimeUtils.getFitTimeSpan(
             TimeUtils.getNowMills(),
             TimeUtils.string2Millis(UserConfig.createTime),
             1
         );
            // day is the span between now and createTime from getFitTimeSpan with precision 1, so
            // only the largest unit appears.
            requireView().findViewById<TextView>(R.id.th_home_page_tv_day).text="您的宠物已经陪伴您${day}了"
            //小圆头像
            requireView().findViewById<ImageView>(R.id.fh_head_iv).setImageUrl(UserConfig.headimgurl,true)
            //大圆头像//名字
            requireView().findViewById<TextView>(R.id.tv_hello1).text = "Dear，${UserConfig.nickname}"
            // The large header shows the full nickname, without the truncation applied to the
            // small greeting.
            requireView().findViewById<ImageView>(R.id.fh_head_iv1).setImageUrl(UserConfig.headimgurl,true)

        }else{

            // This exact text is what the greeting click handler compares against to decide
            // whether to open login.
            requireView().findViewById<TextView>(R.id.tv_hello).text = "欢迎使用微宠圈"
            requireView().findViewById<TextView>(R.id.th_home_page_tv_day).text = "请先登录App"
            //小圆头像
            requireView().findViewById<ImageView>(R.id.fh_head_iv).setImageUrl(R.drawable.icon,true)
        }

    }

    //别的页面更新的时候，首页去更新数据
    @Subscribe
    fun updateUserInfo(event: UpdateUserInfo){
        // Refreshes the header first, then registers the user id as the JPush alias with sequence
        // 0.
        upDateView()
        //极光推送 设置别名for 个人服务推送
        JPushInterface.setAlias(this.context!!,0,UserConfig.id)
    }
}

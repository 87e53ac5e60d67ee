/*
 * Renders the logged-in user's profile screen. The layout is inflated once through data binding,
 * filled from the cached values in UserConfig, and redrawn by upDateView whenever an
 * UpdateUserInfo event arrives. A network refresh is requested only when the user is logged in.
 * Scrolling fades the title bar in, and the click handlers open the wallet, order, follow,
 * settings and pet screens, using either startActivity or the route extension.
 */
package com.yh.wl.petsandroid.ui.aboutMe

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.content.Intent
import androidx.core.widget.NestedScrollView
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.glide.setImageUrl
import com.wellanix.framework.util.StatusBarUtil
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.toast
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.base.BaseAppFragment
import com.yh.wl.petsandroid.bean.UpdateUserInfo
import com.yh.wl.petsandroid.databinding.FragmentAboutMeBinding
import com.yh.wl.petsandroid.mananger.net.GeneralApiUtil
import com.yh.wl.petsandroid.mananger.router.route
import com.yh.wl.petsandroid.ui.MainActivity
import com.yh.wl.petsandroid.ui.aboutMe.follow.FansActivity
import com.yh.wl.petsandroid.ui.aboutMe.follow.FollowActivity
import com.yh.wl.petsandroid.ui.aboutMe.follow.LookAtMeActivity
import com.yh.wl.petsandroid.ui.aboutMe.order.OrderActivity
import com.yh.wl.petsandroid.ui.aboutMe.setting.SettingActivity
import com.yh.wl.petsandroid.ui.aboutMe.wallet.WalletActivity
import com.yh.wl.petsandroid.ui.aboutOthers.OthersHomePageActivity
import com.yh.wl.petsandroid.ui.circle.DynamicDetailsActivity
import com.yh.wl.petsandroid.ui.fingerprint.NoseActivity
import com.yh.wl.petsandroid.ui.pop.HeadPopup
import com.yh.wl.petsandroid.utils.NumberUtil
import com.yh.wl.petsandroid.widget.AboutMeHeadView
import com.yh.wl.petsandroid.widget.KingView
import com.yh.wl.petsandroid.widget.KingView.KingBean
import kotlinx.android.synthetic.main.fragment_about_me.*
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.dip
import org.jetbrains.anko.sdk27.coroutines.onClick

@StartEvent
class AboutMeFragment : BaseAppFragment() {

    /**
     * Inflated on first access and then reused, so onCreatRootView and the synthetic view
     * references all point at the same root.
     */
    val binding: FragmentAboutMeBinding by lazy {
        getDataBinding(R.layout.fragment_about_me)
    }

    override fun onCreatRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Any? {
        return binding.root
    }

    /**
     * The order matters: getUserInfo only starts a request, and upDateView then shows the cached
     * UserConfig values right away, so the screen is filled before any response returns.
     */
    override fun onInitView(savedInstanceState: Bundle?) {
        // The attached animation moves the card from 1000 px below its place up to its place over
        // 300 ms.
        fam_qmui_cl.animation = TranslateAnimation(0f, 0f, 1000f, 0f).apply {
            duration = 300
        }
        getUserInfo()
        // Sets the spacer's height to the system status bar height, so the content below it starts
        // under the status bar and not behind it.
        val params = status_bar.layoutParams
        params.height = StatusBarUtil.getStatusBarHeight(status_bar.context)
        status_bar.layoutParams = params
        upDateView()
        // Both rounded containers get the same shadow style and a 40 px corner radius.
        fa_qmui_ll.setShadowAlpha(0.8F)
        fa_qmui_ll.setShadowElevation(20)
        fa_qmui_ll.setShadowColor(Color.parseColor("#000000"))
        fa_qmui_ll.radius = 40

        fam_qmui_cl.setShadowAlpha(0.8F)
        fam_qmui_cl.setShadowElevation(20)
        fam_qmui_cl.setShadowColor(Color.parseColor("#000000"))
        fam_qmui_cl.radius = 40

        fam_iv.setImageUrl(R.mipmap.bg_my_banner, roundingRadiusDp = 20)
        val mList = arrayListOf<KingBean>().apply {
            add(KingBean("钱包", R.mipmap.ic_af_1))
            add(KingBean("订单", R.mipmap.ic_af_2))
            add(KingBean("收藏", R.mipmap.ic_af_3))
            add(KingBean("狗粮", R.mipmap.ic_af_4))
        }
        af_king_view.LoadData(mList)
        // The click position follows the order in which items were added to mList, so reordering
        // the list changes which screen each entry opens.
        af_king_view.setCallBackOnClick(object : KingView.CallBackOnClick {
            override fun onClick(data: KingBean, position: Int, view: View) {
                when (position) {
                    0 -> startActivity(Intent(context!!, WalletActivity::class.java))
                    1 -> startActivity(Intent(context!!, OrderActivity::class.java))
                    2 -> startActivity(Intent(context!!, DynamicDetailsActivity::class.java))
                    3 -> startActivity(Intent(context!!, OthersHomePageActivity::class.java))
                }
            }
        })


        // Passes the formatted string held in the binding, not the raw count, so the value comes
        // from the last upDateView call.
        llFloor.setOnClickListener {
            FollowActivity::class.route(
                "userId" to UserConfig.id,
                "number" to binding.followCount
            )
        }
        llFans.setOnClickListener {
            FansActivity::class.route(
                "userId" to UserConfig.id,
                "number" to binding.fanCount
            )
        }
        llLookMe.setOnClickListener {
            LookAtMeActivity::class.route(
                "userId" to UserConfig.id,
                "number" to binding.visitorCount
            )
        }

        // Starts fully hidden so the title bar only appears once the page is scrolled.
        setTitleViewAlpha(0f)
        // The title bar fades in over the first 80dp of scrolling.
        var maxHeight = -1
        fa_NestedScrollView.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (maxHeight == -1) {
                // Converted to pixels once, on the first scroll event, and then kept in the
                // captured variable.
                maxHeight = requireActivity().dip(80)
            }
            when {
                scrollY <= 0 -> {
                    setTitleViewAlpha(0f)
                }
                (scrollY < maxHeight) -> {
                    // For example, at density 2.0 maxHeight is 160 px, so scrollY 40 gives alpha
                    // 0.25.
                    val alpha: Float = (scrollY * 1f) / maxHeight
                    setTitleViewAlpha(alpha)
                }
                else -> {
                    setTitleViewAlpha(1f)
                }
            }


        }


        fam_iv.onClick {
            toast("敬请期待")
        }

        fa_set_iv.onClick {
            SettingActivity::class.route()
        }

        myPet.onClick {
            HeadPopup(context!!) {
                (activity as MainActivity).openCamera()
            }.showPopupWindow()
        }
        recognition.onClick {
            startActivity(Intent(context!!, NoseActivity::class.java))
        }
        authentication.onClick {
            EditNickNameActivity::class.route()
        }
        myDynamic.onClick {
            MyDynamicActivity::class.route()
        }
        myVideo.onClick {
            MyVideoActivity::class.route()
        }
        rlRecover.onClick {
            PetRecoveryListActivity::class.route()
        }

        myLove.onClick {
            MyBlindDateActivity::class.route()
        }
        myAdopt.onClick {
            MyAdoptActivity::class.route()
        }

        fa_head_iv.onClick {
            HeadPopup(context!!) {

                (activity as MainActivity).openCamera()
            }.showPopupWindow()
        }
        ll_name.onClick {
            EditNickNameActivity::class.route()
        }
    }

    /**
     * Pulls every displayed value from UserConfig, so it can be called again at any time to redraw
     * from the current cached profile.
     */
    private fun upDateView() {
        mAboutMeHeadView.setData(AboutMeHeadView.Bean(UserConfig.headimgurl))
        binding.name = UserConfig.nickname
        binding.head = UserConfig.headimgurl
        // Counts go through NumberUtil.formatBigNum before binding, so the layout and the follow,
        // fans and visitor routes all receive strings.
        binding.fanCount = NumberUtil.formatBigNum(UserConfig.fanCount)
        binding.followCount = NumberUtil.formatBigNum(UserConfig.followCount)
        binding.visitorCount = NumberUtil.formatBigNum(UserConfig.visitorCount)
        fa_title.setTitleText(UserConfig.nickname)
    }

    override fun onUserHint() {
        super.onUserHint()
    }

    /**
     * EventBus handler that redraws the header each time an UpdateUserInfo event is posted.
     */
    @Subscribe
    fun updateUserInfo(event: UpdateUserInfo) {
        upDateView()
    }

    private fun getUserInfo() {
        if (UserConfig.isLogin()) {
            // activity!! throws if the fragment is not attached when this runs.
            GeneralApiUtil.getUserInfo(lifecycle, activity!!)
        }
    }

    override fun onUserVisible() {
        super.onUserVisible()
        // Applied each time the fragment becomes visible to the user, which sets light mode on the
        // status bar.
        StatusBarUtil.setStatusBarLightMode(activity, true)
    }

    private fun setTitleViewAlpha(alpha: Float) {
        // mutate() gives this view its own drawable state, so changing the alpha does not change
        // other views that share the same background resource.
        fa_title.background.mutate()
        if (alpha == 0f) {
            fa_title.background.alpha = 0
            fa_title.alpha = 0f
            // INVISIBLE rather than GONE keeps the title's layout space, so content does not shift
            // as it appears.
            fa_title.visibility = View.INVISIBLE

        } else if (alpha == 1f) {
            fa_title.background.alpha = 255
            fa_title.alpha = 1f
            fa_title.visibility = View.VISIBLE
        } else {
            // Maps 0..1 onto the drawable's 0..255 range, so alpha 0.25 gives 63 after truncation.
            fa_title.background.alpha = (alpha * 255).toInt()
            fa_title.alpha = alpha
            fa_title.visibility = View.VISIBLE
        }
    }
}

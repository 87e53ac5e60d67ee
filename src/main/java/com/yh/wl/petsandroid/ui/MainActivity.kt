package com.yh.wl.petsandroid.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.qmuiteam.qmui.kotlin.onClick
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.util.color
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.loading.LoadingDialogUtil
import com.wellanix.framework.util.loading.LoadingType
import com.wellanix.framework.util.toast
import com.yh.wl.lib_chat.manager.ConversationManage
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.base.BaseAppActivity
import com.yh.wl.petsandroid.base.BaseAppFragment
import com.yh.wl.petsandroid.bean.GoToDynamic
import com.yh.wl.petsandroid.bean.LoginChatSucceed
import com.yh.wl.petsandroid.bean.NewMessage
import com.yh.wl.petsandroid.bean.UpDataRedNumber
import com.yh.wl.petsandroid.databinding.ActivityMainBinding
import com.yh.wl.petsandroid.mananger.net.GeneralApiUtil
import com.yh.wl.petsandroid.ui.aboutMe.AboutMeFragment
import com.yh.wl.petsandroid.ui.circle.CircleFragment
import com.yh.wl.petsandroid.ui.home.HomePageFragment
import com.yh.wl.petsandroid.ui.shopping.ShoppingFragment
import com.yh.wl.petsandroid.utils.PictureCallback
import com.yh.wl.petsandroid.utils.UploadHelper
import org.greenrobot.eventbus.Subscribe
import picturedisplayview.yangshijie.com.library.utils.GlideEngine

/**
 * 首页: 首页 / 圈子 / 商城 / 我的 四个页面, 底部文字标签切换. 未登录也可进入.
 */
@StartEvent
class MainActivity : BaseAppActivity() {

    val binding: ActivityMainBinding by lazy { getDataBinding<ActivityMainBinding>(R.layout.activity_main) }

    /**
     * Pages in tab order; tab i shows fragments[i].
     */
    private val fragments: ArrayList<BaseAppFragment> by lazy {
        arrayListOf(
            HomePageFragment(),
            CircleFragment(),
            ShoppingFragment(),
            AboutMeFragment()
        )
    }

    private val tabs: List<TextView> by lazy {
        listOf(binding.amHome, binding.amCircle, binding.amShop, binding.amMe)
    }

    /**
     * Unread badges, one per tab and in the same order.
     */
    private val redNumbers: List<TextView> by lazy {
        listOf(binding.amHomeNumber, binding.amCircleNumber, binding.amShopNumber, binding.amMeNumber)
    }

    override fun onCreateRootView() = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        // All four pages are added at once (the Me page logs in to chat as it starts) and only the
        // current one is shown.
        supportFragmentManager.beginTransaction().apply {
            // Pages restored after a recreation give way to this instance's own, so none stands twice.
            supportFragmentManager.fragments.filter { it.id == R.id.am_container }.forEach { remove(it) }
            fragments.forEach { add(R.id.am_container, it) }
        }.commit()
        showTab(0)
    }

    override fun initListener() {
        tabs.forEachIndexed { position, tab ->
            tab.onClick { showTab(position) }
        }
    }

    override fun initData() {
    }

    /**
     * GoToDynamic may arrive while this screen is in the background, after its state was saved.
     */
    private fun showTab(position: Int) {
        supportFragmentManager.beginTransaction().apply {
            fragments.forEachIndexed { i, fragment ->
                if (i == position) show(fragment) else hide(fragment)
            }
        }.commitAllowingStateLoss()
        tabs.forEachIndexed { i, tab ->
            tab.setTextColor(color(if (i == position) R.color.app_master else R.color.font_general))
        }
    }

    /**
     * 关注的人发布了新作品: 切到圈子
     */
    @Subscribe
    fun goToDynamic(event: GoToDynamic) {
        showTab(1)
    }

    /**
     * The badge of tab index shows the unread chat messages; 0 hides it. A chat that opens posts
     * the count it reads before it marks them read, so they are taken off here.
     */
    @Subscribe
    fun upDataRedNumber(event: UpDataRedNumber) {
        val count = ConversationManage.getAllUnReadMsgCount() - event.count
        val redNumber = redNumbers[event.index]
        redNumber.text = count.toString()
        redNumber.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    /**
     * 新消息, or chat logged in with what came meanwhile: the 圈子 badge shows the unread count.
     */
    @Subscribe
    fun onNewMessage(event: NewMessage) = upDataRedNumber(UpDataRedNumber(1, 0))

    @Subscribe
    fun onLoginChat(event: LoginChatSucceed) = upDataRedNumber(UpDataRedNumber(1, 0))

    /**
     * 更换头像: 从相册选一张图
     */
    fun openCamera() {
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
            .loadImageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(1)
            .selectionMode(PictureConfig.SINGLE)
            .previewImage(true)
            .enableCrop(false)
            .minimumCompressSize(2048)
            .compress(true)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code matches forResult in openCamera.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            val path = PictureSelector.obtainMultipleResult(data)[0].compressPath
            upLoadHead(path)
        }
    }

    /**
     * Uploads the picked image, then saves its address as the avatar; the saved user is posted as
     * UpdateUserInfo, which redraws the Me page.
     */
    private fun upLoadHead(path: String) {
        val loadingDialog = LoadingDialogUtil.getLoadingDialog(LoadingType.GENERAL)
        loadingDialog?.show()
        UploadHelper.stringList.clear()
        UploadHelper.asyncPutObjectFromLocalFile(this, arrayListOf(path), object : PictureCallback {
            override fun fails() {
                LoadingDialogUtil.dimssDialog(loadingDialog)
                toast("网络错误，请稍后再试！")
            }

            override fun success(list: MutableList<String>?) {
                LoadingDialogUtil.dimssDialog(loadingDialog)
                GeneralApiUtil.upDateUserInfoV1(lifecycle, avatar = list!![0])
            }
        })
    }
}

/*
 * A popup anchored to the bottom of the screen that shares one ShareInterface object on one of
 * five platforms. show stores the object and opens the popup. Each platform row's click handler
 * then writes its PlatformType onto that stored object and passes it to ShareMananger.share.
 */
package com.yh.wl.petsandroid.ui.pop

import com.yh.wl.petsandroid.application.testImageUrl
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import com.qmuiteam.qmui.kotlin.onClick
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.mananger.share.PlatformType
import com.yh.wl.petsandroid.mananger.share.ShareInterface
import com.yh.wl.petsandroid.mananger.share.ShareMananger
import razerdp.basepopup.BasePopupWindow

class SharePopup(context: Context) : BasePopupWindow(context) {

    /**
     * Set only by show and kept between shows. While it is null, the click handlers skip the type
     * assignment but still call share with null.
     */
    private var shareBean : ShareInterface? = null

    private val url = testImageUrl

    private var share_weixing : LinearLayout? = null
    private var share_pyq : LinearLayout?= null
    private var share_weibo : LinearLayout?= null
    private var share_qq : LinearLayout?= null
    private var share_kongjian : LinearLayout?= null


    override fun onCreateContentView(): View {
        val createPopupById = createPopupById(R.layout.popup_share)
        return createPopupById
    }

    fun show(shareBean: ShareInterface){
        this.shareBean = shareBean
        this.showPopupWindow()
    }

    /**
     * This override only passes through to the parent; it is marked deprecated so callers use
     * show, which sets shareBean first.
     */
    @Deprecated(message = "禁止外部调用该方法显示弹窗")
    override fun showPopupWindow() {
        super.showPopupWindow()
    }

    init {
        setPopupGravity(Gravity.BOTTOM)
        share_weixing = findViewById(R.id.share_weixing)
        share_pyq = findViewById(R.id.share_pyq)
        share_weibo = findViewById(R.id.share_weibo)
        share_qq = findViewById(R.id.share_qq)
        share_kongjian = findViewById(R.id.share_kongjian)
        // The handlers use ?. on the rows, so any row that was not found simply gets no click
        // handler.
        initEvent()
    }

    private fun initEvent(){

        share_weixing?.onClick {
            // The platform is written into the caller's own object, so the caller sees its type
            // changed after a tap.
            shareBean?.type = PlatformType.Wechat
            ShareMananger.share(shareBean,null)
        }

        share_pyq?.onClick {
            shareBean?.type = PlatformType.WechatMoments
            ShareMananger.share(shareBean,null)
        }

        share_weibo?.onClick {
            shareBean?.type = PlatformType.SinaWeibo
            ShareMananger.share(shareBean,null)
        }

        share_qq?.onClick {
            shareBean?.type = PlatformType.QQ
            ShareMananger.share(shareBean,null)
        }

        share_kongjian?.onClick {
            shareBean?.type = PlatformType.QZone
            ShareMananger.share(shareBean,null)
        }
    }

    /**
     * Both animations move along Y only, in pixels, over 300 ms. Showing starts 1000 px below the
     * final position and slides up; dismissing runs the reverse.
     */
    override fun onCreateShowAnimation(): Animation {
        return TranslateAnimation(0f, 0f, 1000f, 0f).apply {
            duration = 300
        }
    }


    override fun onCreateDismissAnimation(): Animation {
        return TranslateAnimation(0f, 0f, 0f, 1000f).apply {
            duration = 300
        }
    }
}

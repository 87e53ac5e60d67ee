/*
 * Shows a web page inside an activity, with the url and an optional title injected by the router.
 * onCreateRootView builds a vertical layout holding only a title bar. onInitView then attaches an
 * AgentWeb view to that same layout and loads the url with an extra os query parameter added. Http
 * and https links are reloaded inside the same WebView, and other schemes are left to AgentWeb.
 * The back key goes to AgentWeb first, and AgentWeb's lifecycle is torn down in onDestroy.
 */
package com.yh.wl.petsandroid

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.util.color
import com.wellanix.framework.util.logi
import com.wellanix.framework.util.toast
import com.wellanix.framework.widget.SimpleTitleView
import com.qmuiteam.qmui.kotlin.dip
import com.yh.wl.petsandroid.base.BaseAppActivity
import com.yh.wl.petsandroid.mananger.share.ShareLinkBean
import com.yh.wl.petsandroid.ui.pop.SharePopup
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.setBackgroundColorResource
import org.jetbrains.anko.verticalLayout
import java.net.URL

/**
 *    描述   : WebView  导航地址
 */
@RouterAutoInject
class WebActivity : BaseAppActivity() {
    /**
     * Injected by the router; it must be non-blank and start with "http", or the activity shows a
     * toast and finishes.
     */
    @Autowired
    @JvmField
    var url: String? = null
    /**
     * Null or blank hides the title bar entirely.
     */
    @Autowired
    @JvmField
    var title: String? = null

    /**
     * Must be set before the title's right button is tapped, because the click handler
     * dereferences it with !!.
     */
    var shareBean: ShareLinkBean? = null

    private lateinit var titleView: SimpleTitleView

    /**
     * Stays null when the url is rejected, so every use goes through a safe call.
     */
    private var mAgentWeb: AgentWeb? = null

    /**
     * Filled from the url's host once the url passes the http check in onInitView.
     */
    private var host = ""
    private val mWebViewClient = object : WebViewClient() {
        // Returning true means this method already loaded the url itself; returning false lets the
        // WebView load the request normally.
        override fun shouldOverrideUrlLoading(webView: WebView?, request: WebResourceRequest?): Boolean {
            try {
                val url = request!!.url
                // Scheme matching is exact, so only lowercase "http" and "https" are reloaded here
                // with the extra header.
                if (arrayOf("http", "https").contains(url.scheme)) {
                    webView?.loadUrl(url.toString(), mapOf("Access-Control-Allow-Origin" to "*"))
                    return true
                }
                // 其他协议交给 AgentWeb 按 OpenOtherPageWays 设置处理
                return super.shouldOverrideUrlLoading(webView, request)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Reached only when an exception was caught, so the WebView falls back to its own
            // loading.
            return false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            Log.i("Info", "BaseWebActivity onPageStarted")
            super.onPageStarted(view, url, favicon)
        }
    }

    private val mWebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
        }
    }


    /**
     * The web view is not built here; onInitView appends it to this same vertical layout, below
     * the title bar.
     */
    override fun onCreateRootView(): LinearLayout {
        return verticalLayout {
            titleView = ankoView({ SimpleTitleView(it) }, 0) {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setBackgroundColorResource(R.color.white)
                change {
                    setTitle("")
                    setTitleColor(color(R.color.font_important))
                    setTitleSize(dip(16))
                    setLeftImageRes(R.drawable.ic_back)
                    setOnRightClick {
                        SharePopup(this@WebActivity)
                                .show(shareBean!!)
                    }
                    setOnLeftClick { finish() }
                }
            }
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // Depends on the title view being a direct child of the LinearLayout returned by
        // onCreateRootView.
        val layout = titleView.parent as LinearLayout
        if (!title.isNullOrBlank()) {
            titleView.visibility = View.VISIBLE
            titleView.setTitleText(title!!)
        } else {
            titleView.visibility = View.GONE
        }
        val webSettings = object : AbsAgentWebSettings() {
            override fun bindAgentWebSupport(agentWeb: AgentWeb?) {

            }
        }
        // The startsWith check admits both http and https urls.
        if (!url.isNullOrBlank() && url!!.startsWith("http")) {
            host = URL(url).host
            mAgentWeb = AgentWeb.with(this)
                    .setAgentWebParent(layout, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)).useDefaultIndicator()
                    .setAgentWebWebSettings(webSettings)
                    .setWebChromeClient(mWebChromeClient)
                    .setWebViewClient(mWebViewClient)
                    .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                    .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                    .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                    .interceptUnkownUrl() //拦截找不到相关页面的Url
                    .createAgentWeb()
                    .ready()
                    .go(url!!.formatUrl())
        } else {
            toast("URL地址错误")
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // When AgentWeb consumes the key, for example to go back in page history, it is swallowed;
        // otherwise the default handling runs.
        return if (mAgentWeb?.handleKeyEvent(keyCode, event) == true) {
            true
        } else super.onKeyDown(keyCode, event)

    }


    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super, and safe-called because mAgentWeb is null when the url was rejected.
        mAgentWeb?.webLifeCycle?.onDestroy()
    }

    override fun initListener() {}
    override fun initData() {}

    private fun String.formatUrl(): String {
        val args = mapOf("os" to "390cdb64db6db2c9")
        val stringBuilder = StringBuilder()
        for ((k, v) in args) {
            // Pairs are written as k=v; with the single entry, params is just os=<value>.
            stringBuilder.append("$k=$v")
        }
        val params = stringBuilder.toString()
        val hashIndex = indexOf("#")
        // Only the first "#" splits the string; everything from it onward is kept as the fragment.
        val base = if (hashIndex >= 0) substring(0, hashIndex) else this
        val fragment = if (hashIndex >= 0) substring(hashIndex) else ""
        val result = if (base.endsWith("/"))
            "${base.substring(0, base.length - 1)}?$params$fragment"
        else {
            if (base.indexOf("?") >= 0)
                base + "&" + params + fragment
            else
                base + "?" + params + fragment
        }
        // Logs the final url before it is loaded.
        result.logi()
        return result
    }
}

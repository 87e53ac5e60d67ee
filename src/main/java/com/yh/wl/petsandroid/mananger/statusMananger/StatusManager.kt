package com.yh.wl.petsandroid.mananger.statusMananger

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Shows one of content, loading, error or empty in the place of the content view. The content view
 * is moved into a FrameLayout that takes its place and layout params in the parent; each status view
 * is made on its first show and laid over the content.
 */
class StatusManager private constructor(
    private val context: Context,
    private val contentView: View,
    private val loadingStatus: StatusView?,
    private val errorStatus: StatusView?,
    private val emptyStatus: StatusView?,
    private val onClick: StatusClickListener?
) {
    private val container = FrameLayout(context)
    private val views = HashMap<StatusView, View>()

    init {
        val parent = contentView.parent as? ViewGroup
        if (parent != null) {
            val index = parent.indexOfChild(contentView)
            val params = contentView.layoutParams
            parent.removeViewAt(index)
            container.addView(contentView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            parent.addView(container, index, params)
        }
    }

    fun showLoadingStatus() = show(loadingStatus)

    fun showErrorStatus() = show(errorStatus)

    fun showEmptyStatus() = show(emptyStatus)

    /** 显示内容 */
    fun showContextStatus() = show(null)

    /** Called by the status views when tapped; passes the event on to the listener. */
    fun setOnClickEvent(event: String) {
        onClick?.click(event)
    }

    private fun show(status: StatusView?) {
        val view = status?.let {
            views.getOrPut(it) { it.createView(context, this).also { v -> container.addView(v, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)) } }
        }
        views.values.forEach { it.visibility = if (it === view) View.VISIBLE else View.GONE }
        contentView.visibility = if (view == null) View.VISIBLE else View.INVISIBLE
    }

    class Builder(private val context: Context) {
        private var contentView: View? = null
        private var loadingStatus: StatusView? = null
        private var errorStatus: StatusView? = null
        private var emptyStatus: StatusView? = null
        private var onClick: StatusClickListener? = null

        fun setContentStatus(view: View) = apply { contentView = view }

        fun setLoadingStatus(status: StatusView) = apply { loadingStatus = status }

        fun setErrorStatus(status: StatusView) = apply { errorStatus = status }

        fun setEmptyStatus(status: StatusView) = apply { emptyStatus = status }

        fun setOnClick(listener: StatusClickListener) = apply { onClick = listener }

        fun builder() = StatusManager(context, contentView!!, loadingStatus, errorStatus, emptyStatus, onClick)
    }
}

package com.wellanix.framework.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes

/**
 * Title bar: a left image (back), a centred title and a right image or text. In a layout it reads
 * the plain attributes (no namespace, so nothing has to be declared) title, leftImage, rightImage
 * and rightText, e.g.
 * `<com.wellanix.framework.widget.SimpleTitleView title="我的视频" leftImage="@drawable/ic_back" rightText="发布" />`.
 * An image is a drawable or an image url; urls load through [Build.defImageLoad]. Height, image
 * padding and the title's size and colour come from the [Build] defaults; the bar is white unless
 * the layout gives it a background.
 */
class SimpleTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    private val leftView = ImageView(context)
    private val titleView = TextView(context)
    private val rightImageView = ImageView(context)
    private val rightTextView = TextView(context)

    var titleText: String
        get() = titleView.text.toString()
        @JvmName("updateTitleText")
        set(value) {
            titleView.text = value
        }

    init {
        if (background == null) setBackgroundColor(Color.WHITE)
        val padding = Build.defImagePadding
        leftView.setPadding(padding, padding, padding, padding)
        rightImageView.setPadding(padding, padding, padding, padding)
        rightTextView.setPadding(padding * 2, 0, padding * 2, 0)
        rightTextView.gravity = Gravity.CENTER
        titleView.setSingleLine()
        titleView.ellipsize = TextUtils.TruncateAt.END
        listOf(titleView, rightTextView).forEach {
            if (Build.defTitleSize > 0) it.setTextSize(TypedValue.COMPLEX_UNIT_PX, Build.defTitleSize.toFloat())
            it.setTextColor(Build.defTitleColor)
        }
        // Images are defHeight squares, so the bar is defHeight tall unless the layout says otherwise.
        addView(leftView, LayoutParams(Build.defHeight, Build.defHeight).apply {
            addRule(ALIGN_PARENT_START)
            addRule(CENTER_VERTICAL)
        })
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(CENTER_IN_PARENT)
            marginStart = Build.defHeight
            marginEnd = Build.defHeight
        })
        addView(rightImageView, LayoutParams(Build.defHeight, Build.defHeight).apply {
            addRule(ALIGN_PARENT_END)
            addRule(CENTER_VERTICAL)
        })
        addView(rightTextView, LayoutParams(LayoutParams.WRAP_CONTENT, Build.defHeight).apply {
            addRule(ALIGN_PARENT_END)
            addRule(CENTER_VERTICAL)
        })
        if (attrs != null) {
            titleView.text = attrText(attrs, "title")
            rightTextView.text = attrText(attrs, "rightText")
            attrImage(attrs, "leftImage", leftView)
            attrImage(attrs, "rightImage", rightImageView)
        }
    }

    private fun attrText(attrs: AttributeSet, name: String): String? {
        val res = attrs.getAttributeResourceValue(null, name, 0)
        return if (res != 0) context.getString(res) else attrs.getAttributeValue(null, name)
    }

    private fun attrImage(attrs: AttributeSet, name: String, view: ImageView) {
        val res = attrs.getAttributeResourceValue(null, name, 0)
        if (res != 0) view.setImageResource(res)
        else attrs.getAttributeValue(null, name)?.let { Build.defImageLoad(view, it) }
    }

    fun setTitleText(text: String) {
        titleText = text
    }

    fun setOnLeftClick(l: () -> Unit) {
        leftView.setOnClickListener { l() }
    }

    /**
     * Both the right image and the right text call l.
     */
    fun setOnRightClick(l: () -> Unit) {
        rightImageView.setOnClickListener { l() }
        rightTextView.setOnClickListener { l() }
    }

    /**
     * Changes the bar through a [Build], e.g. `change { setTitle("详情"); setOnLeftClick { finish() } }`.
     */
    fun change(block: Build.() -> Unit) = Build(this).block()

    class Build(private val view: SimpleTitleView) {
        fun setTitle(title: String) {
            view.titleText = title
        }

        fun setTitleColor(color: Int) = view.titleView.setTextColor(color)

        /**
         * size in px.
         */
        fun setTitleSize(size: Int) = view.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())

        fun setLeftImageRes(@DrawableRes res: Int) = view.leftView.setImageResource(res)

        fun setOnLeftClick(l: () -> Unit) = view.setOnLeftClick(l)

        fun setOnRightClick(l: () -> Unit) = view.setOnRightClick(l)

        /**
         * Defaults of every title bar, set once when the app starts (sizes in px).
         */
        companion object {
            var defHeight = 0
            var defImagePadding = 0
            var defImageLoad: (ImageView, String) -> Unit = { _, _ -> }
            var defTitleSize = 0
            var defTitleColor = Color.BLACK
        }
    }
}

package com.yh.wl.petsandroid.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.wellanix.framework.glide.setImageUrl
import com.yh.wl.petsandroid.bean.CommentBean
import com.yh.wl.petsandroid.databinding.ImageViewAutoBinding
import com.yh.wl.petsandroid.databinding.ImageViewBinding
import com.yh.wl.petsandroid.databinding.TagText1Binding
import com.yh.wl.petsandroid.databinding.TagText2Binding
import com.yh.wl.petsandroid.databinding.TagTextBinding

/**
 * One tile of a FlexboxLayout: a text tag, an image, or a reply line. Each setter replaces what the
 * tile showed before.
 */
class TagView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** A tap on a reply line: the comment id and the id of its author. */
    interface call {
        fun onClick(text: String, userId: Int)
    }

    private val inflater = LayoutInflater.from(context)

    /**
     * type 1 = "#标签", 2 = 短标签 (性别、品种…), 3 = 内容行
     */
    fun setTxt(text: String?, type: Int) {
        removeAllViews()
        when (type) {
            1 -> TagTextBinding.inflate(inflater, this, true).apply { name = text }
            2 -> TagText1Binding.inflate(inflater, this, true).apply { name = text }
            else -> TagText2Binding.inflate(inflater, this, true).apply { name = text }
        }.executePendingBindings()
    }

    /** 九宫格里的一张图 */
    fun setImageUrl(url: String) {
        removeAllViews()
        (ImageViewBinding.inflate(inflater, this, true).root as ImageView).setImageUrl(url)
    }

    /** 只有一张图时按图片本身的宽高比显示，不拉伸 */
    fun setImageUrlAuto(url: String) {
        removeAllViews()
        (ImageViewAutoBinding.inflate(inflater, this, true).root as ImageView).setImageUrl(url, isCenterCrop = false)
    }

    /** 一条回复："昵称 回复：@对象 内容"，点内容回调 call */
    fun setCommentBean(bean: CommentBean, mCall: call) {
        removeAllViews()
        val binding = TagText2Binding.inflate(inflater, this, true)
        binding.executePendingBindings()
        val textView = binding.root as TextView
        textView.text = bean.showContent(textView, mCall)
    }
}

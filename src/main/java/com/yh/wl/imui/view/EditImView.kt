/*
 * Chat input bar that inflates its layout into itself and swaps the add button for a send button
 * while the text field holds non-blank text. It also slides a four-column grid of extra actions in
 * and out. User actions go to the optional listen callback: grid taps as positions, the add button
 * as onMore, the voice button as onVoice, and send with the bound content, which is then cleared.
 * The constructor runs initView, initListen and initEditListen, and the first read of the lazy
 * binding inflates the layout.
 */
package com.yh.wl.imui.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.wellanix.framework.adapter.BaseAdapter
import com.yh.wl.imui.ImInterface.EditListen
import com.yh.wl.imui.R
import com.yh.wl.imui.bean.ImUtil
import com.yh.wl.imui.databinding.EditImLayoutBinding
import com.yh.wl.imui.databinding.ItemImUtilLayoutBinding

import org.jetbrains.anko.sdk27.coroutines.onClick

class EditImView : FrameLayout {
    var listen: EditListen? = null
    /**
     * attachToRoot is true, so the inflated layout becomes a child of this view the first time
     * binding is read.
     */
    private val binding: EditImLayoutBinding by lazy {
        DataBindingUtil.inflate<EditImLayoutBinding>(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.edit_im_layout,
            this,
            true
        )
    }
    private val apt: BaseAdapter<ImUtil, ItemImUtilLayoutBinding> by lazy {
        BaseAdapter<ImUtil, ItemImUtilLayoutBinding>(R.layout.item_im_util_layout, ArrayList()).apply {
            // position is captured when the row is bound, not when it is clicked.
            onBind { bingding, position, data ->
                bingding.root.onClick {
                    // The grid position: 0 for the first item added in initView, 1 for the
                    // second.
                    listen?.onItem(position)
                }
            }
        }
    }

    private fun initView() {
        // With four columns, the two items below sit in a single row.
        binding.imRlv.layoutManager = GridLayoutManager(binding.imRlv.context!!, 4)
        binding.imRlv.adapter = apt
        val datas = ArrayList<ImUtil>()
        datas.add(ImUtil(R.drawable.ic_picture, "照片"))
        datas.add(ImUtil(R.drawable.ic_camera, "拍照"))
        apt.addAllData(datas)
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
        initListen()
        initEditListen()
    }

    private fun initEditListen() {
        binding.editTxt.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Whitespace-only text counts as blank, so it keeps the add button shown and send
                // hidden.
                if (s.isNullOrBlank()) {
                    binding.ivAdd.visibility = View.VISIBLE
                    binding.sendTxt.visibility = View.GONE
                } else {
                    binding.ivAdd.visibility = View.GONE
                    binding.sendTxt.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
    }

    private fun initListen() {
        binding.ivAdd.onClick {
            // Only a grid that is GONE is shown; any other visibility hides it. onMore fires on
            // both opening and closing.
            if (binding.imRlv.visibility == View.GONE) {
                binding.rlBottomView.startAnimation(onCreateShowAnimation())
                binding.imRlv.visibility = View.VISIBLE
            } else {
                binding.rlBottomView.startAnimation(onCreateDismissAnimation())
                binding.imRlv.visibility = View.GONE
            }
            listen?.onMore()
        }
        binding.ivVoice.onClick {
            listen?.onVoice()
        }
        binding.lvFace.onClick { }
        binding.sendTxt.onClick {
            // content!! throws if content was never set. Empty content sends nothing and is not
            // cleared.
            if (binding.content!!.isNotEmpty()) {
                listen?.onSend(binding.content!!)
                binding.content = ""
            }
        }
    }

    fun addChatView(view: View) {
        binding.flImContent.addView(view)
    }

    fun onCreateShowAnimation(): Animation {
        // Values are pixels: the view starts 1000 px below its place and rises to it over 300 ms.
        val animation: Animation = TranslateAnimation(0F, 0F, 1000F, 0F)
        animation.duration = 300
        return animation
    }

    fun onCreateDismissAnimation(): Animation {
        // The exact reverse of the show animation: from its place down 1000 px over 300 ms.
        val animation: Animation = TranslateAnimation(0F, 0F, 0F, 1000F)
        animation.duration = 300
        return animation
    }
}

/*
 * A frame layout that inflates a data-bound layout into itself and shows a four-column grid of
 * items, each with a name and an image. Items arrive through LoadData. A tap on any item's root
 * view is forwarded, with the item and its position, to the one listener registered through
 * setCallBackOnClick.
 */
package com.yh.wl.petsandroid.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.wellanix.framework.adapter.BaseAdapter
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.databinding.ItemKingLayoutBinding
import com.yh.wl.petsandroid.databinding.KingLayoutBinding
import org.jetbrains.anko.sdk27.coroutines.onClick

class KingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    data class KingBean(val name: String, val pngPath: Any)

    val binding: KingLayoutBinding by lazy {
        DataBindingUtil.inflate<KingLayoutBinding>(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.king_layout,
            this,
            true
        )
    }

    /**
     * The click handler reads callBackOnClick when the tap happens, not when the row binds. A
     * listener set after binding therefore still receives taps, and with no listener set, taps do
     * nothing.
     */
    @Suppress("LeakingThis")
    val apt: BaseAdapter<KingBean, ItemKingLayoutBinding> by lazy {
        BaseAdapter<KingBean, ItemKingLayoutBinding>(
            R.layout.item_king_layout,
            arrayListOf<KingBean>()
        ).apply {
            onBind { itemBingding, position, data ->
                itemBingding.root.onClick {
                    callBackOnClick?.onClick(data, position, itemBingding.root)
                }
            }
        }
    }

    /**
     * Touching binding here triggers inflation and attaches the layout to this view before the
     * adapter and grid manager are set on its list.
     */
    init {
        binding.rlv.adapter = apt
        binding.rlv.layoutManager = GridLayoutManager(context, 4)
    }


    interface CallBackOnClick {
        fun onClick(data: KingBean, position: Int, view: View)
    }

    private var callBackOnClick: CallBackOnClick? = null
    fun setCallBackOnClick(callBack: CallBackOnClick) { callBackOnClick = callBack }
    fun LoadData(data: ArrayList<KingBean>) {
        apt.addAllData(data)
    }
}

/*
 * Shows a list of chat items in a RecyclerView inside this FrameLayout and forwards item clicks,
 * long clicks and avatar clicks to an optional listener. Construction inflates the layout and
 * attaches a lazily built adapter with a vertical LinearLayoutManager. Callers set listen and pass
 * rows through init.
 */
package com.yh.wl.imui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellanix.framework.adapter.BaseAdapter
import com.yh.wl.imui.ImInterface.ChatListListen
import com.yh.wl.imui.R
import com.yh.wl.imui.databinding.ChatImListLayoutBinding
import com.yh.wl.imui.databinding.ItemChatListBinding
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.sdk27.coroutines.onLongClick

class ChatImListView<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attach-to-root true, so the layout is added as this view's child.
     */
    private val binding by lazy {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        DataBindingUtil.inflate<ChatImListLayoutBinding>(inflater, R.layout.chat_im_list_layout, this, true)
    }
    /**
     * Created on first access, which happens in the init block, starting from an empty list.
     */
    val apt: BaseAdapter<T, ItemChatListBinding> by lazy {
        val adapter = BaseAdapter<T, ItemChatListBinding>(R.layout.item_chat_list, mutableListOf())
        // Forward item, long and avatar clicks to the current listener
        adapter.onBind { itemBingding, position, data ->
            itemBingding.root.onClick {
                // listen is read when the click happens, so a listener set after binding still
                // receives events.
                listen?.onClick(itemBingding.root, position, data)
            }
            itemBingding.root.onLongClick {
                listen?.onLongClick(itemBingding.root, position, data)
            }
            itemBingding.ivHead.onClick {
                listen?.onHeadViewOnClick(itemBingding.ivHead, position, data)
            }
        }
        adapter
    }
    /**
     * While null, clicks do nothing.
     */
    var listen: ChatListListen<T>? = null
    init {
        // Runs during construction and forces both lazy values.
        with(binding.rlv) {
            layoutManager = LinearLayoutManager(context)
            adapter = apt
        }
    }

    /**
     * Replaces the adapter's current rows with data through clearAddAllData.
     */
    fun init(data: List<T>) = apt.clearAddAllData(data)

    fun onBind(l: (itemBingding: ItemChatListBinding, position: Int, data: T) -> Unit) = apt.onBind { itemBingding, position, data ->
        l(itemBingding, position, data)
    }

}

/*
 * A chat message list widget: it inflates a layout holding a RecyclerView and shows messages from
 * the JPush IM library in it. mItems is the list handed to a MultiTypeAdapter, which picks the
 * sent-row or received-row binder by each message's direction. setData and addMsg append to mItems
 * on the caller's thread, then post the adapter notification and a scroll to the bottom to the UI
 * thread. boundMessages ties each received row to the message it last showed, so an image download
 * that finishes late only updates a row still showing that message. Image and avatar clicks go to
 * listen.
 */
package com.yh.wl.imui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.im.android.api.callback.DownloadCompletionCallback
import cn.jpush.im.android.api.content.ImageContent
import cn.jpush.im.android.api.content.TextContent
import cn.jpush.im.android.api.enums.ContentType
import cn.jpush.im.android.api.model.Message
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.wellanix.framework.glide.setImageUrl
import com.drasarex.asset.ui.adapter.BaseBinder
import com.yh.wl.imui.ImInterface.ChatViewInterface
import com.yh.wl.imui.R
import com.yh.wl.imui.databinding.ChatLayoutBinding
import com.yh.wl.imui.databinding.ItemChatMyBinding
import com.yh.wl.imui.databinding.ItemChatYouBinding
import java.io.File
import java.util.WeakHashMap
import me.drakeet.multitype.MultiTypeAdapter
import org.jetbrains.anko.sdk27.coroutines.onClick

class ChatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToRoot true into this FrameLayout; the first access is in init, so the
     * layout exists as soon as the view is constructed.
     */
    private val binding: ChatLayoutBinding by lazy {
        DataBindingUtil.inflate<ChatLayoutBinding>(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, R.layout.chat_layout, this, true)
    }
    /**
     * Only ever appended to by setData and addMsg, so positions already shown stay valid for the
     * insert notifications.
     */
    private val mItems = ArrayList<Any>()
    /**
     * Weak keys let the RecyclerView drop recycled row bindings without this map keeping them
     * alive; a missing key reads as null, which never matches a message.
     */
    private val boundMessages = WeakHashMap<ItemChatYouBinding, Message>()
    /**
     * All uses go through safe calls, so while this is null, image and avatar clicks do nothing.
     */
    var listen: ChatViewInterface? = null

    val apt: MultiTypeAdapter by lazy {
        val tempApt = MultiTypeAdapter()
        tempApt.register(Message::class.java).to(
            BaseBinder<Message, ItemChatMyBinding>(R.layout.item_chat_my).apply {
                // Both views are hidden first because rows are recycled and may still show the
                // previous message's content.
                onBind = { bind, data, position ->
                    bind.text.visibility = View.GONE
                    bind.image.visibility = View.GONE
                    when (data.contentType) {
                        ContentType.text -> {
                            val content = data.content as TextContent
                            bind.text.visibility = View.VISIBLE
                            bind.text.text = content.text
                        }
                        ContentType.image -> {
                            val content = data.content as ImageContent
                            bind.image.visibility = View.VISIBLE
                            bind.text.visibility = View.GONE
                            val lp = bind.image.layoutParams
                            // Scale the image down to at most half the screen width
                            if (ScreenUtils.getScreenWidth() / 2 < content.width) {
                                // Keeps the aspect ratio: with a 1080 px screen and a 2160x1440
                                // image, scale = 540 / 2160 = 0.25, giving 540x360.
                                val scale = (ScreenUtils.getScreenWidth() / 2).toFloat() / content.width
                                lp.width = (content.width * scale).toInt()
                                lp.height = (content.height * scale).toInt()
                            } else {
                                lp.width = content.width
                                lp.height = content.height
                            }
                            bind.image.layoutParams = lp
                            // Sent images load from localPath, and no download is started, unlike
                            // in received rows.
                            bind.image.setImageUrl(content.localPath, false, 0, 10)
                            bind.image.onClick {
                                listen?.onImageClick(bind.image,content.localPath)
                            }
                        }
                        else -> {
                            // Any content type other than text or image leaves the row with
                            // nothing visible.
                            bind.text.visibility = View.GONE
                            bind.image.visibility = View.GONE
                        }
                    }
                }
            },
            BaseBinder<Message, ItemChatYouBinding>(R.layout.item_chat_you).apply {
                // Recording the pairing before anything else lets a download callback started for
                // an earlier message on this row see that the row has moved on.
                onBind = { bind, data, position ->
                    boundMessages[bind] = data
                    bind.text.visibility = View.GONE
                    bind.image.visibility = View.GONE
                    bind.head.onClick {
                        listen?.onHeadClick()
                    }
                    when (data.contentType) {
                        ContentType.text -> {
                            val content = data.content as TextContent
                            bind.text.visibility = View.VISIBLE
                            bind.text.text = content.text
                        }
                        ContentType.image -> {
                            val content = data.content as ImageContent
                            bind.image.visibility = View.VISIBLE
                            bind.text.visibility = View.GONE
                            val lp = bind.image.layoutParams
                            // Scale the image down to at most half the screen width
                            if (ScreenUtils.getScreenWidth() / 2 < content.width) {
                                val scale = (ScreenUtils.getScreenWidth() / 2).toFloat() / content.width
                                lp.width = (content.width * scale).toInt()
                                lp.height = (content.height * scale).toInt()
                            } else {
                                // An image no wider than half the screen keeps its own size: a
                                // 400x300 image on a 1080 px screen stays 400x300.
                                lp.width = content.width
                                lp.height = content.height
                            }
                            bind.image.layoutParams = lp
                            // The thumbnail is shown at once while the original image is requested
                            // below.
                            bind.image.setImageUrl(content.localThumbnailPath, false, 0, 10)
                            // On completion with a file, if the row still shows this message, the
                            // image and its click target switch to the downloaded file.
                            content.downloadOriginImage(data, object : DownloadCompletionCallback() {
                                override fun onComplete(code: Int, message: String?, file: File?) {
                                    // A null file is ignored, whatever the returned code.
                                    if (file == null || boundMessages[bind] !== data) return
                                    bind.image.setImageUrl(file.path, false, 0, 10)
                                    bind.image.onClick {
                                        listen?.onImageClick(bind.image, file.path)
                                    }
                                }
                            })
                            // Until the original arrives, a click passes the thumbnail path; the
                            // completion handler replaces this listener with one using the
                            // downloaded file.
                            bind.image.onClick {
                                listen?.onImageClick(bind.image, content.localThumbnailPath)
                            }
                        }
                        else -> {
                            bind.text.visibility = View.GONE
                            bind.image.visibility = View.GONE
                        }
                    }
                }
            }
        ).withLinker { index, data ->
            // Sent messages use the first binder, everything else the second
            when (data.direct.name) {
                "send" -> 0
                "receive" -> 1
                else -> 1
            }
        }
        // Both binders are registered against Message, so the linker's index alone decides which
        // row layout a message uses.
        tempApt.items = mItems
        tempApt
    }

    /**
     * Reading binding here triggers the lazy inflation before the adapter and layout manager are
     * attached.
     */
    init {
        binding.clRlv.adapter = apt
        binding.clRlv.layoutManager = LinearLayoutManager(context)
        binding.clRlv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // With a threshold of 0, any nonzero vertical scroll counts as significant.
            var mScrollThreshold = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val isSignificantDelta = Math.abs(dy) > mScrollThreshold
                if (isSignificantDelta) {
                    // Since dy must also be nonzero, only negative dy (scrolling toward older
                    // messages at the top) hides the keyboard.
                    if (dy <= 0) {
                        KeyboardUtils.hideSoftInput(this@ChatView)
                    }
                }
            }
        })
    }

    /**
     * Appends rather than replaces: with 5 items shown and 3 new ones, start is 5, positions 5 to
     * 7 are announced and the list scrolls to 7.
     */
    fun setData(list: List<Message>) {
        val start = mItems.size
        val count = list.size
        mItems.addAll(list)
        // The list changes on the calling thread, but notification and scrolling are posted to the
        // UI thread.
        ThreadUtils.runOnUiThread(Runnable {
            apt.notifyItemRangeInserted(start, count)
            binding.clRlv.scrollToPosition(mItems.size - 1)
        })
    }

    fun addMsg(msg: Message) {
        mItems.add(msg)
        // The index is captured now so the posted notification names this message's position.
        val index = mItems.size - 1
        ThreadUtils.runOnUiThread(Runnable {
            apt.notifyItemInserted(index)
            // The size is read when the runnable runs, so it scrolls to whatever is last at that
            // moment.
            binding.clRlv.scrollToPosition(mItems.size - 1)
        })
    }

    /**
     * Scrolls directly without posting to the UI thread, unlike setData and addMsg.
     */
    fun scrollBottom() {
        binding.clRlv.scrollToPosition(mItems.size - 1)
    }

    /**
     * Returns the root view of the inflated chat layout.
     */
    fun getRootViews(): View {
        return binding.rootView
    }
}

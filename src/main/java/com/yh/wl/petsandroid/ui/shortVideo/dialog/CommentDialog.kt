/*
 * Bottom sheet that lists a video's comments and posts new comments or replies. show(videoId,
 * owner) must open it, because it sets the video id and the lifecycle that every later request
 * uses. Row taps set parentId and userID as the target of the next post, and a tap on the input
 * resets them. A like or a 'more replies' answer changes one row's data, and then the whole list
 * is redrawn.
 */
package com.yh.wl.petsandroid.ui.shortVideo.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.qmuiteam.qmui.kotlin.onClick
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.util.toast
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.bean.CommentBean
import com.yh.wl.petsandroid.bean.CommentList
import com.yh.wl.petsandroid.databinding.CommentDialogBinding
import com.yh.wl.petsandroid.databinding.ItemDynamicRecyclerLayoutBinding
import com.yh.wl.petsandroid.mananger.net.GeneralApiUtil
import com.yh.wl.petsandroid.mananger.net.getRequest
import com.yh.wl.petsandroid.utils.KeybordUtil
import com.yh.wl.petsandroid.widget.TagView

/**
 * 短视频评论: 评论列表 (点赞、回复、查看更多回复) 和评论输入, 与动态详情的评论相同
 */
class CommentDialog(context: Context, private val activity: AppCompatActivity) : BottomSheetDialog(context) {

    val binding: CommentDialogBinding = CommentDialogBinding.inflate(LayoutInflater.from(context))

    private var videoId = ""
    /**
     * lateinit and set only in show, so a request made before show throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var lifecycle: Lifecycle

    /**
     * Reply target for the next post: an empty parentId comments on the video, a set parentId with
     * userID 0 replies to that comment, and a nonzero userID addresses a user in its thread.
     */
    var parentId = ""
    var userID = 0

    val aptComment: BaseAdapter<CommentBean, ItemDynamicRecyclerLayoutBinding> by lazy {
        BaseAdapter<CommentBean, ItemDynamicRecyclerLayoutBinding>(
            R.layout.item_dynamic_recycler_layout,
            ArrayList()
        ).apply {
            onBind { itemBingding, position, data ->
                itemBingding.lottieAnimationView.init(data.isLike)
                itemBingding.lottieAnimationView.onClick {
                    likeComment(itemBingding, position, data)
                }
                // Rows are reused, so the old reply lines are removed first.
                itemBingding.IDRLFlexboxTag.removeAllViews()
                // A null childList adds no reply lines.
                data.childList?.forEach { bean ->
                    val tagView = TagView(context)
                    tagView.setCommentBean(bean, object : TagView.call {
                        override fun onClick(text: String, userId: Int) {
                            // reply to this comment, addressed to the tapped user
                            parentId = data.commentInfo.id
                            userID = userId
                            // Focusing by code does not fire the input's click handler, so the
                            // target set here lasts until the user taps the input.
                            KeybordUtil.showSoftInput(activity, binding.cdEdit)
                        }
                    })
                    itemBingding.IDRLFlexboxTag.addView(tagView)
                }
                itemBingding.itemComment.onClick {
                    parentId = data.commentInfo.id
                    userID = 0
                    KeybordUtil.showSoftInput(activity, binding.cdEdit)
                }
                // The fetched replies replace this row's reply lines.
                itemBingding.itemMoreComments.onClick {
                    GeneralApiUtil.getComment(lifecycle = lifecycle, targetId = data.commentInfo.id) {
                        // position is the index captured at bind time, and the replies go to that
                        // entry in datas.
                        upDateCommentView(it, position)
                    }
                }
            }
        }
    }

    init {
        setContentView(binding.root)
        binding.cdRlv.adapter = aptComment
        binding.cdRlv.layoutManager = LinearLayoutManager(context)
        // Tapping the input resets the target to a plain comment on the video.
        binding.cdEdit.onClick {
            parentId = ""
            userID = 0
        }
        binding.cdSend.onClick {
            // Whitespace-only input counts as empty, so nothing is posted.
            if (binding.cdEdit.text.isNullOrBlank()) {
                toast("请输入内容！")
                return@onClick
            }
            comment()
        }
    }

    /**
     * Shows the comments of the video videoId; requests end with owner's lifecycle.
     */
    fun show(videoId: String, owner: LifecycleOwner) {
        this.videoId = videoId
        lifecycle = owner.lifecycle
        // The adapter is not cleared here, so rows of an earlier video stay until the new load
        // replaces them.
        show()
        getComment()
    }

    private fun getComment() {
        // Only the first page is fetched (page 0, 20 comments, HOT order); no later pages are
        // requested here.
        activity.getRequest<CommentList>(
            "api/circle/comment/list",
            params = mutableMapOf(
                "pageNo" to "0",
                "pageSize" to "20",
                "targetId" to videoId,
                "sort" to "HOT"
            ),
            onSuccess = { _, request, _ ->
                request.dispose {
                    // The count comes from total, not from the rows, so 35 comments show 共35条评论
                    // over 20 rows; a null body shows 0.
                    binding.cdNumber.text = "共${it?.total ?: 0}条评论"
                    aptComment.clearAddAllData(it?.list)
                }
            }
        )
    }

    private fun comment() {
        // parentId and userID are not reset after sending, so the next post goes to the same
        // target unless the input is tapped first.
        GeneralApiUtil.commentVideo(
            lifecycle = lifecycle,
            content = binding.cdEdit.text.toString(),
            targetId = videoId,
            parentId = parentId,
            respUserId = userID
        ) {
            // The input is cleared and the keyboard closed whether or not the post succeeded.
            binding.cdEdit.setText("")
            KeybordUtil.closeKeybord(activity)
            if (it != null) {
                toast("评论成功！")
                // Reloads the first page so the new comment appears.
                getComment()
            } else {
                toast("评论失败！")
            }
        }
    }

    private fun upDateCommentView(replies: CommentList, position: Int) {
        aptComment.datas[position].childList.clear()
        aptComment.datas[position].childList.addAll(replies.list)
        // Cleared on this row's data once its full replies are loaded.
        aptComment.datas[position].isShowMore = false
        // Redraws every row; rebinding rebuilds this row's reply lines from the new childList.
        aptComment.notifyDataSetChanged()
    }

    /**
     * The server returns the updated comment, which replaces the row.
     */
    private fun likeComment(itemBingding: ItemDynamicRecyclerLayoutBinding, position: Int, data: CommentBean) {
        // The row's current isLike decides whether to unlike or like.
        if (data.isLike) {
            GeneralApiUtil.unLikeComment(lifecycle, data.commentInfo.id) {
                upDateLike(position, it)
            }
        } else {
            GeneralApiUtil.likeComment(lifecycle, data.commentInfo.id) {
                upDateLike(position, it)
            }
        }
        // Runs the animation view's own tap handling at once, before the server answers;
        // upDateLike later rebinds the row from the returned comment.
        itemBingding.lottieAnimationView.onClick()
    }

    private fun upDateLike(position: Int, comment: CommentBean?) {
        if (comment != null) {
            // The whole entry is replaced by the returned comment, so replies loaded through 'more
            // replies' give way to whatever that copy holds.
            aptComment.datas[position] = comment
            aptComment.notifyDataSetChanged()
        } else {
            // A null answer leaves the row's data as it was.
            toast("操作失败")
        }
    }
}

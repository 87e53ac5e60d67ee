/*
 * Holds one comment together with its replies, like state, reply count and the users involved, and
 * turns it into clickable styled text for a TextView. showContent picks one of two layouts
 * depending on whether a replied-to user is present, and builds the text with SpanUtils. The
 * nickname, the @target and the body each get their own click handler. Only taps on the body reach
 * the caller, through the TagView.call passed in; taps on names just show a toast.
 */
package com.yh.wl.petsandroid.bean

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.wellanix.framework.util.toast
import com.yh.wl.petsandroid.widget.TagView
import java.io.Serializable
import java.util.ArrayList

data class CommentBean (
        var isShowMore: Boolean = true,
        var childList:ArrayList<CommentBean>,//回复列表
        var isLike: Boolean,//点赞状态 false 未点赞 true 点赞
        var commentInfo: CommentInfo,
        val total: Int,
        val respUserInfo: RespUserInfo,
        var userInfo: MomentsUserInfo//用户
        ): Serializable {

    //共多少条
    fun contentCountTxt():String{
        // With total = 12 this yields "共12条回复 >"; the value is not checked, so 0 gives a zero
        // count.
        return "共${total}条回复 >"
    }

    //加载文本
    fun showContent(view: TextView,mCall: TagView.call): SpannableStringBuilder {

        // With a replied-to user the text reads nickname, " 回复：", "@target " and the content;
        // otherwise it reads nickname, ": " and content.
        if (respUserInfo!=null){
            // Each setClickSpan applies to the segment appended just before it, so the connecting
            // " 回复：" stays plain text.
            return SpanUtils.with(view)
                    .append(userInfo.nickName)
                    .setClickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            toast("昵称点击")
                        }
                        // Clearing the underline and fixing the color replaces the default link
                        // look a ClickableSpan would otherwise get.
                        override fun updateDrawState(ds: TextPaint) {
                            ds.isUnderlineText = false;
                            ds.color= Color.parseColor("#2c2c2e")    //设置文字颜色
                        }
                    })
                    .append(" 回复：")
                    .append("@${respUserInfo.nickName} ")
                    .setClickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            toast("回复对象点击")
                        }
                        override fun updateDrawState(ds: TextPaint) {
                            ds.isUnderlineText = false;
                            ds.color= Color.parseColor("#EA725D")    //设置文字颜色
                        }
                    })
                    .append(" ${commentInfo.content}")
                    .setClickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Tapping the body passes this comment's id and its author's id to the
                            // caller's callback.
                            if (mCall!=null){
                                mCall.onClick(commentInfo.id,userInfo.id)
                            }
                        }
                        // No color is set here, so the body keeps the TextView's own text color
                        // but loses the link underline.
                        override fun updateDrawState(ds: TextPaint) {
                            ds.isUnderlineText = false;
                        }
                    })
                    .create()
        }else{
            return SpanUtils.with(view)
                    .append(userInfo.nickName)
                    .setClickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            toast("点击事件")
                        }
                        override fun updateDrawState(ds: TextPaint) {
                            ds.isUnderlineText = false;
                            ds.color= Color.parseColor("#2c2c2e")    //设置文字颜色
                        }
                    })
                    .append(": ")
                    .append(commentInfo.content)
                    .setClickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            if (mCall!=null){
                                mCall.onClick(commentInfo.id,userInfo.id)
                            }
                        }
                        override fun updateDrawState(ds: TextPaint) {
                            ds.isUnderlineText = false;
                        }
                    })
                    .create()
        }

    }

}

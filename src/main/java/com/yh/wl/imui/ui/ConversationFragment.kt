/*
 * Builds a chat screen in code with Anko: a vertical full-screen LinearLayout holding a
 * status-bar-height spacer, then an editor view that wraps a ChatView. Both views are kept in
 * fields so later code can reach them once onCreatRootView has run.
 */
package com.yh.wl.imui.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.wellanix.framework.fragment.BaseFragment
import com.wellanix.framework.util.StatusBarUtil
import com.yh.wl.imui.ImInterface.EditListen
import com.yh.wl.imui.view.ChatView
import com.yh.wl.imui.view.EditImView
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent

class ConversationFragment : BaseFragment() {

    var mChatView:ChatView?=null

    var mEditImView:EditImView?=null
    override fun onCreatRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Any? {
        // The context assertion throws if the fragment is not attached when the root view is
        // created.
        return LinearLayout(context!!).apply {
            layoutParams = ViewGroup.LayoutParams(matchParent, matchParent)
            orientation = LinearLayout.VERTICAL
            // spacer as tall as the status bar
            view{
                layoutParams = ViewGroup.LayoutParams(matchParent, wrapContent)
                // The params are modified and then assigned back, so the view takes the status bar
                // height instead of wrapContent.
                layoutParams = layoutParams.apply {
                    height = StatusBarUtil.getStatusBarHeight(context)
                }
            }
            // Theme 0 makes Anko build the view with the unchanged context and add it to the
            // LinearLayout.
            mEditImView = ankoView({ EditImView(it) }, theme = 0) {
                layoutParams = ViewGroup.LayoutParams(matchParent, wrapContent)
                // This replaces the params set on the line above, so the editor fills its parent.
                layoutParams = ViewGroup.LayoutParams(matchParent, matchParent)
                mChatView = ChatView(context!!).apply {  }
                // The ChatView is created first and then passed to the editor, which holds it.
                addChatView(mChatView!!)
                // Every callback is empty, so input events are received and ignored.
                listen = (object : EditListen {
                    override fun onVoice() {
                    }

                    override fun onItem(position: Int) {
                    }

                    override fun onSend(txt: String) {
                    }

                    override fun onMore() {
                    }

                })
            }
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {

    }
}

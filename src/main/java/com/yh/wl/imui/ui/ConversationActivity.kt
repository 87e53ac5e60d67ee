/*
 * Builds a chat screen from an inflated layout by creating a String-typed chat list, filling it
 * with repeated test image URLs and attaching it to the layout's editor view. All wiring happens
 * in initListener, and the list has to exist before it is handed to the editor.
 */
package com.yh.wl.imui.ui

import android.os.Bundle
import android.view.View
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.glide.setImageUrl
import com.yh.wl.imui.ImInterface.ChatListListen
import com.yh.wl.imui.R
import com.yh.wl.imui.view.ChatImListView
import com.yh.wl.imui.view.EditImView

class ConversationActivity : BaseActivity() {

    private var mChatImListView:ChatImListView<String>?=null

    override fun onCreateRootView(): Any {
        return R.layout.activity_conversation
    }

    override fun onInitView(savedInstanceState: Bundle?) {

    }

    override fun initListener() {

        // Built here instead of in onInitView, so the list exists only after initListener has run.
        mChatImListView = ChatImListView<String>(this).apply {
            // Each item's String is loaded as an image URL into its head view.
            onBind { itemBingding, position, data ->

                itemBingding.ivHead.apply {
                    setImageUrl(data, true)
                }
            }
            // Every callback is empty, so taps and long presses do nothing yet.
            listen = (object : ChatListListen<String> {
                override fun onClick(view: View, position: Int, data: String) {
                }

                override fun onLongClick(view: View, position: Int, data: String) {
                }

                override fun onHeadViewOnClick(view: View, position: Int, data: String) {
                }
            })
            var mList =ArrayList<String>()
            // The inclusive range 0..20 adds 21 copies of the same URL.
            for (mData in 0..20){
                mList.add(com.yh.wl.petsandroid.application.testImageUrl)
            }
            init(mList)
        }
        findViewById<EditImView>(R.id.mEditImView).apply {
            // The non-null assertion holds because the field was assigned just above.
            addChatView(mChatImListView!!)
        }

    }

    override fun initData() {
    }

}

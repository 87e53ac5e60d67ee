/*
 * Hosts ConversationFragment in the acFrameLayout container of a data-bound layout; all list
 * behaviour lives in the fragment.
 */
package com.yh.wl.petsandroid.ui.chat

import android.os.Bundle
import com.wellanix.framework.util.getDataBinding
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.base.BaseAppActivity
import com.yh.wl.petsandroid.databinding.ActivityConversationBinding

/**
 * 消息列表: 页面内容在 ConversationFragment
 */
class ConversationActivity : BaseAppActivity() {

    val binding: ActivityConversationBinding by lazy { getDataBinding<ActivityConversationBinding>(R.layout.activity_conversation) }

    override fun onCreateRootView() = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        // Only on a fresh start; after recreation the fragment manager restores the fragment by
        // itself, and adding it again would stack a second list over it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(binding.acFrameLayout.id, ConversationFragment())
                .commit()
        }
    }

    override fun initListener() {
    }

    override fun initData() {
    }
}

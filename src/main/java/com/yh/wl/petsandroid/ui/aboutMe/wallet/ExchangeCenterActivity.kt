/*
 * Shows a four-column grid of exchange entries under a title bar whose left button closes the
 * screen. The entries are two fixed items built in code and appended to the adapter during view
 * setup, and the data and listener hooks are empty.
 */
package com.yh.wl.petsandroid.ui.aboutMe.wallet

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.widget.SimpleTitleView
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.base.BaseAppActivity
import com.yh.wl.petsandroid.bean.ExchangeBean
import com.yh.wl.petsandroid.databinding.ActivityExchangeCenterBinding
import com.yh.wl.petsandroid.databinding.ItemExchangeLayoutBinding

class ExchangeCenterActivity : BaseAppActivity() {

    /**
     * The layout is inflated the first time the binding is read, which here is when
     * onCreateRootView returns its root.
     */
    val binding by lazy { getDataBinding<ActivityExchangeCenterBinding>(R.layout.activity_exchange_center) }
    /**
     * The adapter starts from its own empty list; entries reach it only through addAllData in
     * onInitView.
     */
    val apt: BaseAdapter<ExchangeBean, ItemExchangeLayoutBinding> by lazy {
        val exchangeList = ArrayList<ExchangeBean>()
        BaseAdapter<ExchangeBean, ItemExchangeLayoutBinding>(R.layout.item_exchange_layout, exchangeList)
    }

    override fun onCreateRootView(): Any? {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        findViewById<SimpleTitleView>(R.id.aec_title).setOnLeftClick { finish() }
        findViewById<RecyclerView>(R.id.aec_rlv).apply {
            adapter = apt
            // With four columns, the two entries fill half of the first row.
            layoutManager = GridLayoutManager(this@ExchangeCenterActivity, 4)
        }
        val exchangeList = ArrayList<ExchangeBean>().apply {
            add(ExchangeBean(R.drawable.icon, "邀请好友"))
            add(ExchangeBean(R.drawable.icon, "发布微圈"))
        }
        apt.addAllData(exchangeList)
    }

    override fun initData() {

    }

    override fun initListener() {

    }
}

/*
 * Lists receiving addresses in a vertical RecyclerView, and each row's edit area opens
 * EditAddressActivity. The adapter starts with an empty list; onInitView attaches it with a linear
 * layout manager, and initData then fills it with placeholder PetInformation items that all share
 * testImageUrl.
 */
package com.yh.wl.petsandroid.ui.shopping.oder

import com.yh.wl.petsandroid.application.testImageUrl
import android.os.Bundle
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.util.getDataBinding
import com.qmuiteam.qmui.kotlin.onClick
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.base.BaseAppActivity
import com.yh.wl.petsandroid.bean.PetInformation
import com.yh.wl.petsandroid.databinding.ActivityReceivingAddressBinding
import com.yh.wl.petsandroid.databinding.ItemReceivingaddressLayoutBinding
import com.yh.wl.petsandroid.mananger.router.route
import kotlinx.android.synthetic.main.activity_receiving_address.*

/**
 * 收货地址管理
 */
class ReceivingAddressActivity : BaseAppActivity() {
    val binding: ActivityReceivingAddressBinding by lazy {
        getDataBinding<ActivityReceivingAddressBinding>(R.layout.activity_receiving_address)
    }
    // Created on first use with an empty ArrayList, so rows appear only after addAllData.
    val apt by lazy {
        BaseAdapter<PetInformation, ItemReceivingaddressLayoutBinding>(R.layout.item_receivingaddress_layout, ArrayList()).apply {
            // Runs for each bound row; the index and item are unused, and only the row's
            // llEditAddress view gets a click handler.
            onBind { itemBingding, i, data ->
                itemBingding.root.findViewById<LinearLayout>(R.id.llEditAddress).onClick {
                    route<EditAddressActivity>()
                }
            }
        }

    }

    override fun onCreateRootView(): Any? {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        receivingRecycler.adapter = apt
        receivingRecycler.layoutManager = LinearLayoutManager(receivingRecycler.context)
    }

    override fun initData() {
        val list = arrayListOf<PetInformation>()
        // The range 0..3 is inclusive, so four items are built.
        for (i in 0..3) {
            list.add(PetInformation(testImageUrl))
        }
        apt.addAllData(list)
    }

    override fun initListener() {

    }

}

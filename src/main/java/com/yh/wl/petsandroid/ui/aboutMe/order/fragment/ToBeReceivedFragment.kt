/*
 * Lists sample orders for the to-be-received tab. After the fragment returns its layout id,
 * onInitView wires the list to the adapter, sets a linear layout and appends placeholder data.
 * Every row renders the same pair of images whatever its item holds.
 */
package com.yh.wl.petsandroid.ui.aboutMe.order.fragment

import com.yh.wl.petsandroid.application.testImageUrl
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.glide.setImageUrl
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.base.BaseAppFragment
import com.yh.wl.petsandroid.bean.ShopBean
import com.yh.wl.petsandroid.utils.AppConfig
import com.yh.wl.petsandroid.databinding.ItemTobereceivedLayoutBinding

class ToBeReceivedFragment : BaseAppFragment() {
    /**
     * The adapter is created lazily on first use in onInitView, starting empty, with one instance
     * per fragment.
     */
    val apt: BaseAdapter<ShopBean, ItemTobereceivedLayoutBinding> by lazy {
        BaseAdapter<ShopBean, ItemTobereceivedLayoutBinding>(
            R.layout.item_tobereceived_layout,
            arrayListOf()
        ).apply {
            // The binding ignores i and data. It loads one server image as a circular portrait and
            // again with corner 5 for the packing view.
            onBind { itemBingding, i, data ->
                itemBingding.allImagePortrait.setImageUrl(AppConfig.serverUrl + "img/order-ffb74d.png",isCircle = true)
                itemBingding.allImagePacking.setImageUrl(AppConfig.serverUrl + "img/order-ffb74d.png",corner = 5)

            }
        }
    }

    override fun onCreatRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Any {
        // The layout id is handed back as Any rather than an inflated view.
        return R.layout.fragment_tobereceived_layout
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // view!! requires the root view to exist when this runs, otherwise it throws.
        view!!.findViewById<RecyclerView>(R.id.trRecyclerView).apply {
            adapter = apt
            layoutManager = LinearLayoutManager(context)
            val list = arrayListOf<ShopBean>()
            // The loop runs from 0 through 20, adding 21 items.
            for (i in 0..20) {
                list.add(ShopBean(testImageUrl))
            }
            apt.addAllData(list)
        }
    }

}

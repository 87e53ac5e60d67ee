/*
 * Shows a vertical list of placeholder entries for the to-be-delivered tab. The fragment returns
 * its layout id, and onInitView attaches the lazily built adapter to the list and fills it with
 * sample items.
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
import com.yh.wl.petsandroid.databinding.ItemTobedeliveredLayoutBinding

class ToBeDeliveredFragment : BaseAppFragment() {
    /**
     * The adapter is built on first access, in onInitView. It starts with an empty list and is
     * kept for the life of the fragment instance.
     */
    val apt: BaseAdapter<ShopBean, ItemTobedeliveredLayoutBinding> by lazy {
        BaseAdapter<ShopBean, ItemTobedeliveredLayoutBinding>(
            R.layout.item_tobedelivered_layout,
            arrayListOf()
        ).apply {
            // Position and item are ignored, so every row shows the same two server images: the
            // portrait as a circle and the packing image with corner 5.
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
        // The return type is Any, so a layout resource id is returned instead of an inflated view.
        return R.layout.fragment_tobedelivered_layout
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // view!! throws if the root view does not exist yet.
        view!!.findViewById<RecyclerView>(R.id.tdRecyclerView).apply {
            adapter = apt
            layoutManager = LinearLayoutManager(context)
            val list = arrayListOf<ShopBean>()
            // The range 0..20 is inclusive, so 21 items are added.
            for (i in 0..20) {
                list.add(ShopBean(testImageUrl))
            }
            apt.addAllData(list)
        }
    }

}

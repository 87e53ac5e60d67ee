/*
 * Fills the to-be-paid tab with a vertical list of sample items. The layout id is returned first,
 * and onInitView then binds the list to a lazily created adapter. The adapter draws identical
 * images on every row.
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
import com.yh.wl.petsandroid.databinding.ItemTobepaidLayoutBinding

class ToBePaidFragment : BaseAppFragment() {
    /**
     * Lazy creation happens when onInitView first reads apt. Later reads reuse the same adapter
     * and its list.
     */
    val apt: BaseAdapter<ShopBean, ItemTobepaidLayoutBinding> by lazy {
        BaseAdapter<ShopBean, ItemTobepaidLayoutBinding>(
            R.layout.item_tobepaid_layout,
            arrayListOf()
        ).apply {
            // Neither the index nor the bound item is used. Both images come from the same server
            // path, one made circular and one with corner 5.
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
        // A layout resource id is returned through the Any return type, not a view.
        return R.layout.fragment_tobepaid_layout
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // The non-null assertion fails if onInitView runs before the root view exists.
        view!!.findViewById<RecyclerView>(R.id.tpRecyclerView).apply {
            adapter = apt
            layoutManager = LinearLayoutManager(context)
            val list = arrayListOf<ShopBean>()
            // The inclusive range yields 21 placeholder entries, each built from testImageUrl.
            for (i in 0..20) {
                list.add(ShopBean(testImageUrl))
            }
            apt.addAllData(list)
        }
    }

}

/*
 * Lists after-sales orders in a vertical RecyclerView filled with 21 placeholder ShopBean items.
 * The adapter is created lazily with an empty list, and onInitView attaches it with a
 * LinearLayoutManager before adding the items through addAllData. Every row loads the same server
 * image, whatever bean it is bound to.
 */
package com.yh.wl.petsandroid.ui.aboutMe.order.fragment

import com.yh.wl.petsandroid.application.testImageUrl
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.glide.setImageUrl
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.base.BaseAppFragment
import com.yh.wl.petsandroid.bean.ShopBean
import com.yh.wl.petsandroid.utils.AppConfig
import com.yh.wl.petsandroid.databinding.ItemAftersalesLayoutBinding
import kotlinx.android.synthetic.main.fragment_aftersales_layout.*

class AfterSalesFragment : BaseAppFragment() {


    val apt: BaseAdapter<ShopBean, ItemAftersalesLayoutBinding> by lazy {
        BaseAdapter<ShopBean, ItemAftersalesLayoutBinding>(R.layout.item_aftersales_layout, ArrayList()).apply {
            // The bean is ignored: both views get AppConfig.serverUrl plus a fixed path, drawn as
            // a circle for the portrait and with corner radius 5 for the package image.
            onBind { itemBingding, _, bean ->
                itemBingding.allImagePortrait.setImageUrl(AppConfig.serverUrl + "img/order-ffb74d.png", isCircle = true)
                itemBingding.allImagePacking.setImageUrl(AppConfig.serverUrl + "img/order-ffb74d.png", corner = 5)
            }
        }
    }

    override fun onCreatRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Any = R.layout.fragment_aftersales_layout


    override fun onInitView(savedInstanceState: Bundle?) {
        afterRecyclerView.apply {
            //设置适配器
            adapter = apt
            //设置布局管理器
            layoutManager = LinearLayoutManager(this.context)
        }
        //假数据
        val beans = ArrayList<ShopBean>()
        // 0..20 is inclusive, so 21 rows are made, each bean holding testImageUrl.
        for (i in 0..20){
            beans.add(ShopBean(testImageUrl))
        }
        apt.addAllData(beans)

    }
}

/*
 * Order placement screen: it inflates its data-bound layout, supplies the root view to the base
 * activity, and opens the address management screen when the address row is tapped.
 */
package com.yh.wl.petsandroid.ui.shopping.oder

import android.os.Bundle
import com.wellanix.framework.util.getDataBinding
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.base.BaseAppActivity
import com.yh.wl.petsandroid.databinding.ActivityPlaceOrderBinding
import com.yh.wl.petsandroid.mananger.router.route
import kotlinx.android.synthetic.main.activity_place_order.*
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * 下单
 */
class PlaceOrderActivity : BaseAppActivity() {
    /**
     * Built lazily on first read, which happens in onCreateRootView.
     */
    val binding: ActivityPlaceOrderBinding by lazy {
        getDataBinding<ActivityPlaceOrderBinding>(R.layout.activity_place_order)
    }

    override fun onCreateRootView(): Any? {
        return binding.root
    }


    override fun onInitView(savedInstanceState: Bundle?) {

    }

    override fun initData() {

    }

    override fun initListener() {
        // rlAddress comes from the synthetic accessors for activity_place_order, so this listener
        // needs that layout to be the activity's content view.
        rlAddress.onClick {
            // Opens ReceivingAddressActivity by its type, with no arguments given to route.
            route<ReceivingAddressActivity>()
        }
    }
}

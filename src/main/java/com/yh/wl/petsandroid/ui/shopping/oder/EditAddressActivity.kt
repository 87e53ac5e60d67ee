/*
 * Screen opened from a receiving-address row's edit area; it inflates its data-bound layout and
 * returns that root as the activity's content.
 */
package com.yh.wl.petsandroid.ui.shopping.oder

import android.os.Bundle
import com.wellanix.framework.util.getDataBinding
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.base.BaseAppActivity
import com.yh.wl.petsandroid.databinding.ActivityEditAddressBinding

class EditAddressActivity : BaseAppActivity() {
    /**
     * Inflated on first access, so the first read decides when the layout is built.
     */
    val binding: ActivityEditAddressBinding by lazy {
        getDataBinding<ActivityEditAddressBinding>(R.layout.activity_edit_address)
    }

    /**
     * Reading binding here triggers the lazy inflation above.
     */
    override fun onCreateRootView(): Any? {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {

    }

    override fun initData() {

    }

    override fun initListener() {

    }
}

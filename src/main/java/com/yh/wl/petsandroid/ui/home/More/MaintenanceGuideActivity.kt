/*
 * Shows a screen with a status-bar spacer, a back button and a vertical list of PetInformation
 * rows. The binding is inflated lazily and returned as the root view, and onInitView then sizes
 * the spacer, attaches the adapter and fills it. The adapter is created with an empty list, so
 * rows appear only once addAllData runs.
 */
package com.yh.wl.petsandroid.ui.home.More

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.util.StatusBarUtil
import com.wellanix.framework.util.getDataBinding
import com.qmuiteam.qmui.kotlin.onClick
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.application.testImageUrl
import com.yh.wl.petsandroid.base.BaseAppActivity
import com.yh.wl.petsandroid.bean.PetInformation
import com.yh.wl.petsandroid.databinding.ActivityMaintenanceGuideBinding
import com.yh.wl.petsandroid.databinding.ItemMaintenanceguideLayoutBinding

class MaintenanceGuideActivity : BaseAppActivity() {

    val binding:ActivityMaintenanceGuideBinding by lazy {
        getDataBinding<ActivityMaintenanceGuideBinding>(R.layout.activity_maintenance_guide)
    }

    val aptInformation by lazy {
        val bean = arrayListOf<PetInformation>()
        BaseAdapter<PetInformation,ItemMaintenanceguideLayoutBinding>(R.layout.item_maintenanceguide_layout,bean).apply {
            onBind{itemBingding:ItemMaintenanceguideLayoutBinding, _:Int, data:PetInformation ->
            }
        }
    }

    override fun onCreateRootView(): Any {

        return binding.getRoot()
    }
    override fun onInitView(savedInstanceState: Bundle?) {
//      顶部状态栏
        findViewById<View>(R.id.mg_status_bar).apply {
            // Setting the spacer to the status bar height pushes the rest of the layout below it;
            // layoutParams is assigned back so the view applies the new height.
            val params = layoutParams
            params.height = StatusBarUtil.getStatusBarHeight(context)
            layoutParams = params
        }

        findViewById<RecyclerView>(R.id.mgRecycler).apply {
            adapter = aptInformation
            layoutManager = LinearLayoutManager(context!!)
        }

        val items = arrayListOf<PetInformation>()
        // The range 0..20 is inclusive, giving 21 items, each built from testImageUrl.
        for (i in 0..20){
            items.add(PetInformation(
                testImageUrl
            ))
        }

        aptInformation.addAllData(items)

    }

    override fun initListener() {
        findViewById<ImageView>(R.id.mgImBack).apply {
            onClick {
                // Closing the activity returns to the previous screen.
                finish()
            }
        }
    }

    override fun initData() {

    }
}

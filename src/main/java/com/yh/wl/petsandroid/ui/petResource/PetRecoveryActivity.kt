/*
 * Shows one lost-pet report, which arrives as mLoseData and must be injected before onInitView and
 * initData run. The report is bound to the layout, and its image URLs feed a vertical list. A
 * two-column staggered grid of recommended items and a message list are attached to their own
 * RecyclerViews. The "whisper" button opens SingleChatActivity with the report owner's username,
 * and the title's left button closes the screen.
 */
package com.yh.wl.petsandroid.ui.petResource

import com.yh.wl.petsandroid.application.testImageUrl
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.glide.setImageUrl
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.widget.SimpleTitleView
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.base.BaseAppActivity
import com.yh.wl.petsandroid.bean.LoseData
import com.yh.wl.petsandroid.bean.PetInformation
import com.yh.wl.petsandroid.bean.ShopBean
import com.yh.wl.petsandroid.databinding.ActivityPetRecoveryBinding
import com.yh.wl.petsandroid.databinding.ItemLeavingmessageLayoutBinding
import com.yh.wl.petsandroid.databinding.ItemPetrecoveryLayoutBinding
import com.yh.wl.petsandroid.databinding.ItemRecommendPetrecoveryLayoutBinding
import com.yh.wl.petsandroid.mananger.router.route
import com.yh.wl.petsandroid.ui.chat.SingleChatActivity
import com.yh.wl.petsandroid.utils.Utils
import org.jetbrains.anko.sdk27.coroutines.onClick

@RouterAutoInject
class PetRecoveryActivity : BaseAppActivity() {
    @JvmField
    @Autowired(name = "mLoseData")
    var mLoseData: LoseData? = null

    /**
     * The binding is created lazily on first access, which happens in onCreateRootView when the
     * root view is requested.
     */
    val binding by lazy {
        getDataBinding<ActivityPetRecoveryBinding>(
            R.layout.activity_pet_recovery
        )
    }

    val apt by lazy {
        BaseAdapter<String, ItemPetrecoveryLayoutBinding>(R.layout.item_petrecovery_layout, ArrayList()).apply {
            // Each string item is an image URL, loaded through Utils.loadImageAuth with scale 0.8.
            onBind { itemBingding, _, data ->
                Utils.loadImageAuth(this@PetRecoveryActivity, data, itemBingding.itemPetImages, scale = 0.8f)
            }
        }
    }

    val aptRecommend by lazy {
        BaseAdapter<ShopBean, ItemRecommendPetrecoveryLayoutBinding>(R.layout.item_recommend_petrecovery_layout, ArrayList()).apply {
            // Every recommended item shows the same testImageUrl with corner radius 5, whatever
            // ShopBean it holds.
            onBind { itemBingding, _, data ->
                itemBingding.slImage.setImageUrl(
                    testImageUrl,
                    radius = 5
                )
            }
        }
    }

    /**
     * There is no onBind hook, and nothing in this file adds data, so this list stays empty here.
     */
    val aptMessage by lazy {
        BaseAdapter<PetInformation, ItemLeavingmessageLayoutBinding>(R.layout.item_leavingmessage_layout, ArrayList())
    }

    override fun onCreateRootView(): Any = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        findViewById<RecyclerView>(R.id.petRecycler).apply {
            adapter = apt
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
        }
        findViewById<RecyclerView>(R.id.recommendRecycler).apply {
            adapter = aptRecommend
            // Two vertical columns, so items of unequal height are packed column by column.
            layoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            isNestedScrollingEnabled = false
        }
        findViewById<RecyclerView>(R.id.messageRecycler).apply {
            adapter = aptMessage
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
        }
        // If the extra was missing, the layout is bound to null.
        binding.data = mLoseData
        findViewById<TextView>(R.id.tvLikeNumber)
    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.apr_mSimpleTitleView).setOnLeftClick {
            finish()
        }
        findViewById<TextView>(R.id.apr_ViewWhisper).onClick {
            route<SingleChatActivity>(
                "userName" to binding.data!!.userInfo.username
            )
        }
    }

    override fun initData() {
        // The report's images are appended to the list adapter. The !! throws when mLoseData was
        // not supplied.
        apt.addAllData(mLoseData!!.reportLossInfo.images)
    }
}

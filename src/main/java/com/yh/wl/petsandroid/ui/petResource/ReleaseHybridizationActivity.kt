/*
 * Inflates the activity_release_hybridization layout as its root view and does nothing more,
 * because the view, listener and data hooks are empty. Its deprecation message points callers to
 * ReleaseActivity instead.
 */
package com.yh.wl.petsandroid.ui.petResource

import android.os.Bundle
import com.wellanix.framework.util.getDataBinding
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.base.BaseAppActivity
import com.yh.wl.petsandroid.databinding.ActivityReleaseHybridizationBinding

@Deprecated("不使用这个activity 统一用ReleaseActivity")
class ReleaseHybridizationActivity : BaseAppActivity() {

    val binding by lazy {
        getDataBinding<ActivityReleaseHybridizationBinding>(R.layout.activity_release_hybridization)
    }
    override fun onCreateRootView(): Any = binding.root
    override fun onInitView(savedInstanceState: Bundle?) {
    }

    override fun initListener() {
    }

    override fun initData() {
    }
}

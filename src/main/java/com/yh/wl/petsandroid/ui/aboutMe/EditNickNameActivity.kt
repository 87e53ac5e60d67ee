/*
 * Lets the user change their nickname. The field shows the current UserConfig nickname as its
 * hint. The title's right button sends a non-empty name through GeneralApiUtil, then shows a toast
 * and closes; the left button closes without saving.
 */
package com.yh.wl.petsandroid.ui.aboutMe

import android.os.Bundle
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.toast
import com.wellanix.framework.widget.SimpleTitleView
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.base.BaseAppActivity
import com.yh.wl.petsandroid.databinding.ActivityEditNickNameBinding
import com.yh.wl.petsandroid.mananger.net.GeneralApiUtil

class EditNickNameActivity :BaseAppActivity(){
    /**
     * The binding is built from the layout on first access, which onCreateRootView triggers.
     */
    val binding : ActivityEditNickNameBinding by lazy { getDataBinding<ActivityEditNickNameBinding>(R.layout.activity_edit_nick_name) }
    override fun onCreateRootView(): Any? = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        binding.hintString = UserConfig.nickname

    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.aenn_title).setOnRightClick {
            // Only a null or empty name is rejected here.
            if (binding.name.isNullOrEmpty()){
                toast("请输入昵称")
                return@setOnRightClick
            }
            // binding.name passed the empty check above, so the non-null assertion holds here.
            GeneralApiUtil.upDateUserInfoV1(lifecycle, binding.name!!){
                toast("修改成功")
                finish()
            }
        }
        // Leaves without sending anything.
        findViewById<SimpleTitleView>(R.id.aenn_title).setOnLeftClick {
            this.finish()
        }
    }

    override fun initData() {

    }

}

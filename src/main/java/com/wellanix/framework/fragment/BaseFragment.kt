package com.wellanix.framework.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

/**
 * Page template. The view comes from onCreatRootView and onInitView runs once it exists.
 * onUserVisible / onUserHint follow what the user sees: resume and pause, ViewPager selection
 * (user visible hint) and show / hide.
 */
abstract class BaseFragment : Fragment() {

    /**
     * The page's view: a layout id (inflated into container) or a View.
     */
    abstract fun onCreatRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Any?

    abstract fun onInitView(savedInstanceState: Bundle?)

    /**
     * The page became visible to the user.
     */
    open fun onUserVisible() {
    }

    /**
     * The page stopped being visible to the user.
     */
    open fun onUserHint() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (javaClass.isAnnotationPresent(RouterAutoInject::class.java)) {
            ARouter.getInstance().inject(this)
        }
        if (javaClass.isAnnotationPresent(StartEvent::class.java)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        when (val root = onCreatRootView(inflater, container, savedInstanceState)) {
            is Int -> inflater.inflate(root, container, false)
            is View -> root
            else -> null
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInitView(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        if (userVisibleHint && !isHidden) onUserVisible()
    }

    override fun onPause() {
        super.onPause()
        if (userVisibleHint && !isHidden) onUserHint()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isResumed && !isHidden) {
            if (isVisibleToUser) onUserVisible() else onUserHint()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (isResumed && userVisibleHint) {
            if (hidden) onUserHint() else onUserVisible()
        }
    }

    override fun onDestroy() {
        if (javaClass.isAnnotationPresent(StartEvent::class.java)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }
}

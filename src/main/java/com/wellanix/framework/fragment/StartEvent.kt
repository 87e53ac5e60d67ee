package com.wellanix.framework.fragment

/**
 * On a BaseActivity or BaseFragment: it is registered with EventBus when created and unregistered
 * when destroyed, so its @Subscribe methods receive events.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class StartEvent

package com.wellanix.framework.fragment

/**
 * On a BaseActivity or BaseFragment: its ARouter @Autowired fields are injected before onInitView.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class RouterAutoInject

/*
 * Empty abstract base fragment that subclasses extend instead of BaseFragment directly.
 */
package com.yh.wl.petsandroid.base

import com.wellanix.framework.fragment.BaseFragment

abstract class BaseAppFragment: BaseFragment() {

}

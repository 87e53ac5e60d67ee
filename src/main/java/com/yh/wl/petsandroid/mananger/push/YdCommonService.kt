/*
 * Subclasses the JPush common service without adding any behavior or members.
 */
package com.yh.wl.petsandroid.mananger.push

import cn.jpush.android.service.JCommonService

class YdCommonService: JCommonService()

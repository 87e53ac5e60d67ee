/*
 * Keeps one AMap location client for the app as a singleton, which init must create before
 * getInstance is called, or getInstance throws. Building it starts locating with a SignIn-purpose
 * option. locationOnce swaps in a new listener, then applies a shared single-shot option with
 * battery saving and mocking off before starting.
 */
package com.yh.wl.petsandroid.mananger.location

import android.content.Context
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.wellanix.framework.util.toast

class LocationManager private constructor(context: Context) {

    companion object {
        var mLocationManager: LocationManager? = null
        /**
         * Each call builds a new manager and replaces any earlier instance.
         */
        fun init(context: Context) {
            mLocationManager = LocationManager(context)
        }

        fun getInstance(): LocationManager {
            return mLocationManager ?: throw RuntimeException("LocationManager is not init")
        }
    }

    var mLocationClient: AMapLocationClient? = AMapLocationClient(context)
    var mLocationOption: AMapLocationClientOption? = AMapLocationClientOption()

    init {
        mLocationClient?.apply {
            setLocationOption(AMapLocationClientOption().apply {
                locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn
            })

            stopLocation()

            startLocation()
        }

        // 默认配置
        mLocationOption!!.apply {
            locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving
        }
    }

    /**
     * 获取定位客户端
     */
    fun getLocationClient(): AMapLocationClient {
        return mLocationClient ?: throw RuntimeException("mLocationClient is not init")
    }

    /**
     * 获取定位客户端
     */
    fun getLocationClientModelHigh(): AMapLocationClient {
        // Returns the same client as getLocationClient and changes no mode.
        return mLocationClient ?: throw RuntimeException("mLocationClient is not init")
    }

    /**
     * 单次定位
     */
    fun locationOnce(event: (String,Double,Double) -> Unit) {
        // This replaces any earlier listener, so only the latest callback gets results.
        mLocationClient!!.setLocationListener {
            // Error code 0 means success; the callback gets city, latitude and longitude in that
            // order.
            if (it.errorCode == 0) {
                event.invoke(it.city,it.latitude,it.longitude)
            } else {
                toast(it.errorCode.toString())
                "获取当前位置失败，错误码${Unit}"
            }
        }
        mLocationOption?.apply {
            isOnceLocation = true
        }
        mLocationOption?.isMockEnable=false;
        mLocationClient?.setLocationOption(mLocationOption)

        mLocationClient?.startLocation()//启动定位
    }
}

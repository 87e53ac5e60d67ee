/*
 * Great-circle distance on a sphere by the haversine formula.
 */
package com.yh.wl.petsandroid.utils

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * 地图工具
 */
object MapHelper {

    /**
     * Earth's equatorial radius in kilometres, which puts results in kilometres.
     */
    private const val EARTH_RADIUS = 6378.137

    /**
     * 两点间的距离（公里），经纬度为度
     */
    fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val radLat1 = Math.toRadians(lat1)
        val radLat2 = Math.toRadians(lat2)
        val a = radLat1 - radLat2
        val b = Math.toRadians(lon1) - Math.toRadians(lon2)
        // E.g. one degree of latitude along one meridian gives 2·asin(sin(0.00873))·6378.137 ≈
        // 111.32 km.
        return 2 * asin(sqrt(sin(a / 2).pow(2) + cos(radLat1) * cos(radLat2) * sin(b / 2).pow(2))) * EARTH_RADIUS
    }
}

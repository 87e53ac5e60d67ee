/*
 * Pairs a BlindDateInfo listing with its UserInfo as one Serializable value.
 */
package com.yh.wl.petsandroid.bean

import java.io.Serializable

data class BlindDate (
    var blindDateInfo: BlindDateInfo,
    var userInfo: UserInfo
):Serializable

/*
 * One page of PetInformationData plus paging counts; list is reassignable.
 */
package com.yh.wl.petsandroid.bean

data class PetInformationHome(
    var list: List<PetInformationData>,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)

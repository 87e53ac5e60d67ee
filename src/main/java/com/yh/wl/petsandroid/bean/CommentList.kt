/*
 * One page of comments from a paged query, with page number, size, page count and overall total.
 */
package com.yh.wl.petsandroid.bean

import java.util.ArrayList

data class CommentList (
        val list: ArrayList<CommentBean>,
        val pageNum: Int,
        val pageSize: Int,
        val totalPage: Int,
        val total: Int
        )

package com.yh.wl.petsandroid.widget

/** Holder of one banner page, an ImageView: the banner library's own class. */
typealias ImageHolder = com.youth.banner.holder.BannerImageHolder

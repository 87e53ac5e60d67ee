package com.yh.wl.petsandroid.widget

/** The banner's line indicator with round ends: the banner library's own class. */
typealias RoundLinesIndicator = com.youth.banner.indicator.RoundLinesIndicator

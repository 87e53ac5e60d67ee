/*
 * A pager tab title that, as a swipe progresses, blends the text color between the normal and
 * selected colors and scales the text size between two pixel sizes. Fake bold is switched on when
 * the tab settles as selected and off when it is deselected.
 */
package com.yh.wl.petsandroid.widget

import android.content.Context
import android.util.TypedValue
import com.qmuiteam.qmui.kotlin.dip
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class InformationPagerTitleView(context: Context) : SimplePagerTitleView(context) {

    var mSelectSize = dip(20)
    var mNormalSize = dip(15)

    /**
     * The text shrinks linearly from the selected size to the normal size. If the sizes come out
     * as 20 and 15 px, a leavePercent of 0.4 gives 20 - 5 * 0.4 = 18 px.
     */
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor))
        setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            mSelectSize - (mSelectSize - mNormalSize) * leavePercent
        )
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor))
        setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            mNormalSize + (mSelectSize - mNormalSize) * enterPercent
        )
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        paint.isFakeBoldText = true
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        paint.isFakeBoldText = false
    }

}

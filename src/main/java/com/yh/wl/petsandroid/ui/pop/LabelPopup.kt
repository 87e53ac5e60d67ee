/*
 * Bottom popup that lists labels as tappable tags: each Label becomes a TagView added to the
 * flexbox in list order, and a tap flips that label's isSelect flag and reports the whole list
 * through hand.
 */
package com.yh.wl.petsandroid.ui.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView

import com.google.android.flexbox.FlexboxLayout
import com.qmuiteam.qmui.kotlin.onClick
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.bean.Label
import com.yh.wl.petsandroid.widget.TagView

import razerdp.basepopup.BasePopupWindow

class LabelPopup(context: Context, data:List<Label>,hand: (List<Label>) -> Unit = {}) : BasePopupWindow(context) {

    init {
        popupGravity = Gravity.BOTTOM
        initEvent()
        // An empty list adds no tags, so the popup then shows only its layout and close icon.
        data.forEachIndexed { index, s ->
            TagView(context).apply {
                setTxt("#${s.labelName}",1)
                onClick {
                    // Both branches change the caller's Label objects in place (for example,
                    // isSelect false becomes true) and pass the same data list to hand.
                    if (s.isSelect){
                        data[index].isSelect = false
                        hand(data)
                    }else{
                        data[index].isSelect = true
                        hand(data)
                    }
                }
            }.let {
                // The lookup repeats for each label but always returns the same container.
                findViewById<FlexboxLayout>(R.id.mFlexboxLayout).addView(it)
            }
        }
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_label)
    }


    private fun initEvent() {
        findViewById<ImageView>(R.id.ic_xx).onClick {
            dismiss()
        }
    }

    override fun onCreateShowAnimation(): Animation? {


        return TranslateAnimation(0.0f, 0.0f, 1000.0f, 0.0f).apply {
            duration = 300
        }
    }

    override fun onCreateDismissAnimation(): Animation? {
        return TranslateAnimation(0.0f, 0.0f, 0.0f, 1000.0f).apply {
            duration = 300
        }

    }
}

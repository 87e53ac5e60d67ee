// Synthetic view properties of layout activity_setting (the Kotlin Android Extensions plugin does not run here),
// just those SettingActivity reads.
package kotlinx.android.synthetic.main.activity_setting

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.wellanix.framework.widget.SimpleTitleView
import com.yh.wl.petsandroid.R

/**
 * Every read repeats the lookup in the activity's current content view, so code touching a view
 * several times pays one search per access. Expect NullPointerException from the !! if the id is
 * gone from the layout.
 */
inline val Activity.setting_title: SimpleTitleView get() = findViewById(R.id.setting_title)!!
inline val Activity.tv_number: TextView get() = findViewById(R.id.tv_number)!!
inline val Activity.ll_customer_service: LinearLayout get() = findViewById(R.id.ll_customer_service)!!
inline val Activity.ll_clear_cache: LinearLayout get() = findViewById(R.id.ll_clear_cache)!!
inline val Activity.ll_system: LinearLayout get() = findViewById(R.id.ll_system)!!
inline val Activity.ll_feedback: LinearLayout get() = findViewById(R.id.ll_feedback)!!
inline val Activity.ll_share: LinearLayout get() = findViewById(R.id.ll_share)!!
inline val Activity.ll_about: LinearLayout get() = findViewById(R.id.ll_about)!!
/**
 * In this file the property names equal their ids, unlike the record screen's.
 */
inline val Activity.btn_logon: Button get() = findViewById(R.id.btn_logon)!!

// Synthetic view properties of layout activity_others_home_page (the Kotlin Android Extensions plugin does not run here),
// just those OthersHomePageActivity reads.
package kotlinx.android.synthetic.main.activity_others_home_page

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.wellanix.framework.widget.SimpleTitleView
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.widget.AboutMeHeadView
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * Each property calls findViewById on every read, with no caching, and the !! throws
 * NullPointerException when the activity's current content lacks the id.
 */
inline val Activity.aohp_appbar: AppBarLayout get() = findViewById(R.id.aohp_appbar)!!
/**
 * Typed as AboutMeHeadView, the same class the about-me fragment's mAboutMeHeadView uses; the cast
 * is unchecked, so a layout holding another view class under this id fails with ClassCastException
 * on read.
 */
inline val Activity.mAboutOthersHeadView: AboutMeHeadView get() = findViewById(R.id.mAboutOthersHeadView)!!
inline val Activity.ot_status_bar: View get() = findViewById(R.id.ot_status_bar)!!
inline val Activity.ll1: LinearLayout get() = findViewById(R.id.ll1)!!
inline val Activity.ll2: LinearLayout get() = findViewById(R.id.ll2)!!
inline val Activity.ll3: LinearLayout get() = findViewById(R.id.ll3)!!
inline val Activity.attention: TextView get() = findViewById(R.id.attention)!!
inline val Activity.aohp_chat: TextView get() = findViewById(R.id.aohp_chat)!!
inline val Activity.aohp_indicator: MagicIndicator get() = findViewById(R.id.aohp_indicator)!!
inline val Activity.aohp_ViewPager: ViewPager get() = findViewById(R.id.aohp_ViewPager)!!
inline val Activity.aohp_title: SimpleTitleView get() = findViewById(R.id.aohp_title)!!
/**
 * Reading any of these before setContentView has run finds nothing and throws at the !!.
 */
inline val Activity.aohp_back_iv: ImageView get() = findViewById(R.id.aohp_back_iv)!!

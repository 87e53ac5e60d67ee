// Synthetic view properties of layout fragment_about_me (the Kotlin Android Extensions plugin does not run here),
// just those AboutMeFragment reads.
package kotlinx.android.synthetic.main.fragment_about_me

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.layout.QMUIConstraintLayout
import com.wellanix.framework.widget.SimpleTitleView
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.widget.AboutMeHeadView
import com.yh.wl.petsandroid.widget.KingView

/**
 * These Fragment versions read through the fragment's view, which is null before onCreateView
 * returns and after onDestroyView. In those windows, as for an absent id, the !! throws
 * NullPointerException.
 */
inline val Fragment.fa_NestedScrollView: NestedScrollView get() = view?.findViewById(R.id.fa_NestedScrollView)!!
/**
 * Typed as AboutMeHeadView, the class the other-user home page also uses for its head. A different
 * view class under this id throws ClassCastException on read.
 */
inline val Fragment.mAboutMeHeadView: AboutMeHeadView get() = view?.findViewById(R.id.mAboutMeHeadView)!!
inline val Fragment.fa_head_iv: ImageView get() = view?.findViewById(R.id.fa_head_iv)!!
inline val Fragment.ll_name: LinearLayout get() = view?.findViewById(R.id.ll_name)!!
inline val Fragment.llFans: LinearLayout get() = view?.findViewById(R.id.llFans)!!
inline val Fragment.llFloor: LinearLayout get() = view?.findViewById(R.id.llFloor)!!
inline val Fragment.llLookMe: LinearLayout get() = view?.findViewById(R.id.llLookMe)!!
inline val Fragment.fa_qmui_ll: QMUIConstraintLayout get() = view?.findViewById(R.id.fa_qmui_ll)!!
inline val Fragment.af_king_view: KingView get() = view?.findViewById(R.id.af_king_view)!!
inline val Fragment.fam_qmui_cl: QMUIConstraintLayout get() = view?.findViewById(R.id.fam_qmui_cl)!!
inline val Fragment.fam_iv: ImageView get() = view?.findViewById(R.id.fam_iv)!!
/**
 * The rows from myPet to myAdopt are RelativeLayouts found by ids identical to the property names,
 * and each is searched afresh on every read.
 */
inline val Fragment.myPet: RelativeLayout get() = view?.findViewById(R.id.myPet)!!
inline val Fragment.recognition: RelativeLayout get() = view?.findViewById(R.id.recognition)!!
inline val Fragment.authentication: RelativeLayout get() = view?.findViewById(R.id.authentication)!!
inline val Fragment.myDynamic: RelativeLayout get() = view?.findViewById(R.id.myDynamic)!!
inline val Fragment.myVideo: RelativeLayout get() = view?.findViewById(R.id.myVideo)!!
inline val Fragment.rlRecover: RelativeLayout get() = view?.findViewById(R.id.rlRecover)!!
inline val Fragment.myLove: RelativeLayout get() = view?.findViewById(R.id.myLove)!!
inline val Fragment.myAdopt: RelativeLayout get() = view?.findViewById(R.id.myAdopt)!!
/**
 * status_bar is typed as a plain View, so only View members are available on it without a cast.
 */
inline val Fragment.status_bar: View get() = view?.findViewById(R.id.status_bar)!!
inline val Fragment.fa_title: SimpleTitleView get() = view?.findViewById(R.id.fa_title)!!
/**
 * Each lookup walks the whole fragment view tree, so reading these in a loop or on every scroll
 * event repeats the search each time.
 */
inline val Fragment.fa_set_iv: ImageView get() = view?.findViewById(R.id.fa_set_iv)!!

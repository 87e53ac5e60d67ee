// Synthetic view properties of layout fragment_recommend on its root View, read as view.x off the
// fragment's nullable view (the Kotlin Android Extensions plugin does not run here),
// just those RecommendFragment reads.
package kotlinx.android.synthetic.main.fragment_recommend.view

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.qmuiteam.qmui.layout.QMUIConstraintLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yh.wl.petsandroid.R

inline val View?.fr_srl: SmartRefreshLayout get() = this?.findViewById(R.id.fr_srl)!!
inline val View?.fr_qmui_cl: QMUIConstraintLayout get() = this?.findViewById(R.id.fr_qmui_cl)!!
inline val View?.fr_iv: ImageView get() = this?.findViewById(R.id.fr_iv)!!
inline val View?.rf_flexbox: FlexboxLayout get() = this?.findViewById(R.id.rf_flexbox)!!
inline val View?.fr_rlv_rd: RecyclerView get() = this?.findViewById(R.id.fr_rlv_rd)!!
inline val View?.fr_rlv: RecyclerView get() = this?.findViewById(R.id.fr_rlv)!!

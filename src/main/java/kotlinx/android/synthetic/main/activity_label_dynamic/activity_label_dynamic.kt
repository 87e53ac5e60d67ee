// Synthetic view properties of layout activity_label_dynamic (the Kotlin Android Extensions plugin does not run here),
// just those LabelDynamicActivity reads.
package kotlinx.android.synthetic.main.activity_label_dynamic

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.wellanix.framework.widget.SimpleTitleView
import com.yh.wl.petsandroid.R

inline val Activity.ald_title: SimpleTitleView get() = findViewById(R.id.ald_title)!!
inline val Activity.ald_srl: SmartRefreshLayout get() = findViewById(R.id.ald_srl)!!
inline val Activity.ald_rlv: RecyclerView get() = findViewById(R.id.ald_rlv)!!

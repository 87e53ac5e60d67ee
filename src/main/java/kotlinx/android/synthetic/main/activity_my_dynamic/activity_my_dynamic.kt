// Synthetic view properties of layout activity_my_dynamic (the Kotlin Android Extensions plugin does not run here),
// just those MyDynamicActivity reads.
package kotlinx.android.synthetic.main.activity_my_dynamic

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.wellanix.framework.widget.SimpleTitleView
import com.yh.wl.petsandroid.R

inline val Activity.amd_title: SimpleTitleView get() = findViewById(R.id.amd_title)!!
inline val Activity.amd_srl: SmartRefreshLayout get() = findViewById(R.id.amd_srl)!!
inline val Activity.amd_rlv: RecyclerView get() = findViewById(R.id.amd_rlv)!!

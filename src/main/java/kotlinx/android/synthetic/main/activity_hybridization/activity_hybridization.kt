// Synthetic view properties of layout activity_hybridization (the Kotlin Android Extensions plugin does not run here),
// just those HybridizationActivity reads.
package kotlinx.android.synthetic.main.activity_hybridization

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.wellanix.framework.widget.SimpleTitleView
import com.yh.wl.petsandroid.R

inline val Activity.ah_title: SimpleTitleView get() = findViewById(R.id.ah_title)!!
inline val Activity.ah_srl: SmartRefreshLayout get() = findViewById(R.id.ah_srl)!!
inline val Activity.ah_rlv: RecyclerView get() = findViewById(R.id.ah_rlv)!!

// Synthetic view properties of layout activity_lose_and_find (the Kotlin Android Extensions plugin does not run here),
// just those LoseAndFindActivity reads.
package kotlinx.android.synthetic.main.activity_lose_and_find

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.wellanix.framework.widget.SimpleTitleView
import com.yh.wl.petsandroid.R

inline val Activity.alaf_title: SimpleTitleView get() = findViewById(R.id.alaf_title)!!
inline val Activity.alaf_srl: SmartRefreshLayout get() = findViewById(R.id.alaf_srl)!!
inline val Activity.alaf_rlv: RecyclerView get() = findViewById(R.id.alaf_rlv)!!

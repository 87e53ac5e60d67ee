// Synthetic view properties of layout activity_player (the Kotlin Android Extensions plugin does not run here),
// just those PlayerActivity reads.
package kotlinx.android.synthetic.main.activity_player

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yh.wl.petsandroid.R

inline val Activity.ap_srl: SmartRefreshLayout get() = findViewById(R.id.ap_srl)!!
inline val Activity.ap_rlv: RecyclerView get() = findViewById(R.id.ap_rlv)!!

// Synthetic view properties of layout activity_my_blind_date (the Kotlin Android Extensions plugin does not run here),
// just those MyBlindDateActivity reads.
package kotlinx.android.synthetic.main.activity_my_blind_date

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yh.wl.petsandroid.R

inline val Activity.ambd_srl: SmartRefreshLayout get() = findViewById(R.id.ambd_srl)!!
inline val Activity.ambd_rlv: RecyclerView get() = findViewById(R.id.ambd_rlv)!!

// Synthetic view properties of layout fragment_attention (the Kotlin Android Extensions plugin does not run here),
// just those AttentionFragment reads.
package kotlinx.android.synthetic.main.fragment_attention

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yh.wl.petsandroid.R

inline val Fragment.att_rfl: SmartRefreshLayout get() = view?.findViewById(R.id.att_rfl)!!
inline val Fragment.att_rlv: RecyclerView get() = view?.findViewById(R.id.att_rlv)!!

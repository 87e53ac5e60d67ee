// Synthetic view properties of layout fragment_location (the Kotlin Android Extensions plugin does not run here),
// just those LocationFragment reads.
package kotlinx.android.synthetic.main.fragment_location

import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yh.wl.petsandroid.R

inline val Fragment.loc_srl: SmartRefreshLayout get() = view?.findViewById(R.id.loc_srl)!!
inline val Fragment.loc_iv: ImageView get() = view?.findViewById(R.id.loc_iv)!!
inline val Fragment.loc_rlv: RecyclerView get() = view?.findViewById(R.id.loc_rlv)!!

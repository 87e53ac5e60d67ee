// Synthetic view properties of layout fragment_video (the Kotlin Android Extensions plugin does not run here),
// just those VideoFragment reads.
package kotlinx.android.synthetic.main.fragment_video

import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yh.wl.petsandroid.R

inline val Fragment.fs_Record: ImageView get() = view?.findViewById(R.id.fs_Record)!!
inline val Fragment.fv_srl: SmartRefreshLayout get() = view?.findViewById(R.id.fv_srl)!!
inline val Fragment.fv_rlv: RecyclerView get() = view?.findViewById(R.id.fv_rlv)!!

// Synthetic view properties of layout fragment_aftersales_layout (the Kotlin Android Extensions plugin does not run here),
// just those AfterSalesFragment reads.
package kotlinx.android.synthetic.main.fragment_aftersales_layout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.yh.wl.petsandroid.R

inline val Fragment.afterRecyclerView: RecyclerView get() = view?.findViewById(R.id.afterRecyclerView)!!

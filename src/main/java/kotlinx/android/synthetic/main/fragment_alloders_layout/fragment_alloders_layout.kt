// Synthetic view properties of layout fragment_alloders_layout (the Kotlin Android Extensions plugin does not run here),
// just those AllOrdersFragment reads.
package kotlinx.android.synthetic.main.fragment_alloders_layout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.yh.wl.petsandroid.R

inline val Fragment.allRecyclerView: RecyclerView get() = view?.findViewById(R.id.allRecyclerView)!!

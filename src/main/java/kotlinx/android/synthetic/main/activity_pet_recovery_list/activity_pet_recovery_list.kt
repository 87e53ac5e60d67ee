// Synthetic view properties of layout activity_pet_recovery_list (the Kotlin Android Extensions plugin does not run here),
// just those PetRecoveryListActivity reads.
package kotlinx.android.synthetic.main.activity_pet_recovery_list

import android.app.Activity
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yh.wl.petsandroid.R

inline val Activity.petListImBack: ImageView get() = findViewById(R.id.petListImBack)!!
inline val Activity.petListSmartRefresh: SmartRefreshLayout get() = findViewById(R.id.petListSmartRefresh)!!
inline val Activity.petListRecycler: RecyclerView get() = findViewById(R.id.petListRecycler)!!

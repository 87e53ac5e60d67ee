// Synthetic view properties of layout activity_receiving_address (the Kotlin Android Extensions plugin does not run here),
// just those ReceivingAddressActivity reads.
package kotlinx.android.synthetic.main.activity_receiving_address

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.yh.wl.petsandroid.R

inline val Activity.receivingRecycler: RecyclerView get() = findViewById(R.id.receivingRecycler)!!

// Synthetic view properties of layout activity_place_order (the Kotlin Android Extensions plugin does not run here),
// just those PlaceOrderActivity reads.
package kotlinx.android.synthetic.main.activity_place_order

import android.app.Activity
import android.widget.RelativeLayout
import com.yh.wl.petsandroid.R

inline val Activity.rlAddress: RelativeLayout get() = findViewById(R.id.rlAddress)!!

// Synthetic view properties of layout activity_release_adopt (the Kotlin Android Extensions plugin does not run here),
// just those ReleaseActivity reads.
package kotlinx.android.synthetic.main.activity_release_adopt

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.yh.wl.petsandroid.R

inline val Activity.ard_close: ImageView get() = findViewById(R.id.ard_close)!!
inline val Activity.ard_issue: TextView get() = findViewById(R.id.ard_issue)!!
inline val Activity.ara_item_ll: LinearLayout get() = findViewById(R.id.ara_item_ll)!!
inline val Activity.ara_item: TextView get() = findViewById(R.id.ara_item)!!
inline val Activity.ara_sex_ll: LinearLayout get() = findViewById(R.id.ara_sex_ll)!!
inline val Activity.ara_sex: TextView get() = findViewById(R.id.ara_sex)!!
inline val Activity.ara_location: LinearLayout get() = findViewById(R.id.ara_location)!!

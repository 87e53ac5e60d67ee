// Synthetic view properties of layout activity_dynamic_details (the Kotlin Android Extensions plugin does not run here),
// just those DynamicDetailsActivity reads.
package kotlinx.android.synthetic.main.activity_dynamic_details

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.wellanix.framework.widget.SimpleTitleView
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.widget.StarView

inline val Activity.add_title: SimpleTitleView get() = findViewById(R.id.add_title)!!
inline val Activity.image: ImageView get() = findViewById(R.id.image)!!
inline val Activity.lottieAnimationView: StarView get() = findViewById(R.id.lottieAnimationView)!!
inline val Activity.fs_rlv: RecyclerView get() = findViewById(R.id.fs_rlv)!!
inline val Activity.edit_txt: EditText get() = findViewById(R.id.edit_txt)!!
inline val Activity.add_send: ImageView get() = findViewById(R.id.add_send)!!

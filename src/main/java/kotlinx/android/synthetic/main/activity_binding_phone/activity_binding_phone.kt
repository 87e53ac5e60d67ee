// Synthetic view properties of layout activity_binding_phone (the Kotlin Android Extensions plugin does not run here),
// just those BindingPhoneActivity reads.
package kotlinx.android.synthetic.main.activity_binding_phone

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.yh.wl.petsandroid.R

inline val Activity.bpa_iv_back: ImageView get() = findViewById(R.id.bpa_iv_back)!!
inline val Activity.edUserPhone: EditText get() = findViewById(R.id.edUserPhone)!!
inline val Activity.tv_send_code: TextView get() = findViewById(R.id.tv_send_code)!!
inline val Activity.binding_btn: Button get() = findViewById(R.id.binding_btn)!!

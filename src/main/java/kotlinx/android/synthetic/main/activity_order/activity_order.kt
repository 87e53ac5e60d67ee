// Synthetic view properties of layout activity_order (the Kotlin Android Extensions plugin does not run here),
// just those OrderActivity reads.
package kotlinx.android.synthetic.main.activity_order

import android.app.Activity
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.yh.wl.petsandroid.R
import net.lucode.hackware.magicindicator.MagicIndicator

inline val Activity.oderImBack: ImageView get() = findViewById(R.id.oderImBack)!!
inline val Activity.oderIndicator: MagicIndicator get() = findViewById(R.id.oderIndicator)!!
inline val Activity.oderViewPager: ViewPager get() = findViewById(R.id.oderViewPager)!!

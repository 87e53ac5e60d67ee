// Synthetic view properties of layout activity_record (the Kotlin Android Extensions plugin does not run here),
// just those RecordActivity reads.
package kotlinx.android.synthetic.main.activity_record

import android.app.Activity
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.tencent.rtmp.ui.TXCloudVideoView
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.widget.ProgressView

/**
 * The property name differs from the layout id it reads (m_TXCloudVideoView), so search the XML by
 * the id, not by this name. As with every property here, each read is a fresh findViewById, and a
 * missing view throws at the !!.
 */
inline val Activity.mTXCloudVideoView: TXCloudVideoView get() = findViewById(R.id.m_TXCloudVideoView)!!
inline val Activity.ar_switchCamera: ImageView get() = findViewById(R.id.ar_switch_camera)!!
inline val Activity.ar_mToggleTorch: ImageView get() = findViewById(R.id.ar_m_toggleTorch)!!
inline val Activity.ar_beauty: ImageView get() = findViewById(R.id.ar_beauty)!!
inline val Activity.setting_bgm: ImageView get() = findViewById(R.id.setting_bgm)!!
/**
 * ProgressView and, below, LottieAnimationView take their type from the generic findViewById
 * return; a view of another class under these ids fails with ClassCastException on read.
 */
inline val Activity.ar_ProgressView: ProgressView get() = findViewById(R.id.ar_progress_view)!!
inline val Activity.ar_lottieAnimationView: LottieAnimationView get() = findViewById(R.id.ar_lottie_animation_view)!!
inline val Activity.ar_delete: ImageView get() = findViewById(R.id.ar_delete)!!
inline val Activity.ar_check: ImageView get() = findViewById(R.id.ar_check)!!
inline val Activity.ar_upload_video: ImageView get() = findViewById(R.id.ar_upload_video)!!

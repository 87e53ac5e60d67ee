/*
 * A full-screen image viewer that opens with a zoom from a tapped view's on-screen position. The
 * companion startActivity reads that view's location and size and passes them as intent extras,
 * along with the image URL list and start position, then suppresses the window transition.
 * onCreate reads the extras back in initData before building the pager. Each page is a
 * SmoothImageView loaded by Glide; only the first page created animates in from the recorded
 * rectangle, and tapping any page animates it out and finishes the activity without a transition.
 */
package com.yh.wl.petsandroid.widget

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.wellanix.framework.util.StatusBarUtil
import com.yh.wl.petsandroid.R

class CoolImageActivity : AppCompatActivity() {
    /**
     * The page to open first; initEvent's listener later overwrites it with the page being
     * scrolled.
     */
    private var position: Int = 0
    /**
     * The tapped view's screen rectangle as x, y, width and height in pixels; each value is 0 when
     * its extra is missing.
     */
    private var locationX = 0
    private var locationY = 0
    private var locationW = 0
    private var locationH = 0
    /**
     * Stays true until the first page is built, so only that page gets setOriginalInfo and
     * transformIn.
     */
    var isfirst = true
    var apt: PagerAdapter? = null
    var images: List<String> = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //去掉全屏显示Activity的状态栏
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.cool_image_activity)
        changeStatusBarColor(Color.TRANSPARENT, false)
        // initData must run before the adapter and pager are set up, because getCount reads images
        // and currentItem reads position.
        initData()
        apt = object : PagerAdapter() {

            override fun getCount(): Int {
                return images.size
            }

            override fun isViewFromObject(p0: View, p1: Any): Boolean {
                // Each page object is the view itself, since instantiateItem returns the
                // SmoothImageView it added.
                return p0 === p1
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                return newViews(container, position)
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View?)
            }
        }
        initEvent()
        val myViewPager = findViewById<View>(R.id.myViewPager) as ViewPager
        myViewPager.adapter = apt
        myViewPager.currentItem = position
    }

    var distance = 0f
    var y1 = 0f
    var y2 = 0f
    var x1 = 0f
    var x2 = 0f
    var ismove = false
    var isbelow = false
    var isTo = false
    fun newViews(container: ViewGroup, position: Int): Any {
        val iv = SmoothImageView(this)
        Glide.with(this)
            .load(images[position])
            .into(iv)
        iv.setOnTransformListener(object : SmoothImageView.TransformListener {
            // When the exit transform finishes, the activity closes with no window animation, so
            // the shrink is the only visible exit.
            override fun onTransformComplete(mode: Int) {
                if (mode == SmoothImageView.STATE_TRANSFORM_OUT) {
                    finish()
                    overridePendingTransition(0, 0)
                }
            }

        })
        iv.setOnClickListener { v -> //图片从大变小的退出Activity
            iv.transformOut()
        }
        // The flag is cleared after the first call, so pages created later, neighbours included,
        // appear without the entry animation.
        if (isfirst) {
            iv.setOriginalInfo(locationW, locationH, locationX, locationY + 50)
            iv.transformIn()
        }
        isfirst = false
        container.addView(iv)
        return iv
    }

    fun initData() {
        position = intent.getIntExtra(PHOTO_SELECT_POSITION, 0)
        /***********************图片坐标   */
        locationX = intent.getIntExtra(PHOTO_SELECT_X_TAG, 0)
        locationY = intent.getIntExtra(PHOTO_SELECT_Y_TAG, 0)
        locationW = intent.getIntExtra(PHOTO_SELECT_W_TAG, 0)
        locationH = intent.getIntExtra(PHOTO_SELECT_H_TAG, 0)
        // The URL list extra is required: without it, the !! throws and onCreate fails.
        images = intent.getStringArrayListExtra(QR_IMAGE_URL)!!
    }

    fun initEvent() {
        findViewById<ViewPager>(R.id.myViewPager).addOnPageChangeListener(object:
            ViewPager.OnPageChangeListener {
            override fun onPageSelected(p0: Int) {
            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
                position=p0
            }

            override fun onPageScrollStateChanged(p0: Int) {
            }
        })
    }

    /**
     * Applies a status bar color and a light or dark text style through StatusBarUtil. The path
     * depends on whether a DrawerLayout is given and on the API level; onCreate calls it with a
     * transparent color and isCilp set to false.
     */
    fun changeStatusBarColor(
        color: Int,
        isCilp: Boolean = true,
        dl: DrawerLayout? = null
    ) {
        if(dl!=null) {
            StatusBarUtil.setStatusBarLightMode(this, false)
            StatusBarUtil.setColorTranslucentForDrawerLayout(this, dl, color)
        }else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                StatusBarUtil.setColor(this, color, isCilp)
                StatusBarUtil.setStatusBarLightModeByColor(this, color)
            } else {
                // Below API 23 the light-mode call's result picks the branch: on failure the bar
                // is made translucent, otherwise the color and light mode are set as on newer
                // versions.
                if (!StatusBarUtil.setStatusBarLightModeByColor(this, color)) {
                    /**
                     * 如果不支持设置深色风格 为了兼容总不能让状态栏白白的看不清, 于是设置一个状态栏颜色为半透明,
                     * 这样半透明+白=灰, 状态栏的文字能看得清
                     */
                    StatusBarUtil.setColorTranslucent(this, color, isCilp);
                } else {
                    StatusBarUtil.setColor(this, color, isCilp);
                    StatusBarUtil.setStatusBarLightModeByColor(this, color);
                }
            }
        }
    }

    companion object {

        const val QR_IMAGE_URL = "QR_IMAGE_URL"
        const val PHOTO_SELECT_POSITION = "PHOTO_SELECT_POSITION"
        const val PHOTO_SELECT_X_TAG = "PHOTO_SELECT_X_TAG"
        const val PHOTO_SELECT_Y_TAG = "PHOTO_SELECT_Y_TAG"
        const val PHOTO_SELECT_W_TAG = "PHOTO_SELECT_W_TAG"
        const val PHOTO_SELECT_H_TAG = "PHOTO_SELECT_H_TAG"

        /**
         * The view must be laid out, because its width, height and screen position become the
         * rectangle the zoom starts from. list becomes the pager's images and position its first
         * page.
         */
        fun startActivity(
            activity: Activity,
            view: View,
            list:ArrayList<String>,
            position: Int
        ) {
            val location = IntArray(2)
            //Android4.4以上
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                val localVisibleRect = Rect()
                //获取矩形（宽高）-在当前Activity布局中的Activity内容布局的可见区域。
                //即当前Activity中图片的可见区域
                activity.window.decorView.getWindowVisibleDisplayFrame(localVisibleRect)
                // view是屏幕中被点击的View
                val HighOffset = localVisibleRect.top
                view.getLocationOnScreen(location)
                location[1] += 0
            } else {
                view.getLocationOnScreen(location)
            }
            //刷新被点击的View
            view.invalidate()
            val w = view.width
            val h = view.height

            val intent = Intent(activity, CoolImageActivity::class.java)
            intent.putStringArrayListExtra(QR_IMAGE_URL, list)
            intent.putExtra(PHOTO_SELECT_POSITION, position)
            intent.putExtra(PHOTO_SELECT_X_TAG, location[0])
            intent.putExtra(PHOTO_SELECT_Y_TAG, location[1])
            intent.putExtra(PHOTO_SELECT_W_TAG, w)
            intent.putExtra(PHOTO_SELECT_H_TAG, h)
            activity.startActivity(intent)
            // Zero animation resources hide the window switch, so the SmoothImageView zoom is the
            // only visible transition.
            activity.overridePendingTransition(0, 0)
        }
    }

}
